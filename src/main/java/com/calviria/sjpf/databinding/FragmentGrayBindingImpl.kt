/*
 * Binds a screen with a single round button that opens GrayDetailFragment through the page
 * fragment. Setting the page or calling invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings attaches the click callback only on a full rebind, and the callback reads the
 * current page each time it is clicked.
 */
package com.calviria.sjpf.databinding

import com.calviria.sjpf.BR
import adapter.ViewBindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.base.util.IntentStarter
import com.calviria.sjpf.ui.fragment.GrayDetailFragment
import com.calviria.sjpf.ui.fragment.GrayFragment
import com.calviria.sjpf.ui.vm.GrayViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import app.listener.PositionClickListener

/**
 * The 0 passed to the base class means that no observable fields are tracked, which is why
 * onFieldChange always returns false.
 */
class FragmentGrayBindingImpl private constructor(bindingComponent : DataBindingComponent?, root : View,
                                                  bindings : Array<Any?>) : FragmentGrayBinding(bindingComponent, root, 0), PositionClickListener.PositionClickCallback {

    /**
     * Bit 0x1 marks the page and 0x4 marks a full rebind. executeBindings acts only on 0x4.
     */
    private var mDirtyFlags : Long = -0x1L
    private val mboundView0 : FrameLayout
    private val mboundView1 : QMUIRoundButton
    private val mCallback1 : View.OnClickListener?

    constructor(bindingComponent : DataBindingComponent?,root : View) : this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent,root,2,sIncludes,sViewsWithIds))

    init {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as QMUIRoundButton
        this.mboundView1.setTag(null)
        setRootTag(root)
        // The 1 passed here is not used in the click handler, which treats every sourceId the same
        // way.
        this.mCallback1 = PositionClickListener(this, 1)
        invalidateAll()
    }


    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces all earlier bits with only the full-rebind bit, which is the one bit
            // executeBindings tests.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId : Int,data: Any?,id: Int) : Boolean{
        return false
    }

    override fun setPage(page: GrayFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Marks the page as changed and requests a rebind, but no view depends on bit 0x1. A new
        // page takes effect at the next click, because the handler reads mPage at that point.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only stores the view model and does not set a dirty bit or request a rebind, because no
     * binding expression in executeBindings reads it.
     */
    override fun setViewModel(viewModel: GrayViewModel?) {
        this.mViewModel = viewModel
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when(variableId) {
            BR.page -> {
                setPage(variable as GrayFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as GrayViewModel?)
            }else-> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Does nothing while mPage is null, so a click before the page is set is ignored.
     */
    override fun _internalCallbackOnClick(sourceId : Int ,view : View?) {
        val page = mPage
        if(page!=null)
            IntentStarter(page).startFragment(GrayDetailFragment::class.java)
    }

    override fun executeBindings() {
        val dirtyFlags : Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        if(dirtyFlags and 0x4L != 0L){
            ViewBindingAdapters.setOnClick(this.mboundView1,mCallback1)
        }
    }

    companion object {
        private val sViewsWithIds: SparseIntArray? = null
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    }

}
