/*
 * Binds a phone check result screen that works in one of two modes: a performance result that
 * shows a score, a percentage line and the brand, or a check result that shows other views. Clicks
 * on buttons and rows are routed through numbered callbacks to _internalCallbackOnClick, which
 * opens the matching fragment through the page, and the image view sends the page back. Setters,
 * the four observed LiveData fields and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits in one step, then updates only the
 * views whose bits are set.
 */
package com.calviria.sjpf.databinding

import com.calviria.sjpf.BR
import adapter.ViewBindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.IntentStarter
import com.calviria.sjpf.ui.fragment.BadPointFragment
import com.calviria.sjpf.ui.fragment.CheckPhoneResultFragment
import com.calviria.sjpf.ui.fragment.GrayDetailFragment
import com.calviria.sjpf.ui.fragment.MultiPointFragment
import com.calviria.sjpf.ui.fragment.MyPhoneInfoFragment
import com.calviria.sjpf.ui.fragment.PerformanceCheckFragment
import com.calviria.sjpf.ui.fragment.TouchAreaFragment
import com.calviria.sjpf.ui.vm.CheckPhoneResultViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import app.listener.PositionClickListener
import util.StringFormatter

/**
 * The 4 passed to the base class is the number of observed local fields, which are ids 0 to 3 in
 * onFieldChange and updateLiveDataRegistration.
 */
class FragmentCheckPhoneResultBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentCheckPhoneResultBinding(bindingComponent, root, 4), PositionClickListener.PositionClickCallback {

    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bit layout: 0x1 testScore, 0x2 percentNum, 0x4 brand, 0x8 isPerformance, 0x10 page, 0x20
     * viewModel, 0x40 full rebind. Bits 0x80 to 0x400 exist only in the local copy inside
     * executeBindings. The all-ones start value is replaced by 0x40 when init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -0x1L

    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView10: QMUIRoundButton
    private val mboundView11: TextView
    private val mboundView12: LinearLayout
    private val mboundView13: LinearLayout
    private val mboundView14: LinearLayout
    private val mboundView15: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: FrameLayout
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: LinearLayout
    private val mboundView8: QMUIRoundButton
    private val mboundView9: QMUIRoundButton

