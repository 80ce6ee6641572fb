/*
 * Binds a layout made of a LinearLayout root, an ImageView and a RecyclerView to a
 * GrayDetailFragment page variable. The constructor maps the root's views into a three-slot array,
 * keeps slots 0 and 1 here and hands the RecyclerView in slot 2 to the superclass. setPage sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings, scheduled by requestRebind, then
 * clears the flags and wires the ImageView's click to the page's goBack through one cached
 * OnClickListenerImpl.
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
import androidx.recyclerview.widget.RecyclerView
import com.calviria.sjpf.R
import com.calviria.sjpf.ui.fragment.GrayDetailFragment

class FragmentGrayDetailBindingImpl : FragmentGrayDetailBinding {
    /**
     * The count 3 sizes the bindings array. Slots 0 and 1 hold the layout's tagged views, and slot
     * 2 holds the view whose id is registered in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(
            component,
            root,
            3,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 0 passed to the superclass is the number of observable local fields. This layout
     * observes none, so onFieldChange has nothing to react to and returns false.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(bindingComponent, root, 0, bindings[2] as RecyclerView?) {
        this.mboundView0 = bindings[0] as LinearLayout
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.mboundView0!!.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1!!.setTag(null)
        setRootTag(root)
        // Starts with every binding dirty so the first executeBindings attaches the click
        // listener.
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x2 alone already falls inside the 0x3 mask
            // that executeBindings checks.
            mDirtyFlags = 0x2.toLong()
        }
        requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setPage that arrives during this
            // pass leaves its bit for the next pass.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        var pageOnClickBackoneAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        val page: GrayDetailFragment? = this.mPage
        // The mask 0x3 covers both setPage (0x1) and invalidateAll (0x2). With a null page this
        // block is skipped and the local listener stays null.
        if (dirtyFlags and 0x3 != 0L && page != null) {
            // One listener is created on first use and reused on later passes; only its target
            // fragment changes.
            if ((mPageOnClickBackoneAndroidViewViewOnClickListener == null)) {
                pageOnClickBackoneAndroidViewViewOnClickListener = OnClickListenerImpl()
                mPageOnClickBackoneAndroidViewViewOnClickListener =
                    pageOnClickBackoneAndroidViewViewOnClickListener
            } else {
                pageOnClickBackoneAndroidViewViewOnClickListener =
                    mPageOnClickBackoneAndroidViewViewOnClickListener
            }
            // setValue returns null for a null fragment and otherwise the same instance. Here page
            // is non-null, so the instance is kept.
            pageOnClickBackoneAndroidViewViewOnClickListener =
                pageOnClickBackoneAndroidViewViewOnClickListener!!.setValue(page)

        }
        if (dirtyFlags and 0x3 != 0L) {
            // Also runs when page is null, and then null is passed as the listener.
            ViewBindingAdapters.setOnClick(
                this.mboundView1,
                pageOnClickBackoneAndroidViewViewOnClickListener
            )
        }
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true
        // Only the page variable belongs to this layout. Any other id returns false so the caller
        // knows the variable was not consumed.
        if (BR.page == variableId) {
            setPage(variable as GrayDetailFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setPage(Page: GrayDetailFragment?) {
        this.mPage = Page
        synchronized(this) {
            // ORed so that a pending invalidateAll bit is kept. requestRebind then schedules
            // executeBindings.
            mDirtyFlags = mDirtyFlags or 0x1.toLong()
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    /**
     * Forwards a click to the stored fragment's goBack. The stored fragment is refreshed on every
     * pass in which the page bits are dirty.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var `value`: GrayDetailFragment? = null
        public fun setValue(value: GrayDetailFragment?): OnClickListenerImpl? {
            this.value = value
            return if ((value == null)) null else this
        }

        override fun onClick(view: View) {
            this.value!!.goBack()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // Maps the list's id to bindings slot 2, which is the slot the private constructor
            // passes to the superclass.
            sViewsWithIds.put(R.id.rv_list, 2)
        }
    }

    /**
     * Kept between passes so that rebinding reuses one listener instead of allocating a new one.
     */
    private var mPageOnClickBackoneAndroidViewViewOnClickListener: FragmentGrayDetailBindingImpl.OnClickListenerImpl? =
        null
    /**
     * Starts with all bits set, so hasPendingBindings reports work until the first executeBindings
     * clears the flags.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout?
    private val mboundView1: ImageView?
}
