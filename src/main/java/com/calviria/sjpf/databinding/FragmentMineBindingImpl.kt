/*
 * Binds the mine screen layout to a MineFragment page. Eight views are taken from the layout by
 * index. Two tiles get position-numbered click callbacks that call back into
 * _internalCallbackOnClick, and five tiles get cached listener objects that each hold the current
 * page. Setters and invalidateAll record pending work as bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock and re-attaches only the
 * listeners whose bit is set: bit 1 marks a new page and bit 4 a full rebind. The five page
 * listeners are attached as real listeners only once a non-null page has been bound.
 */
package com.calviria.sjpf.databinding

import com.calviria.sjpf.BR
import toast.ToastHelper
import adapter.ViewBindingAdapters
import app.event.ApiConfig
import app.listener.PositionClickListener
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.base.util.FragmentStarter
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.calviria.sjpf.R
import com.calviria.sjpf.module.mine.MineFragment
import com.calviria.sjpf.module.mine.MineViewModel
import com.calviria.sjpf.ui.fragment.BatterMonitorFragment
import com.calviria.sjpf.ui.fragment.MyPhoneInfoFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Acts as its own PositionClickCallback, so the position listeners created in the constructor call
 * back into this class with their fixed position number.
 */
class FragmentMineBindingImpl : FragmentMineBinding, PositionClickListener.PositionClickCallback {

    // Positions match the callbacks created in the constructor
    override fun _internalCallbackOnClick(position: Int, v: View) {
        // Reads mPage at click time rather than capturing it, so these two tiles keep working
        // after setPage without being re-attached. A null page makes the click do nothing, and any
        // position other than 1 or 2 falls through without action.
        when (position) {
            1 -> {
                val page = mPage
                if (page != null) {
                    val starter = FragmentStarter(page)
                    // Passes is_check as false to the phone-info screen through the starter before
                    // starting it.
                    starter.put("is_check", false)
                    starter.start(MyPhoneInfoFragment::class.java)
                }
            }

            2 -> {
                val page = mPage
                if (page != null) {
                    FragmentStarter(page).start(BatterMonitorFragment::class.java)
                }
            }
        }
    }

