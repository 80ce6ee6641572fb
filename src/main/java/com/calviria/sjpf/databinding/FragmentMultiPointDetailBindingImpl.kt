/*
 * Binds a page fragment and its view model to a frame layout that holds a text view, an image view
 * and a MyView. Setters and a LiveData change notice record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose masks match. The text view's visibility is the inverse of the view
 * model's hideClick value, and clicking it sets hideClick to true through the page, so a click
 * hides the text view on the next rebind.
 */
package com.calviria.sjpf.databinding

import com.calviria.sjpf.BR
import com.calviria.sjpf.R
import adapter.ViewBindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import app.listener.PositionClickListener
import com.calviria.sjpf.ui.fragment.MultiPointDetailFragment
import com.calviria.sjpf.ui.view.MyView
import com.calviria.sjpf.ui.vm.MultiPointDetailViewModel

class FragmentMultiPointDetailBindingImpl : FragmentMultiPointDetailBinding, PositionClickListener.PositionClickCallback {
    /**
     * Bit 0x1 marks a hideClick value change, 0x2 a new page, 0x4 a new view model and 0x8 a full
     * rebind; every mask tested in executeBindings includes 0x8, so a full rebind touches every
     * view.
     */
    private var mDirtyFlags: Long
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1; it is attached to the text
     * view only when the full-rebind bit is set.
     */
    private val mCallback8: View.OnClickListener

    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: ImageView
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * mapBindings fills four slots: slots 0 to 2 hold the tagged views, and slot 3 holds the
     * MyView located through R.id.my_view in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    /**
     * The 1 passed to super is the number of observed LiveData slots, matching the single local
     * field id 0 used for hideClick.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1
        , bindings[3] as MyView?
    ) {
        // All bits set is narrowed right away by invalidateAll to 0x8, which still matches every
        // mask.
        mDirtyFlags = -1L
        mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        this.mboundView1.tag = null
        mboundView2 = bindings[2] as ImageView
        this.mboundView2.tag = null
        setRootTag(root)
        // listeners
        mCallback8 = PositionClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) {
        mDirtyFlags != 0L
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x8 alone matches every mask and makes any
            // pending page or view model bits redundant.
            mDirtyFlags  = 0x8L
        }
        requestRebind()
    }

    override fun setPage(Page: MultiPointDetailFragment?) {
        // The page is stored before bit 0x2 is set so the following rebind reads the new value;
        // mask 0xa then rebuilds the image view's back listener.
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: MultiPointDetailViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model re-registers the hideClick observer and
            // recomputes the text view's visibility.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        when (variableId) {
        BR.page -> setPage(variable as MultiPointDetailFragment?)
        BR.viewModel -> setViewModel(variable as MultiPointDetailViewModel?)
        else -> return false
    }
        return true
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        // Page != null
        val PageJavaLangObjectNull = mPage
        // Without a page the click does nothing; otherwise setting hideClick to true fires
        // onChangeViewModelOHideClick, which sets bit 0x1 and hides the text view on the next
        // rebind.
        PageJavaLangObjectNull?.run {
            viewModel.hideClick.value = true
        }
    }

    /**
     * Applies the changed variables and observed values to the bound views.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Because the flags are cleared under the lock, changes that arrive during the rest of
            // this pass set fresh bits and cause another pass instead of being lost.
            mDirtyFlags = 0
        }
        var PageJavaLangObjectNull = mPage
        var ViewModelProperty = mViewModel
        var notHideClick = false
        var PageOnClickBackAndroidViewViewOnClickListenerValue: OnClickListenerImpl? = null
        var ViewModelOHideClickGetValue1: Boolean? = null
        // Mask 0xa means a page change or a full rebind; with no page the listener value stays
        // null, so the image view gets a null click listener.
        if ((dirtyFlags and 0xaL) != 0L) {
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
        // Mask 0xd means a hideClick change, a view model change or a full rebind; re-registering
        // slot 0 moves the observer to the current view model's LiveData, or drops it when there
        // is no view model.
        if ((dirtyFlags and 0xdL) != 0L) {


                // read ViewModel.hideClick
                val viewModelOHideClickGetValue = ViewModelProperty?.hideClick
                updateLiveDataRegistration(0, viewModelOHideClickGetValue)

                // read ViewModel.hideClick.getValue()
                ViewModelOHideClickGetValue1 =
                    viewModelOHideClickGetValue?.value
                // read !ViewModel.hideClick.getValue().booleanValue()
                notHideClick = !safeUnbox(ViewModelOHideClickGetValue1)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            ViewBindingAdapters.setVisible(this.mboundView1, notHideClick)
        }
        // The click callback never changes, so it is attached only on a full rebind.
        if ((dirtyFlags and 0x8L) != 0L) {
            ViewBindingAdapters.setOnClick(this.mboundView1, mCallback8)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            ViewBindingAdapters.setOnClick(this.mboundView2, PageOnClickBackAndroidViewViewOnClickListenerValue)
        }
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelOHideClick(observable as MutableLiveData<Boolean>?, fieldId)
            else -> false
        }
    }
    /**
     * Returning true lets the base class schedule a rebind, where bit 0x1 selects only the
     * visibility update under mask 0xd.
     */
    private fun onChangeViewModelOHideClick(ViewModelOHideClick: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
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

    companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    // view id -> binding index for views that have an id but no bindings
    private val sViewsWithIds: SparseIntArray? = SparseIntArray().also {
        // Index 3 matches the MyView cast of bindings[3] in the constructor.
        it.put(R.id.my_view, 3)
    }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener{
        private var value: MultiPointDetailFragment? = null
        fun setValue(value: MultiPointDetailFragment?): OnClickListenerImpl? {
            this.value = value
            // Returning null for a null page lets executeBindings set no listener rather than one
            // without a target.
            return if (value == null) null else this
        }
        override fun onClick(arg0: View?) {
            // Page.goBack()
            value!!.goBack()
        }
    }


}
