/*
 * Binds a ranking screen in which one TextView names the platform a click switches to, and two
 * RecyclerViews are handed to the superclass. The view model's oIsAndroid LiveData is the only
 * observed value. Its changes, the setters and invalidateAll set bits in mDirtyFlags, and
 * executeBindings clears them and updates the label and the click listener. A click reloads
 * ranking data from a raw resource for the other platform, flips oIsAndroid and calls selectRank
 * again with the current rank index.
 */
package com.calviria.sjpf.databinding

import com.calviria.sjpf.BR
import com.calviria.sjpf.R
import adapter.ViewBindingAdapters
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.calviria.sjpf.ui.fragment.RankFragment
import com.calviria.sjpf.ui.vm.RankViewModel
import logging.IntentLogger
import app.listener.PositionClickListener
import app.ads.RankDataLoader

/**
 * bindings[3] and bindings[2] are the views tagged recycler_view_rank and recycler_view_title in
 * sViewsWithIds, and 1 is the number of observed LiveData slots.
 */
class FragmentRankBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentRankBinding(component, root, 1, bindings[3] as RecyclerView, bindings[2] as RecyclerView), PositionClickListener.PositionClickCallback {
    /**
     * Bit layout: 0x1 oIsAndroid, 0x2 page, 0x4 viewModel and 0x8 full invalidate.
     */
    private var mDirtyFlags: Long
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    // 监听器
    private val mCallback10: View.OnClickListener?

    constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds))

    override fun invalidateAll() {
        // 0x8 alone satisfies both masks in executeBindings, so the first pass sets both the label
        // and the listener.
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) { return true } }
        return false
    }

    /**
     * Only fieldId 0, a whole-value change, marks bit 0x1, and only slot 0 is dispatched in
     * onFieldChange.
     */
    private fun onChangeViewModelOIsAndroid(viewModelIsAndroid: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                return true
            }
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOIsAndroid(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
        }
        return false
    }

    override fun setPage(page: RankFragment?) {
        mPage = page
        // 0x2 is outside the masks in executeBindings, so mPage is read only when a click arrives.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as RankFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as RankViewModel?)
        }
        return true
    }

    override fun setViewModel(viewModel: RankViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlagsLocal: Long
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // is kept for the next pass.
            dirtyFlagsLocal = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var platformLabel: String? = null
        var viewModelIsAndroid: LiveData<Boolean?>? = null
        // The mask 0xd covers the oIsAndroid, viewModel and invalidate bits.
        if (dirtyFlagsLocal and 0xdL != 0L) {
            if (viewModel != null) {
                viewModelIsAndroid = viewModel.oIsAndroid
            }
            // Registering slot 0 ties later oIsAndroid changes to onFieldChange, or stops
            // observing when the view model is null.
            updateLiveDataRegistration(0, viewModelIsAndroid)
            var viewModelIsAndroidValue: Boolean? = null
            if (viewModelIsAndroid != null) {
                viewModelIsAndroidValue = viewModelIsAndroid.value
            }
            // safeUnbox maps a null view model or an unset value to false.
            val value = ViewDataBinding.safeUnbox(viewModelIsAndroidValue)
            if (dirtyFlagsLocal and 0xdL != 0L) {
                if (value) {
                    dirtyFlagsLocal = dirtyFlagsLocal or 0x20L
                } else {
                    dirtyFlagsLocal = dirtyFlagsLocal or 0x10L
                }
            }
            // The label names the data set a click will load. true gives "ios" and the click loads
            // rank_ios, while false or null gives "Android" and the click loads rank_android.
            platformLabel = if (value) "ios" else "Android"
        }
        if ((dirtyFlagsLocal and 0xdL) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, platformLabel)
        }
        if ((dirtyFlagsLocal and 0x8L) != 0L) {
            ViewBindingAdapters.setOnClick(mboundView1, mCallback10)
        }
    }

    /**
     * A click needs an attached fragment for requireContext and a non-null rankIndex value. Data
     * is loaded before oIsAndroid flips, and selectRank then runs with the unchanged index. For
     * example, with oIsAndroid true the click loads rank_ios, sets the value to false and logs
     * RankDataLoader.gpuList.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page = mPage
        if (page != null) {
            // Switch the ranking between the iOS and Android data sets
            if (page.viewModel.oIsAndroid.value == true) {
                val context: Context = page.requireContext()
                RankDataLoader.loadFromRaw(context, R.raw.rank_ios)
                page.viewModel.oIsAndroid.value = false
                page.selectRank(page.viewModel.rankIndex.value!!.toInt())
                IntentLogger.log("切换到ios" + RankDataLoader.gpuList)
            } else {
                val context: Context = page.requireContext()
                RankDataLoader.loadFromRaw(context, R.raw.rank_android)
                page.viewModel.oIsAndroid.value = true
                page.selectRank(page.viewModel.rankIndex.value!!.toInt())
                IntentLogger.log("切换到android" + RankDataLoader.gpuList)
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            // Assigns binding indexes 2 and 3 to the two RecyclerView ids, so mapBindings puts
            // them where the constructor reads them.
            val viewsWithIds = SparseIntArray()
            sViewsWithIds = viewsWithIds
            viewsWithIds.put(R.id.recycler_view_title, 2)
            viewsWithIds.put(R.id.recycler_view_rank, 3)
        }
    }

    init {
        // The all-ones start value is replaced at once by invalidateAll at the end of this block.
        mDirtyFlags = -0x1L
        this.mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        this.setRootTag(root)
        // 监听器
        mCallback10 = PositionClickListener(this, 1)
        invalidateAll()
    }
}