    /**
     * One cached listener per tile, created on the first bind that has a non-null page and reused
     * afterwards; later binds only replace the page stored inside it.
     */
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    /**
     * -1 sets every bit, so a freshly created binding reports pending bindings until the first
     * executeBindings; the constructor then overwrites the value with 4 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Routes a generic variable id to the typed setter, and returns false for ids this layout does
     * not declare so the caller can tell the variable was not accepted.
     */
    override fun setVariable(variableId: Int, variableValue: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variableValue as MineFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variableValue as MineViewModel?)
        } else {
            return false
        }
        return true
    }

    override fun setPage(page: MineFragment?) {
        mPage = page
        // Locked because executeBindings reads and clears the same field under this lock; without
        // it, a bit set between that read and the clear could be lost.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only stores the model: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads mViewModel.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        mViewModel = viewModel
    }

    /**
     * The super constructor is given 0 observed fields, so there is no field change to handle and
     * every call returns false.
     */
    override fun onFieldChange(index: Int, value: Any?, type: Int): Boolean {
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 4 alone makes executeBindings re-attach both
            // the position callbacks and the page listeners, which covers any pending bit 1.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        // Copy, then clear, under the lock, so a setter that runs during this bind sets bits that
        // a later pass picks up instead of having them wiped.
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val pageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl?
        val pageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl1?
        val pageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl2?
        val pageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl3?
        val pageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl4?
        val page = mPage
        // Bit 1: page changed, bit 4: full rebind
        if ((dirtyFlags and 5L) != 0L) {
            // Example: after the constructor's full bind, setPage(fragment) leaves flags at 1.
            // Since 1 and 5 is 1, this block runs and refreshes the listeners; since 1 and 4 is 0,
            // mboundView1 and mboundView2 keep their callbacks.
            if (page != null) {
                var pageOnClickContactAndroidViewViewOnClickListenerTemp =
                    mPageOnClickContactAndroidViewViewOnClickListener
                if (pageOnClickContactAndroidViewViewOnClickListenerTemp == null) {
                    pageOnClickContactAndroidViewViewOnClickListenerTemp = OnClickListenerImpl()
                    mPageOnClickContactAndroidViewViewOnClickListener =
                        pageOnClickContactAndroidViewViewOnClickListenerTemp
                }
                // setValue returns null for a null page; on this branch the page is non-null, so
                // each local receives the cached instance.
                pageOnClickContactAndroidViewViewOnClickListener =
                    pageOnClickContactAndroidViewViewOnClickListenerTemp.setValue(page)
                var pageOnClickFeedbackAndroidViewViewOnClickListenerTemp =
                    mPageOnClickFeedbackAndroidViewViewOnClickListener
                if (pageOnClickFeedbackAndroidViewViewOnClickListenerTemp == null) {
                    pageOnClickFeedbackAndroidViewViewOnClickListenerTemp =
                        OnClickListenerImpl1()
                    mPageOnClickFeedbackAndroidViewViewOnClickListener =
                        pageOnClickFeedbackAndroidViewViewOnClickListenerTemp
                }
                pageOnClickFeedbackAndroidViewViewOnClickListener =
                    pageOnClickFeedbackAndroidViewViewOnClickListenerTemp.setValue(page)
                var pageOnClickAgreementAndroidViewViewOnClickListenerTemp =
                    mPageOnClickAgreementAndroidViewViewOnClickListener
                if (pageOnClickAgreementAndroidViewViewOnClickListenerTemp == null) {
                    pageOnClickAgreementAndroidViewViewOnClickListenerTemp =
                        OnClickListenerImpl2()
                    mPageOnClickAgreementAndroidViewViewOnClickListener =
                        pageOnClickAgreementAndroidViewViewOnClickListenerTemp
                }
                pageOnClickAgreementAndroidViewViewOnClickListener =
                    pageOnClickAgreementAndroidViewViewOnClickListenerTemp.setValue(page)
                var pageOnClickPolicyAndroidViewViewOnClickListenerTemp =
                    mPageOnClickPolicyAndroidViewViewOnClickListener
                if (pageOnClickPolicyAndroidViewViewOnClickListenerTemp == null) {
                    pageOnClickPolicyAndroidViewViewOnClickListenerTemp =
                        OnClickListenerImpl3()
                    mPageOnClickPolicyAndroidViewViewOnClickListener =
                        pageOnClickPolicyAndroidViewViewOnClickListenerTemp
                }
                pageOnClickPolicyAndroidViewViewOnClickListener =
                    pageOnClickPolicyAndroidViewViewOnClickListenerTemp.setValue(page)
                var pageOnClickUpdateAndroidViewViewOnClickListenerTemp =
                    mPageOnClickUpdateAndroidViewViewOnClickListener
                if (pageOnClickUpdateAndroidViewViewOnClickListenerTemp == null) {
                    pageOnClickUpdateAndroidViewViewOnClickListenerTemp =
                        OnClickListenerImpl4()
                    mPageOnClickUpdateAndroidViewViewOnClickListener =
                        pageOnClickUpdateAndroidViewViewOnClickListenerTemp
                }
                pageOnClickUpdateAndroidViewViewOnClickListener =
                    pageOnClickUpdateAndroidViewViewOnClickListenerTemp.setValue(page)
            } else {
                // With no page, all five tiles receive a null listener in the attach block below.
                pageOnClickContactAndroidViewViewOnClickListener = null
                pageOnClickFeedbackAndroidViewViewOnClickListener = null
                pageOnClickAgreementAndroidViewViewOnClickListener = null
                pageOnClickPolicyAndroidViewViewOnClickListener = null
                pageOnClickUpdateAndroidViewViewOnClickListener = null
            }
        } else {
            // These locals are not read on this path, because the attach block below tests the
            // same mask; Kotlin requires them to be definitely assigned.
            pageOnClickContactAndroidViewViewOnClickListener = null
            pageOnClickFeedbackAndroidViewViewOnClickListener = null
            pageOnClickAgreementAndroidViewViewOnClickListener = null
            pageOnClickPolicyAndroidViewViewOnClickListener = null
            pageOnClickUpdateAndroidViewViewOnClickListener = null
        }
        // The position callbacks stay the same for the whole life of the binding, so they are
        // attached only on a full rebind.
        if ((dirtyFlags and 4L) != 0L) {
            ViewBindingAdapters.setOnClick(
                mboundView1,
                mCallback11
            )
            ViewBindingAdapters.setOnClick(
                mboundView2,
                mCallback12
            )
        }
        // Same mask as the listener block above, so these five tiles are re-attached whenever the
        // page changes or everything is invalidated.
        if ((dirtyFlags and 5L) != 0L) {
            ViewBindingAdapters.setOnClick(
                mboundView3,
                pageOnClickFeedbackAndroidViewViewOnClickListener
            )
            ViewBindingAdapters.setOnClick(mboundView4, pageOnClickContactAndroidViewViewOnClickListener)
            ViewBindingAdapters.setOnClick(mboundView5, pageOnClickAgreementAndroidViewViewOnClickListener)
            ViewBindingAdapters.setOnClick(mboundView6, pageOnClickPolicyAndroidViewViewOnClickListener)
            ViewBindingAdapters.setOnClick(mboundView7, pageOnClickUpdateAndroidViewViewOnClickListener)
        }
    }

    /**
     * mapBindings walks the inflated layout and fills a 9-slot array: indices 0 to 7 hold the
     * bound views and 8 holds the view registered in sViewsWithIds.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
    )

    /**
     * The view at index 8 is handed to the parent binding as a TextView; the other views are kept
     * in fields here.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0, bindings[8] as TextView
    )
    {
        mboundView0 = bindings[0] as LinearLayout
        // Each mapped view's tag is cleared once the view is stored, so the binding tag used to
        // find it no longer sits on the view.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as QMUIRoundLinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as QMUIRoundLinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as QMUIRoundLinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as QMUIRoundLinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as QMUIRoundLinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as QMUIRoundLinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as QMUIRoundLinearLayout
        mboundView7.setTag(null)
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root)
        // Created before invalidateAll so the first bind has callbacks to attach; these numbers
        // must match the cases in _internalCallbackOnClick.
        mCallback12 = PositionClickListener(this, 2)
        mCallback11 = PositionClickListener(this, 1)
        invalidateAll()
    }

    private val mboundView0: LinearLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: QMUIRoundLinearLayout
    private val mboundView3: QMUIRoundLinearLayout
    private val mboundView4: QMUIRoundLinearLayout
    private val mboundView5: QMUIRoundLinearLayout
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: QMUIRoundLinearLayout
    private val mCallback12: View.OnClickListener?
    private val mCallback11: View.OnClickListener?

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        // Maps the layout id view_bg to slot 8, the extra TextView passed to the parent
        // constructor.
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.view_bg, 8)
        }
    }

    /**
     * Copies a plain-text clip labelled code to the system clipboard, then confirms with a toast
     * shown from the bound page.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        /**
         * Used in the same way by all five listener classes: stores the page and returns this, or
         * returns null for a null page so the caller attaches no listener object.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // Relies on value having been set; setValue hands out this instance only when the page
            // is non-null.
            val fragment = value!!
            fragment.let {
                val clipboard =
                    it.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("code", "support@mail.example")
                clipboard.setPrimaryClip(clip)
                ToastHelper.show(it, "已复制邮箱地址")
            }
        }
    }

    /**
     * Opens the feedback screen from the bound page.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val fragment = value!!
            fragment.let {
                FragmentStarter(it).start(FeedbackFragment::class.java)
            }
        }
    }

    /**
     * Opens a web page for ApiConfig.PROTOCOL_USER from the bound page, titled 用户协议.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val fragment = value!!
            fragment.let {
                WebPageFragment.start(it, ApiConfig.PROTOCOL_USER, "用户协议")
            }
        }
    }

    /**
     * Opens a web page for ApiConfig.PROTOCOL_PRIVACY from the bound page, titled 隐私政策.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val fragment = value!!
            fragment.let{
                WebPageFragment.start(it, ApiConfig.PROTOCOL_PRIVACY , "隐私政策")
            }
        }
    }

    /**
     * Starts an update check only when the view model's mUpdate flag is true; otherwise it shows a
     * toast saying the app is already the latest version.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val fragment = value!!
            fragment.let { it ->
                val viewModel = it.viewModel
                // Comparing with true treats a null value the same as false, so that case also
                // shows the toast.
                if (viewModel.mUpdate.value == true) {
                    // checkUpdate runs in the fragment's lifecycleScope, so it is cancelled when
                    // that fragment's lifecycle is destroyed.
                    it.lifecycleScope.launch {
                        viewModel.checkUpdate(it)
                    }
                } else {
                    ToastHelper.show(it, "当前已是最新版本")
                }
            }
        }
    }
}
