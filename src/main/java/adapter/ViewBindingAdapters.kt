package adapter

import android.view.View

/** The binding adapters the layouts' bound click and visibility expressions use. */
object ViewBindingAdapters {
    /** A null listener clears the view's click listener. */
    @JvmStatic
    fun setOnClick(view: View?, listener: View.OnClickListener?) {
        view?.setOnClickListener(listener)
    }

    @JvmStatic
    fun setVisible(view: View?, visible: Boolean) {
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
