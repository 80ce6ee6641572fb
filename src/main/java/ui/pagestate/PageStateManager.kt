/*
 * Shows a loading, error or empty layout over an Activity's or Fragment's content. showState finds
 * a container and an Activity host from the builder's component, removes any earlier state view,
 * then inflates or reuses a cached layout for the type and adds it with its message, retry and
 * click handling. removeStateView undoes this by finding the state_view id each inflated view
 * gets.
 */
package ui.pagestate

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.R
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import logging.IntentLogger

/**
 * custom page state:eg: empty/error/loading layout
 */
class PageStateManager(val builder: PageStateBuilder) {

    /**
     * Keyed by layout resource id, so each layout is inflated once per manager and re-added later;
     * a reused view keeps its old message when the new state has none.
     */
    val viewCache = SparseArray<View>(3)

    fun showState(pageState: PageState) {

        // 获取父容器
        var host: Any? = builder.component
        val targetContainer: View? = when (val component = host) {
            is BaseActivity -> {
                // 尝试使用用户指定的id
                component.findViewById<ViewGroup>(builder.containerId) ?:
                // 找不到用户的指定id，尝试使用基类中提供的
                component.findViewById<ViewGroup>(R.id.appContent) ?:
                // 这个肯定不是空
                component.findViewById<View>(android.R.id.content)
            }
            is Fragment -> {
                // A fragment without a view gives no host, so nothing is shown; otherwise its
                // Activity becomes the host.
                val rootView = component.view
                if (rootView != null) {
                    val tempContainer = rootView.findViewById<ViewGroup>(R.id.appPageStateContainer) ?:
                    rootView.findViewById<ViewGroup>(R.id.appContent) ?:
                    // view是fragment的跟布局,有两种情况
                    // 1: 用户使用<include/>或者其他方式使用了用户自定义的布局（可以暴露id出去）
                    // 2: 就是默认的布局，是一个自定义的fl容器
                    rootView as? ViewGroup
                    host = component.requireActivity()
                    tempContainer
                } else {
                    host = null
                    null
                }
            }
            else -> {
                host = null
                null
            }
        }
        // Only a missing host returns early; with a host, a null container or one that is not a
        // Frame, Constraint or Relative layout throws, e.g. a fragment whose root is a
        // LinearLayout with neither id.
        val hostPair = if (host == null) {
            IntentLogger.log("Content is null")
            null
        } else {
            if (targetContainer !is FrameLayout
                && targetContainer !is ConstraintLayout
                && targetContainer !is RelativeLayout
            ) {
                throw RuntimeException("Host layout must be FrameLayout or ConstraintLayout or RelativeLayout")
            }
            Pair(targetContainer, host)
        }
        if (hostPair == null) {
            IntentLogger.log("Can't find host")
            return
        }
        val content = hostPair.first as ViewGroup
        // The host here is the BaseActivity or the fragment's Activity, used as the inflation
        // Context.
        val activity = hostPair.second as Context
        // 获取当前状态
        val currentState = PageStateType.NORMAL
        // 获取目标state
        val targetState = pageState.type
        // 移除当前的状态View
        removeStateView(content)
        // 如果目标state与当前state一致，无需替换
        if (currentState == targetState) {
            // current state is equal to target state,nothing to do
            return
        }
        // 根据state得到layoutId，找不到就默认为空
        val layoutId = when (pageState.type) {
            // Any type other than LOADING or ERROR gets the empty layout; NORMAL has already
            // returned after clearing the old view.
            PageStateType.LOADING -> {
                builder.loadingLayout
            }
            PageStateType.ERROR -> {
                builder.errorLayout
            }
            else -> {
                builder.emptyLayout
            }
        }
        // 先从缓存中获取状态View对象
        var stateView = viewCache[layoutId]
        // 如果是第一次加载,进行缓存处理
        if (stateView == null) {
            // Inflated unattached so the container's layout params apply, then given the
            // state_view id that removeStateView looks for on the next call.
            stateView =
                LayoutInflater.from(activity).inflate(layoutId, content, false)
            stateView.id = R.id.state_view
            //cache state view
            viewCache.put(layoutId, stateView)
        }
        // 添加到Host
        content.addView(stateView)
        // 设置背景
        builder.backgroundRes?.let { stateView.setBackgroundResource(it) }
        // 设置提示文字
        val tvMsg = stateView.findViewById<TextView>(R.id.state_view_msg)
        // The explicit message wins over the error's message; with neither, the TextView keeps its
        // current text.
        val actualTip = pageState.message ?: pageState.error?.message
        actualTip?.let { tvMsg?.text = it }
        // 如果是错误页，设置重试监听
        if (pageState.type == PageStateType.ERROR) {
            // Only error layouts get the retry listener, and only if they contain the retry button
            // id.
            stateView.findViewById<View>(R.id.state_view_bt_retry)
                ?.setOnClickListener(builder.retryListener)
        }
        // 消耗点击事件，避免点击到底下的View
        if (builder.clickable)
            stateView.setOnClickListener(ConsumeClickListener())
    }

    companion object {
        @JvmStatic
        fun removeStateView(content: ViewGroup) {
            // Static, so callers can clear a state view from a container without a manager.
            content.removeView(content.findViewById<View>(R.id.state_view))
        }
    }

    /**
     * Only the component and retry listener vary per instance; backgroundRes is always null and
     * clickable always true.
     */
    class PageStateBuilder(
        // Activity or Fragment
        val component: Any,
        val retryListener: View.OnClickListener
    ) {
        val backgroundRes: Int? = null

        val clickable: Boolean = true

        val loadingLayout = R.layout.base_layout_loading
        val emptyLayout = R.layout.base_layout_empty
        val errorLayout = R.layout.base_layout_error

        val containerId = R.id.appPageStateContainer
    }
}
