/*
 * Binds six views to a ScreenCheckFragment: a back image and four rounded rows, each of which
 * opens another fragment. Setters record what changed as bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and touches only the views
 * whose bits are set. The four rows share one callback, resolved by position in
 * _internalCallbackOnClick. The view model is only stored: setting it marks nothing dirty and
 * causes no rebind.
 */
package com.calviria.sjpf.databinding

import com.calviria.sjpf.BR
import adapter.ViewBindingAdapters

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import app.listener.PositionClickListener

import com.welsalia.base.util.FragmentStarter
import com.calviria.sjpf.ui.fragment.BadPointFragment
import com.calviria.sjpf.ui.fragment.GrayDetailFragment
import com.calviria.sjpf.ui.fragment.MultiPointFragment
import com.calviria.sjpf.ui.fragment.ScreenCheckFragment
import com.calviria.sjpf.ui.fragment.TouchAreaFragment
import com.calviria.sjpf.ui.vm.ScreenCheckViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class FragmentScreenCheckBindingImpl : FragmentScreenCheckBinding,
    PositionClickListener.PositionClickCallback {
    private val mboundView0: LinearLayout
    private val mboundView2: QMUIRoundLinearLayout
    private val mboundView1: ImageView
    private val mboundView3: QMUIRoundLinearLayout
    /**
     * Cached back listener. It is created on the first bind with a non-null page and then
     * re-pointed at each new page rather than rebuilt.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Row click listeners built once in the constructor. The number in each name is one more than
     * the position it is given: mCallback2 uses 1, and so on up to mCallback5 with 4.
     */
    private val mCallback2: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private val mCallback4: View.OnClickListener?

    private val mboundView4: QMUIRoundLinearLayout
    private val mboundView5: QMUIRoundLinearLayout

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * With both includes and id-only views null, mapBindings locates all six views through
         * their binding tags alone.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }

    // Dirty bits: 0x1 page, 0x4 full rebind
    private var mDirtyFlags = -1L

    /**
     * True while any dirty bit remains, that is, from a setter or invalidateAll until
     * executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags with the full-rebind bit rather than ORing it in. executeBindings
            // also treats 0x4 as covering the back listener, because that mask is 0x5.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Returns false for every change: the super constructor is given zero observed local fields,
     * so there is nothing to react to.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    // Variable ids: 9 is page, 14 is viewModel
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(variable as ScreenCheckFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as ScreenCheckViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Bit 0x1 makes the next executeBindings re-point only the back listener at the new fragment.
     * The row callbacks read mPage at click time, so they need no rebind.
     */
    override fun setPage(Page: ScreenCheckFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only stores the model, with no dirty bit and no requestRebind, because nothing in
     * executeBindings reads it.
     */
    override fun setViewModel(ViewModel: ScreenCheckViewModel?) {
        this.mViewModel = ViewModel
    }

    /**
     * Positions 1 to 4 match the PositionClickListener ids from the constructor. 1 opens
     * BadPointFragment from mboundView2, 2 opens GrayDetailFragment from mboundView3, 3 opens
     * MultiPointFragment from mboundView4, and 4 opens TouchAreaFragment from mboundView5. With no
     * page set, or with any other id, a click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                val Page = mPage
                Page?.apply {
                    FragmentStarter(this).start(BadPointFragment::class.java)
                }
            }
            2 -> {
                val Page = mPage
                Page?.apply {
                    FragmentStarter(this).start(GrayDetailFragment::class.java)
                }
            }
            3 -> {
                val Page = mPage
                Page?.apply {
                    FragmentStarter(this).start(MultiPointFragment::class.java)
                }
            }
            4 -> {
                val Page = mPage
                Page?.apply {
                    FragmentStarter(this).start(TouchAreaFragment::class.java)
                }
            }
        }
    }
    class OnClickListenerImpl : View.OnClickListener {
        private var value: ScreenCheckFragment? = null
        override fun onClick(arg0: View) {
            value!!.goBack()
        }

        /**
         * Returns null for a null fragment, so the caller passes null to the view instead of a
         * listener with no target.
         */
        fun setValue(value: ScreenCheckFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    protected override fun executeBindings() {
        // Snapshot and clear the bits under the lock, so changes made during this bind mark a
        // fresh pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val Page: ScreenCheckFragment? = mPage
        var backListener: OnClickListenerImpl? = null
        // Mask 0x5 is page or full rebind. Example: after invalidateAll the flags are 4, and 4 and
        // 5 gives 4, so the listener is prepared. With a null page, backListener stays null and
        // null goes to the back image.
        if (dirtyFlags and 0x5L != 0L && Page != null) {
            var listener = mPageOnClickBackAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickBackAndroidViewViewOnClickListener = listener
            }
            backListener = listener.setValue(Page)
        }
        if (dirtyFlags and 0x5L != 0L) {
            ViewBindingAdapters.setOnClick(mboundView1, backListener)
        }
        // The row callbacks never change after construction, so they are applied only on a full
        // rebind.
        if (dirtyFlags and 0x4L != 0x0L) {
            ViewBindingAdapters.setOnClick(mboundView2, mCallback2)
            ViewBindingAdapters.setOnClick(mboundView3, mCallback3)
            ViewBindingAdapters.setOnClick(mboundView4, mCallback4)
            ViewBindingAdapters.setOnClick(mboundView5, mCallback5)
        }
    }

    /**
     * Six views are mapped, and indexes 0 to 5 match the mboundView fields.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)) {}
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(
        bindingComponent,
        root,
        0
    ) {
        mboundView0 = bindings.get(0) as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings.get(1) as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings.get(2) as QMUIRoundLinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings.get(3) as QMUIRoundLinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings.get(4) as QMUIRoundLinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings.get(5) as QMUIRoundLinearLayout
        mboundView5.setTag(null)
        // Stores this binding on the root view once the per-view tags have been cleared.
        setRootTag(root)
        mCallback5 = PositionClickListener(this, 4)
        mCallback3 = PositionClickListener(this, 2)
        mCallback4 = PositionClickListener(this, 3)
        mCallback2 = PositionClickListener(this, 1)
        // Schedules the first bind with the full-rebind bit, once every view and callback field is
        // assigned.
        invalidateAll()
    }


}
