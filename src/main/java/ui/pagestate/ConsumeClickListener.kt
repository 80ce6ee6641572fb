package ui.pagestate

import android.view.View

/** Takes taps on a state view so they do not reach the content below it. */
class ConsumeClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
