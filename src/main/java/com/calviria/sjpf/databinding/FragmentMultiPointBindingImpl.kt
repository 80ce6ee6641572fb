/*
 * Binds the multi-point screen layout to a MultiPointFragment page. An ImageView gets a cached
 * listener that calls goBack on the page, and a round button gets a position callback that opens
 * the multi-point detail screen. setPage records bit 1 and invalidateAll records bit 4 in
 * mDirtyFlags, and each then requests a rebind. executeBindings copies and clears those bits under
 * the lock. It re-attaches the back listener when either bit is set and the button callback only
 * on a full rebind.
 */
package com.calviria.sjpf.databinding

import com.calviria.sjpf.BR
import adapter.ViewBindingAdapters
import app.listener.PositionClickListener
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.base.util.FragmentStarter
import com.calviria.sjpf.ui.fragment.MultiPointDetailFragment
import com.calviria.sjpf.ui.fragment.MultiPointFragment
import com.calviria.sjpf.ui.vm.MultiPointViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class FragmentMultiPointBindingImpl : FragmentMultiPointBinding, PositionClickListener.PositionClickCallback {

    /**
     * The position is ignored because this binding creates only one position callback. The page is
     * read at click time, so a later setPage needs no re-attach, and a null page makes the click
     * do nothing.
     */
    override fun _internalCallbackOnClick(position: Int, v: View) {
        val page = mPage
        if (page != null) {
            FragmentStarter(page).start(MultiPointDetailFragment::class.java)
        }
    }

    /**
     * Created on the first bind that has a non-null page and reused afterwards; only the page
     * stored inside it changes.
     */
    private var mPageOnClickBackoneAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * -1 reports pending work until the first bind; the constructor replaces it with 4 through
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    override fun setVariable(variableId: Int, variableValue: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variableValue as MultiPointFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variableValue as MultiPointViewModel?)
        } else {
            return false
        }
        return true
    }

    /**
     * Sets bit 1 under the same lock that executeBindings uses to read and clear the flags, then
     * asks for a rebind.
     */
    override fun setPage(page: MultiPointFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only stores the model; it sets no dirty bit, requests no rebind, and executeBindings never
     * reads it.
     */
    override fun setViewModel(viewModel: MultiPointViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(index: Int, value: Any?, type: Int): Boolean {
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 4 alone makes executeBindings re-attach both the image listener and the button
            // callback.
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
        val dirtyFlags: Long
        synchronized(this) {
            // Read and cleared under one lock, so bits set while this bind runs are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val pageOnClickBackoneAndroidViewViewOnClickListener: OnClickListenerImpl?
        val page = mPage
        // Bit 1: page changed, bit 4: full rebind
        if ((dirtyFlags and 5L) != 0L) {
            // Example: setPage(fragment) after the first bind leaves flags at 1. Since 1 and 5 is
            // nonzero, the back listener receives the new page; since 1 and 4 is zero, the button
            // keeps mCallback6.
            if (page != null) {
                var pageOnClickBackoneAndroidViewViewOnClickListenerTemp =
                    mPageOnClickBackoneAndroidViewViewOnClickListener
                if (pageOnClickBackoneAndroidViewViewOnClickListenerTemp == null) {
                    pageOnClickBackoneAndroidViewViewOnClickListenerTemp =
                        OnClickListenerImpl()
                    mPageOnClickBackoneAndroidViewViewOnClickListener =
                        pageOnClickBackoneAndroidViewViewOnClickListenerTemp
                }
                // setValue returns null for a null page, in which case the image is given a null
                // listener.
                pageOnClickBackoneAndroidViewViewOnClickListener =
                    pageOnClickBackoneAndroidViewViewOnClickListenerTemp.setValue(page)
            } else {
                pageOnClickBackoneAndroidViewViewOnClickListener = null
            }
        } else {
            pageOnClickBackoneAndroidViewViewOnClickListener = null
        }
        if ((dirtyFlags and 5L) != 0L) {
            ViewBindingAdapters.setOnClick(mboundView1, pageOnClickBackoneAndroidViewViewOnClickListener)
        }
        // The button callback never changes, so it is attached only on a full rebind.
        if ((dirtyFlags and 4L) != 0L) {
            ViewBindingAdapters.setOnClick(
                mboundView2,
                mCallback6
            )
        }
    }

    /**
     * mapBindings fills 3 slots, for the root, the image and the button; there are no included
     * layouts and no id-only entries.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0
    )
    {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as QMUIRoundButton
        mboundView2.setTag(null)
        setRootTag(root)
        // Position 1 is passed but _internalCallbackOnClick does not read it; created before
        // invalidateAll so the first bind can attach it.
        mCallback6 = PositionClickListener(this, 1)
        invalidateAll()
    }

    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: QMUIRoundButton
    private val mCallback6: View.OnClickListener?

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        // No id-to-slot entries, so mapBindings reserves no extra slots beyond the 3 bound views.
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * When the image is clicked, sends the bound page back through goBack.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MultiPointFragment? = null

        fun setValue(value: MultiPointFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = value!!
            value.goBack()
        }
    }
}
