/*
 * Connects the battery page's layout to its page and view model: a click on the back control goes
 * to the page, and the design-capacity text shows the view model's value. Setters set dirty bits
 * and request a rebind. executeBindings takes the bits and clears them under the lock, then
 * reapplies only the parts whose bits were set. Seven views are mapped: the root and two bound
 * texts by tag, and the chart and three number texts by id.
 */
package com.calviria.sjpf.databinding

import com.calviria.sjpf.BR
import adapter.ViewBindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.calviria.sjpf.R
import com.calviria.sjpf.ui.fragment.BatterMonitorFragment
import com.calviria.sjpf.ui.vm.BatteryMonitorViewModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView

/**
 * Binds the back control (slot 1) to the page and the design capacity (slot 2) to the view model.
 * The chart and the three numbers are found by id; the page fills them.
 */
class FragmentBatteryMonitorBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentBatteryMonitorBinding(
    bindingComponent, root, 0,
    bindings[3] as AAChartView,
    bindings[4] as TextView,
    bindings[5] as TextView,
    bindings[6] as TextView
) {

    /** Bits: 0x1 page, 0x2 view model, 0x4 full rebind. */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private var mPageOnClickBack: OnClickListenerImpl? = null

    /**
     * mapBindings collects 7 views from the root. Slots 0–2 are tagged views and slots 3–6 come
     * from the ids in sViewsWithIds, matching the casts passed to the superclass.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    /**
     * Bound views lose their tags once mapped. invalidateAll then sets the full-rebind bit, so the
     * first executeBindings applies every expression.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x4 alone is enough for a full rebind, because both
            // masks in executeBindings, 0x5 and 0x6, include it.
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
            BR.page -> setPage(variable as BatterMonitorFragment?)
            BR.viewModel -> setViewModel(variable as BatteryMonitorViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: BatterMonitorFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: BatteryMonitorViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * No observable is registered, so no change notification ever marks anything dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        // Mask 0x5 means the page or a full rebind. The listener object is created once and
        // reused. For a null page setValue returns null, so the back control's listener is
        // cleared.
        if (dirtyFlags and 0x5L != 0L) {
            var listener = mPageOnClickBack
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickBack = listener
            }
            ViewBindingAdapters.setOnClick(mboundView1, listener.setValue(page))
        }
        // Mask 0x6 means the view model or a full rebind; a null view model sets the text to null.
        if (dirtyFlags and 0x6L != 0L) {
            mboundView2.text = viewModel?.designCapacity
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to slots 3–6, which the superclass receives as the chart and the three
         * number texts.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.chart_view, 3)
            put(R.id.tv_level_num, 4)
            put(R.id.tv_temperature_num, 5)
            put(R.id.tv_voltage_num, 6)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: BatterMonitorFragment? = null

        /**
         * Returning null for a null value lets the binding clear the listener, so while the
         * binding has it attached, value is set.
         */
        fun setValue(value: BatterMonitorFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            value!!.goBack()
        }
    }
}
