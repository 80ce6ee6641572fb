/*
 * Shows a short toast from a fragment, and throws if the fragment is detached.
 */
package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {
    @JvmStatic
    fun show(fragment: Fragment, text: String) {
        Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show()
    }
}
