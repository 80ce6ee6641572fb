/*
 * Runs one of two deferred actions chosen by kind. Kind 0 hands a strict-mode policy and violation
 * to FragmentStrictMode.OooO00o; any other kind calls onActivity on a ForegroundTracker unless
 * both flag and started are set, in which case it clears flag and records the current time in the
 * app's lastTimeMillis.
 */
package app.lifecycle

import android.app.Activity
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import com.welsalia.base.arch.ForegroundTracker
import com.welsalia.common.AhzyApplication

class DispatchRunnable(
        val kind: Int, val first: Any, val second: Any
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> FragmentStrictMode.OooO00o(first as FragmentStrictMode.Policy, second as Violation)
            else -> {
                with(first as ForegroundTracker){
                    val act = second as Activity
                    if (!flag || !started) {
                        onActivity(act)
                    }else{
                        flag = false
                        val tracker = this as AhzyApplication.AppForegroundTracker
                        tracker.app.lastTimeMillis = System.currentTimeMillis()
                    }
                }
            }
        }
    }
}
