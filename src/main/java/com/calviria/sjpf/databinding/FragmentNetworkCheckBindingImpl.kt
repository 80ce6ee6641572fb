/*
 * Binds a network test page and its view model to a linear layout with a back image, text views
 * for upload, download, delay and unit labels, and a round button. Setters and five LiveData
 * observers record changes as bits in mDirtyFlags. executeBindings takes and clears those bits
 * under the lock and refreshes only the views whose masks match. The unit labels switch between
 * Kbps and Mbps based on the size value, and the button label follows isTesting. Pressing the
 * button starts a test through the page: it marks isTesting true, then runs NetWorkCheckAdAction
 * either directly or behind an interstitial, depending on a feature switch.
 */
package com.calviria.sjpf.databinding

import com.calviria.sjpf.BR
import com.calviria.sjpf.R
import toast.ToastHelper
import adapter.ViewBindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import app.ads.InterstitialCloseCallback
import app.listener.PositionClickListener
import com.welsalia.common.util.FeatureSwitchUtil
import com.welsalia.topon.module.interstitial.InterstitialAdLoader
import com.calviria.sjpf.ui.fragment.NetWorkCheckAdAction
import com.calviria.sjpf.ui.fragment.NetWorkCheckFragment
import com.calviria.sjpf.ui.vm.NetWorkCheckViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class FragmentNetworkCheckBindingImpl : FragmentNetworkCheckBinding, PositionClickListener.PositionClickCallback {
    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark value changes of isTesting, delay, upLoadNum, size and
     * downloadNum in that order; 0x20 marks a new page, 0x40 a new view model and 0x80 a full
     * rebind.
     */
    private var mDirtyFlags: Long
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1; it is attached to the button
     * only on a full rebind.
     */
    private val mCallback7: View.OnClickListener

    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: QMUIRoundButton
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * mapBindings fills nine slots: slots 0 to 7 are tagged views, and slot 8 is the ImageView
     * located through R.id.img_point.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds))

    /**
     * The 5 passed to super is the number of LiveData slots, local field ids 0 through 4, used by
     * updateLiveDataRegistration and onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 5
        , bindings[8] as ImageView?
    ) {
        mDirtyFlags = -1L
        mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        this.mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        this.mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        this.mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        this.mboundView6.tag = null
        mboundView7 = bindings[7] as QMUIRoundButton
        this.mboundView7.tag = null
        setRootTag(root)
        // listeners
        mCallback7 = PositionClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) {
        mDirtyFlags != 0L
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Every mask tested in executeBindings contains 0x80, so this single bit refreshes all
            // texts and listeners.
            mDirtyFlags  = 0x80L
        }
        requestRebind()
    }

    override fun setPage(Page: NetWorkCheckFragment?) {
        this.mPage = Page
        synchronized(this) {
            // Bit 0x20 appears only in mask 0xa0, so a new page affects just the back listener on
            // the image view.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: NetWorkCheckViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x40 is in every view-model mask, so a new view model re-registers all five
            // observers and refreshes every text.
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        when (variableId) {
        BR.page -> setPage(variable as NetWorkCheckFragment?)
        BR.viewModel -> setViewModel(variable as NetWorkCheckViewModel?)
        else -> return false
    }
        return true
    }

    /**
     * Only the button uses this callback, so sourceId is not checked; without a page the click
     * does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val PageJavaLangObjectNull = mPage
        // Page != null
        if (PageJavaLangObjectNull != null) {


            // Page.getViewModel().getIsTesting().getValue()
            val pageViewModelGetIsTestingGetValue = PageJavaLangObjectNull.viewModel.isTesting.value
            // Page.getViewModel().getIsTesting().getValue() == false
            val pageViewModelGetIsTestingGetValueBoolean = pageViewModelGetIsTestingGetValue == false
            // A test starts only when isTesting holds exactly false; a null value fails the
            // comparison and, like true, leads to the toast branch.
            if(pageViewModelGetIsTestingGetValueBoolean){
                // isTesting is set before the ad or action runs, so a second tap is refused, and
                // through the observer on slot 0 the button switches to its second label on the
                // next rebind.
                PageJavaLangObjectNull.viewModel.isTesting.value = true
                val activity = PageJavaLangObjectNull.requireActivity()

                val adActionCallback = NetWorkCheckAdAction(PageJavaLangObjectNull)
                // When the switch is on, the action is wrapped in InterstitialCloseCallback and
                // given to a loader built for the page's activity; otherwise it runs at once.
                if (FeatureSwitchUtil.isEnabled("ad_full_network")) {
                    //展示全屏
                    val adLoader = InterstitialAdLoader(
                        activity,
                        PageJavaLangObjectNull,
                        InterstitialCloseCallback(adActionCallback)
                    )
                    adLoader.show("YOUR_PLACEMENT_ID")
                } else {
                    adActionCallback()
                }

            }
            else{
                // This branch is reached while a test is running or while isTesting has no value.
                ToastHelper.show(PageJavaLangObjectNull, "正在测试中")
            }


        }
    }

    /**
     * Applies the changed variables and observed values to the bound views.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var PageJavaLangObjectNull = mPage
        var ViewModelJavaLangFloatNull: Float? = null
        var ViewModelJavaLangObjectNull = mViewModel
        var sizeBelow1024 = false
        var ViewModelSizeUploadUnitText: String? = null
        var ViewModelSizeDownloadUnitText: String? = null
        var ViewModelJavaLangFloatSafeUnbox = 0.0f
        var ViewModelIsTestingGetValue = false
        var ViewModelUpLoadNumGetValue: String? = null
        var ViewModelIsTestingGetValue1: Boolean? = null
        var ViewModelDelayGetValue: String? = null
        var ViewModelDownloadNumGetValue: String? = null
        var ViewModelIsTestingGetValueJavaLangStringText: String? = null
        var PageOnClickBackAndroidViewViewOnClickListenerValue: OnClickListenerImpl? = null
        // Mask 0xa0 means a page change or a full rebind; a null page leaves the listener value
        // null, which clears the back click.
        if ((dirtyFlags and 0xa0L) != 0L) {
            // Page != null
            // read Page.goBack()

            if (PageJavaLangObjectNull != null) {
                // read Page::goBack
                var pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener;
                if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                    pageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl()
                    this.mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener
                }
                PageOnClickBackAndroidViewViewOnClickListenerValue = pageOnClickBackAndroidViewViewOnClickListener.setValue(PageJavaLangObjectNull)
            }
        }
        // 0xdf combines every view-model-related bit and leaves out the page bit 0x20, so a page
        // change alone skips all LiveData reads.
        if ((dirtyFlags and 0xdfL) != 0L) {

            // Mask 0xc1 means an isTesting change, a view model change or a full rebind; safeUnbox
            // maps null to false.
            if ((dirtyFlags and 0xc1L) != 0L) {


                    // read ViewModel.isTesting
                    val viewModelIsTestingGetValue = ViewModelJavaLangObjectNull?.isTesting
                    updateLiveDataRegistration(0, viewModelIsTestingGetValue)



                    // read ViewModel.isTesting.getValue()

                    ViewModelIsTestingGetValue1 =
                        viewModelIsTestingGetValue?.value
                    // read safeUnbox(ViewModel.isTesting.getValue())
                    ViewModelIsTestingGetValue = safeUnbox(ViewModelIsTestingGetValue1)
                if((dirtyFlags and 0xc1L) != 0L){
                    if(ViewModelIsTestingGetValue) {
                        dirtyFlags = dirtyFlags or 0x2000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000L
                    }
                }
                    // read !safeUnbox(ViewModel.isTesting.getValue())
                    val viewModelIsTestingGetValueBoolean = !ViewModelIsTestingGetValue
                // read !safeUnbox(ViewModel.isTesting.getValue()) ? "开始测速" : "测速中···"
                ViewModelIsTestingGetValueJavaLangStringText = if (viewModelIsTestingGetValueBoolean) "开始测速" else "测速中···"
            }
            // Slot 1 observes delay; with no view model the observer is dropped and the text
            // becomes null.
            if ((dirtyFlags and 0xc2L) != 0L) {


                    // read ViewModel.delay.getValue()
                    val viewModelDelayGetValue = ViewModelJavaLangObjectNull?.delay
                    updateLiveDataRegistration(1, viewModelDelayGetValue)


                    ViewModelDelayGetValue = viewModelDelayGetValue?.value
            }
            if ((dirtyFlags and 0xc4L) != 0L) {


                    // read ViewModel.upLoadNum.getValue()
                    val viewModelUpLoadNumGetValue = ViewModelJavaLangObjectNull?.upLoadNum
                    updateLiveDataRegistration(2, viewModelUpLoadNumGetValue)


                    ViewModelUpLoadNumGetValue = viewModelUpLoadNumGetValue?.value
            }
            // Size picks the unit for both labels: 512.0 gives the Kbps pair, 1024.0 or 2048.0 the
            // Mbps pair, and a null size unboxes to 0.0 and so shows Kbps.
            if ((dirtyFlags and 0xc8L) != 0L) {


                    // read ViewModel.size
                    val viewModelSizeGetValue = ViewModelJavaLangObjectNull?.size
                    updateLiveDataRegistration(3, viewModelSizeGetValue)


                    // read ViewModel.size.getValue()
                    ViewModelJavaLangFloatNull = viewModelSizeGetValue?.value
                    // read safeUnbox(ViewModel.size.getValue())
                    ViewModelJavaLangFloatSafeUnbox = safeUnbox(ViewModelJavaLangFloatNull)
                    // read safeUnbox(ViewModel.size.getValue()) < 1024.0f
                    sizeBelow1024 = ViewModelJavaLangFloatSafeUnbox < 1024.0f
                if((dirtyFlags and 0xc8L) != 0L){
                    if(sizeBelow1024) {
                        dirtyFlags = dirtyFlags or 0x200L or 0x800L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L or 0x400L
                    }
                }
                if(sizeBelow1024)
                { ViewModelSizeUploadUnitText = "上传/Kbps" }
                else
                { ViewModelSizeUploadUnitText = "上传/Mbps" }
                // read safeUnbox(ViewModel.size.getValue()) < 1024.0f ? "下载/Kbps" : "下载/Mbps"
                if(sizeBelow1024)
                { ViewModelSizeDownloadUnitText = "下载/Kbps" }
                else
                { ViewModelSizeDownloadUnitText = "下载/Mbps" }
            }
            // Slot 4 observes downloadNum, following the same registration rule as the other
            // slots.
            if ((dirtyFlags and 0xd0L) != 0L) {


                    // read ViewModel.downloadNum.getValue()
                    val viewModelDownloadNumGetValue = ViewModelJavaLangObjectNull?.downloadNum
                    updateLiveDataRegistration(4, viewModelDownloadNumGetValue)


                    ViewModelDownloadNumGetValue = viewModelDownloadNumGetValue?.value
            }
        }
        // The view updates reuse the masks of the reads above, so each view is set only when its
        // source may have changed.
        if ((dirtyFlags and 0xa0L) != 0L) {
            ViewBindingAdapters.setOnClick(this.mboundView1, PageOnClickBackAndroidViewViewOnClickListenerValue)
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, ViewModelUpLoadNumGetValue)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            // Both unit labels come from the same size check, so they always share Kbps or Mbps.
            TextViewBindingAdapter.setText(this.mboundView3, ViewModelSizeUploadUnitText)
            TextViewBindingAdapter.setText(this.mboundView5, ViewModelSizeDownloadUnitText)
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, ViewModelDownloadNumGetValue)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, ViewModelDelayGetValue)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, ViewModelIsTestingGetValueJavaLangStringText)
        }
        // The button callback never changes, so it is attached only on a full rebind.
        if ((dirtyFlags and 0x80L) != 0L) {
            ViewBindingAdapters.setOnClick(this.mboundView7, mCallback7)
        }
    }

    /**
     * Each local field id maps to the bit of its LiveData: 0 isTesting, 1 delay, 2 upLoadNum, 3
     * size, 4 downloadNum; any other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelOIsTesting(observable as MutableLiveData<Boolean>?, fieldId)
            1 -> onChangeViewModelODelay(observable as MutableLiveData<String>?, fieldId)
            2 -> onChangeViewModelOUpLoadNum(observable as MutableLiveData<String>?, fieldId)
            3 -> onChangeViewModelOSize(observable as MutableLiveData<Float>?, fieldId)
            4 -> onChangeViewModelODownloadNum(observable as MutableLiveData<String>?, fieldId)
            else -> false
        }
    }
    /**
     * Each handler sets its bit only for field id 0 and returns true so the base class schedules a
     * rebind; delay sets 0x2, which selects mask 0xc2 and the delay text view.
     */
    private fun onChangeViewModelODelay(ViewModelODelay: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
        0 -> {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
    }
        return false
    }
    private fun onChangeViewModelODownloadNum(ViewModelODownloadNum: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
        0 -> {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
    }
        return false
    }
    private fun onChangeViewModelOIsTesting(ViewModelOIsTesting: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
        0 -> {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
    }
        return false
    }
    /**
     * Bit 0x8 selects mask 0xc8, which recomputes both unit labels from the new size.
     */
    private fun onChangeViewModelOSize(ViewModelOSize: MutableLiveData<Float>?, fieldId: Int): Boolean {
        when (fieldId) {
        0 -> {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
    }
        return false
    }
    private fun onChangeViewModelOUpLoadNum(ViewModelOUpLoadNum: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
        0 -> {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
    }
        return false
    }

    companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    // view id -> binding index for views that have an id but no bindings
    private val sViewsWithIds: SparseIntArray? = SparseIntArray().also {
        // Index 8 matches the ImageView cast of bindings[8] in the constructor.
        it.put(R.id.img_point, 8)
    }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener{
        private var value: NetWorkCheckFragment? = null
        fun setValue(value: NetWorkCheckFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View?) {
            // Page.goBack()
            value!!.goBack()
        }
    }


}
