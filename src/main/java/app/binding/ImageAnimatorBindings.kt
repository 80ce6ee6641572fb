/*
 * Backs the useShowAnimatorRotate layout attribute. A null animator does nothing, and a non-null
 * one is retargeted to this view on every binding call.
 */
package app.binding

import android.animation.Animator
import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * 把 Animator 绑定到 ImageView 上，并以 800ms 的时长启动
 */
object ImageAnimatorBindings {
    @JvmStatic
    @BindingAdapter("useShowAnimatorRotate")
    fun bindShowAnimatorRotate(view: ImageView, animator: Animator?) {
        animator?.setTarget(view)
        animator?.duration = 800L
        animator?.start()
    }
}