    /**
     * These listeners are created once in init and attached only on a full rebind (0x40), so a
     * change of page does not need new listeners.
     */
    private val mCallback23: View.OnClickListener?
    private val mCallback19: View.OnClickListener?
    private val mCallback17: View.OnClickListener?
    private val mCallback21: View.OnClickListener?
    private val mCallback20: View.OnClickListener?
    private val mCallback22: View.OnClickListener?
    private val mCallback18: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 16, sIncludes, sViewsWithIds)
    )

    /**
     * The indexes 0 to 15 follow the view count of 16 passed to mapBindings, and each cast must
     * match the view type at that index.
     */
    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as QMUIRoundButton
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as TextView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as LinearLayout
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as LinearLayout
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as LinearLayout
        mboundView15.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as FrameLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as QMUIRoundButton
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as QMUIRoundButton
        mboundView9.setTag(null)
        setRootTag(root)
        // Each number here matches a sourceId case in _internalCallbackOnClick, for example
        // mCallback20 is built with 4 and is attached to view 12, which opens BadPointFragment.
        mCallback23 = PositionClickListener(this, 7)
        mCallback19 = PositionClickListener(this, 3)
        mCallback17 = PositionClickListener(this, 1)
        mCallback21 = PositionClickListener(this, 5)
        mCallback20 = PositionClickListener(this, 4)
        mCallback22 = PositionClickListener(this, 6)
        mCallback18 = PositionClickListener(this, 2)
        // This must run after the views and callbacks are assigned, because the first
        // executeBindings uses all of them.
        invalidateAll()
    }


    /**
     * A nonzero value means at least one change is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: the full-rebind bit covers every mask tested in
            // executeBindings, so no other bit is needed.
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Maps an observed LiveData to its handler by local field id. A true result tells the
     * framework that a rebind is needed, and any unknown id returns false.
     */
    override fun onFieldChange(localFieldId: Int, data: Any?, id: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelOTestScore(data as MutableLiveData<Int?>?, id)
            1 -> onChangeViewModelOPercentNum(data as MutableLiveData<Int?>?, id)
            2 -> onChangeViewModelOBrand(data as MutableLiveData<String?>?, id)
            3 -> onChangeViewModelOIsPerformance(
                data as MutableLiveData<Boolean?>?,
                id
            )
            else -> false
        }
    }

    /**
     * Bit 0x10 only affects the back listener on view 1 (mask 0x50). The click callbacks read
     * mPage when clicked, so they pick up a new page without a rebind.
     */
    override fun setPage(page: CheckPhoneResultFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        // BR.page and BR.viewModel are the variable ids that setVariable routes to setPage and
        // setViewModel.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x20 is part of every view model mask (0x61, 0x62, 0x6c, 0x68), so a new view model
     * rereads all four LiveData fields.
     */
    override fun setViewModel(viewModel: CheckPhoneResultViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returns false for ids other than page and viewModel, so the caller can tell that the
     * variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.page -> {
                setPage(variable as CheckPhoneResultFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as CheckPhoneResultViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Every case does nothing while mPage is null. Cases 1 and 3 both open
     * PerformanceCheckFragment, from views 8 and 10.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    IntentStarter(page).startFragment(PerformanceCheckFragment::class.java)
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    val starter = IntentStarter(page)
                    // Only this route adds an extra, and it passes is_check as false to
                    // MyPhoneInfoFragment.
                    starter.putExtra("is_check", false)
                    starter.startFragment(MyPhoneInfoFragment::class.java)
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    IntentStarter(page).startFragment(PerformanceCheckFragment::class.java)
                }
            }
            4 -> {
                val page = mPage
                if (page != null) {
                    IntentStarter(page).startFragment(BadPointFragment::class.java)
                }

            }
            5 -> {
                val page = mPage
                if (page != null) {
                    IntentStarter(page).startFragment(GrayDetailFragment::class.java)
                }
            }
            6 -> {
                val page = mPage
                if (page != null) {
                    IntentStarter(page).startFragment(MultiPointFragment::class.java)
                }
            }
            7 -> {
                val page = mPage
                if (page != null) {
                    IntentStarter(page).startFragment(TouchAreaFragment::class.java)
                }
            }
        }
    }

    /**
     * The four handlers have the same shape: a fieldId of 0, meaning the LiveData value itself
     * changed, sets that field's own dirty bit and returns true. Any other fieldId is ignored.
     */
    private fun onChangeViewModelOBrand(
        mViewModel_O_Brand: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOIsPerformance(
        mViewModel_O_IsPerformance: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOPercentNum(
        mViewModel_O_PercentNum: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOTestScore(
        mViewModel_O_TestScore: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                return true
            }
        }
        return false
    }

    /**
     * Runs in this order: the back listener, the texts and mode flags from the LiveData fields,
     * the brand text, and then the view updates, each guarded by the same masks used to compute
     * its value.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        var newListener: OnClickListenerImpl? = null
        // The listener object is reused across passes and only gets its page replaced. If page is
        // null, newListener stays null and null is passed as the click handler.
        if (dirtyFlags and 0x50L != 0L && page != null) {
            var listener = mPageOnClickBackAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickBackAndroidViewViewOnClickListener = listener
            }
            newListener = listener.setValue(page)
        }
        // These defaults are written to views only when the matching mask is set, and in that case
        // the block that computes the real value has run too.
        var performanceScore: String? = null
        var percentNum: String? = null
        var isPerformanceResult = false
        var showBrandName: String? = null
        var isCheckResult = false
        if (dirtyFlags and 0x6fL != 0L) {
            // A testScore change (0x1) is handled here together with a new view model or a full
            // rebind, without touching the other fields.
            if (dirtyFlags and 0x61L != 0L) {
                val testScore = viewModel?.testScore
                // The registration listens to the current LiveData under id 0, so a later value
                // change reaches onFieldChange case 0 and sets bit 0x1.
                updateLiveDataRegistration(0, testScore)
                val testScoreValue = testScore?.value
                // Example: a score of 85 passes the string 85 and the suffix to StringFormatter. A
                // null view model or value passes null as the first argument.
                performanceScore = StringFormatter.format(testScoreValue?.toString(), "分")
            }
            if (dirtyFlags and 0x62L != 0L) {
                val percent = viewModel?.percentNum
                updateLiveDataRegistration(1, percent)
                // The value is joined into the prefix by string concatenation, so a percentNum of
                // 60 gives a prefix that ends in 60 before the suffix is added.
                percentNum = StringFormatter.format(
                    "您的手机性能超过全国" + percent?.value,
                    "%的设备"
                )
            }
            val performanceFlags = dirtyFlags and 0x6cL
            if (performanceFlags != 0L) {
                val isPerformance = viewModel?.isPerformance
                updateLiveDataRegistration(3, isPerformance)
                // safeUnbox turns a null Boolean into false, so a missing view model or value
                // selects the check result mode.
                isPerformanceResult = ViewDataBinding.safeUnbox(isPerformance?.value)
                if (performanceFlags != 0L) {
                    // 0x100 marks that the brand text has to be read from the view model
                    dirtyFlags = if (isPerformanceResult) dirtyFlags or 0x100L else dirtyFlags or 0x80L
                }
                // 0x68 is full rebind, view model or isPerformance. A brand change (0x4) alone
                // does not reach this block, so showBrandName and isCheckResult keep their
                // defaults and the visibility block below is skipped as well.
                if (dirtyFlags and 0x68L != 0L) {
                    dirtyFlags = dirtyFlags or if (isPerformanceResult) 0x400L else 0x200L
                }
                if (dirtyFlags and 0x68L != 0L) {
                    showBrandName = if (isPerformanceResult) "性能检测结果" else "验机结果"
                    isCheckResult = ViewDataBinding.safeUnbox(!isPerformanceResult)
                }
            }
        }
        var brandName: String? = null
        // 0x100 is set only when isPerformanceResult is true, so the brand LiveData is observed only
        // in that mode.
        if (dirtyFlags and 0x100L != 0L) {
            val brand = viewModel?.brand
            updateLiveDataRegistration(2, brand)
            brandName = brand?.value
        }
        // 0x6c is 0x68 plus brand changes. When isPerformanceResult is false, the brand value is
        // replaced by a fixed sentence.
        val brandFlags = dirtyFlags and 0x6cL
        if (brandFlags != 0L) {
            // Example: when isPerformance is false and only brand changed (0x4), brandFlags is
            // 0x4, isPerformanceResult is still its default of false, and view 6 gets the fixed
            // sentence.
            if (!isPerformanceResult) {
                brandName = "本配置与官方配置相同"
            }
        } else {
            // With no brand-related bit set, view 6 is not written below, so this null never
            // reaches it.
            brandName = null
        }

        // The back listener is reattached only when the page changes or on a full rebind.
        if (dirtyFlags and 0x50L != 0L) {
            ViewBindingAdapters.setOnClick(this.mboundView1, newListener)
        }
        // isCheckResult is always the inverse of isPerformanceResult. Views 10, 4 and 5 show for
        // the performance result, and views 11, 3 and 7 show for the check result.
        if (dirtyFlags and 0x68L != 0L) {
            ViewBindingAdapters.setVisible(this.mboundView10, isPerformanceResult)
            ViewBindingAdapters.setVisible(this.mboundView11, isCheckResult)
            TextViewBindingAdapter.setText(this.mboundView2, showBrandName)
            ViewBindingAdapters.setVisible(this.mboundView3, isCheckResult)
            ViewBindingAdapters.setVisible(this.mboundView4, isPerformanceResult)
            ViewBindingAdapters.setVisible(this.mboundView5, isPerformanceResult)
            ViewBindingAdapters.setVisible(this.mboundView7, isCheckResult)
        }
        // Attached only on a full rebind, because the callbacks never change after init.
        if (dirtyFlags and 0x40L != 0L) {
            ViewBindingAdapters.setOnClick(this.mboundView10, mCallback19)
            ViewBindingAdapters.setOnClick(this.mboundView12, mCallback20)
            ViewBindingAdapters.setOnClick(this.mboundView13, mCallback21)
            ViewBindingAdapters.setOnClick(this.mboundView14, mCallback22)
            ViewBindingAdapters.setOnClick(this.mboundView15, mCallback23)
            ViewBindingAdapters.setOnClick(this.mboundView8, mCallback17)
            ViewBindingAdapters.setOnClick(this.mboundView9, mCallback18)
        }
        if (dirtyFlags and 0x61L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, performanceScore)
        }
        if (dirtyFlags and 0x62L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, percentNum)
        }
        // This uses the mask value taken before the mode bits were added, with the same bits that
        // decided brandName.
        if (brandFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, brandName)
        }
    }

    /**
     * Holds the page for the back button, and onClick calls goBack on it.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: CheckPhoneResultFragment? = null
        override fun onClick(view: View) {
            value!!.goBack()
        }

        /**
         * Returns itself only when a page is given, so a caller can pass the result straight to a
         * view as its listener.
         */
        fun setValue(value: CheckPhoneResultFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * Both are null because this layout has no included layouts and no views found only by id.
         */
        private val sViewsWithIds: SparseIntArray? = null
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    }
}
