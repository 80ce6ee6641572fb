package com.calviria.sjpf.databinding

import com.calviria.sjpf.BR
import adapter.ViewBindingAdapters

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData

import app.listener.PositionClickListener

import com.calviria.sjpf.ui.fragment.BadPointFragment
import com.calviria.sjpf.ui.vm.BadPointViewModel

/**
 * Binding for the bad-point page: the root is filled with the view model's colour (LiveData slot
 * 0), and a tap on it asks the page for the next colour.
 */
class FragmentBadPointBindingImpl : FragmentBadPointBinding,
    PositionClickListener.PositionClickCallback {
    private val mboundView0: FrameLayout
    private val mCallback1: View.OnClickListener?

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    // Dirty bits: 0x1 viewModel.color, 0x2 viewModel, 0x4 full rebind
    private var mDirtyFlags = -1L

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    // Variable ids: 9 is page, 14 is viewModel
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(variable as BadPointFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as BadPointViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Only stored: the tap callback reads mPage when it runs.
     */
    override fun setPage(Page: BadPointFragment?) {
        this.mPage = Page
    }

    override fun setViewModel(ViewModel: BadPointViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        mPage?.nextColor()
    }

    protected override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val ViewModel: BadPointViewModel? = mViewModel
        // Mask 0x7 means the colour, the view model or a full rebind.
        if (dirtyFlags and 0x7L != 0x0L) {
            val colorData: LiveData<String>? = ViewModel?.color
            updateLiveDataRegistration(0, colorData)
            val color = colorData?.value
            if (color != null) {
                ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(Color.parseColor(color)))
            }
        }
        // The tap callback is created once in the constructor, so it is only attached on a full
        // rebind.
        if (dirtyFlags and 0x4L != 0x0L) {
            ViewBindingAdapters.setOnClick(mboundView0, mCallback1)
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)
    ) {
    }

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(bindingComponent, root, 1) {
        mboundView0 = bindings.get(0) as FrameLayout
        mboundView0.setTag(null)
        setRootTag(root)
        mCallback1 = PositionClickListener(this, 1)
        invalidateAll()
    }

}
