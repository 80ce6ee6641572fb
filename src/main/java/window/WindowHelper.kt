package window

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/** The status bar of full-screen pages: drawn over by the page, with dark icons. */
object WindowHelper {
    @JvmStatic
    fun applyStatusBarStyle(activity: Activity) {
        QMUIStatusBarHelper.translucent(activity)
    }

    @JvmStatic
    fun applyStatusBarMode(activity: Activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }
}
