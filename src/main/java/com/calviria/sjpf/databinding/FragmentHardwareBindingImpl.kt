package com.calviria.sjpf.databinding

import com.calviria.sjpf.BR
import adapter.ViewBindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.listener.PositionClickListener
import com.calviria.sjpf.ui.fragment.HardWareFragment
import com.calviria.sjpf.ui.vm.HardWareViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * Binding for the hardware page. Its one bound control is btnCheck (slot 1), whose click reaches
 * the page through PositionClickListener id 1.
 */
class FragmentHardwareBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentHardwareBinding(bindingComponent, root, 0, bindings[1] as QMUIRoundButton),
    PositionClickListener.PositionClickCallback {

    // Dirty bits: 0x1 page, 0x2 view model, 0x4 full rebind
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    private val mCallback1: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0.setTag(null)
        btnCheck.setTag(null)
        setRootTag(root)
        mCallback1 = PositionClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as HardWareFragment?)
            BR.viewModel -> setViewModel(variable as HardWareViewModel?)
            else -> return false
        }
        return true
    }

    /** Only stored: the click callback reads mPage when it runs. */
    override fun setPage(page: HardWareFragment?) {
        mPage = page
    }

    /** Only stored: no expression reads the view model. */
    override fun setViewModel(viewModel: HardWareViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // The click callback is created once, so it is attached on a full rebind only.
        if (dirtyFlags and 0x4L != 0L) {
            ViewBindingAdapters.setOnClick(btnCheck, mCallback1)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        mPage?.startCheck()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
