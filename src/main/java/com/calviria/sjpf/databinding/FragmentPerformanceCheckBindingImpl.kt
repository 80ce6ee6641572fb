/*
 * Binds a performance-check screen in which four LiveData values from PerformanceViewModel fill a
 * progress text, a project title, an intro text and an icon loaded through Glide, and a click on
 * the first ImageView calls the page's onCheckClick. Setters and LiveData callbacks only set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those
 * bits and refreshes only the views whose bits are set, so every method must share one bit layout.
 */
package com.calviria.sjpf.databinding

import com.calviria.sjpf.BR
import adapter.ViewBindingAdapters
import util.StringFormatter
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.calviria.sjpf.ui.fragment.PerformanceCheckFragment
import com.calviria.sjpf.ui.vm.PerformanceViewModel
import app.listener.PositionClickListener

/**
 * The superclass is given 4 observed local fields, matching registration slots 0 to 3 used in
 * executeBindings and dispatched in onFieldChange.
 */
class FragmentPerformanceCheckBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentPerformanceCheckBinding(
    component, root, 4
), PositionClickListener.PositionClickCallback {

    /**
     * Bit layout: 0x1 title, 0x2 progress, 0x4 icon and 0x8 intro (one bit per LiveData), then
     * 0x10 page, 0x20 viewModel and 0x40 full invalidate.
     */
    private var mDirtyFlags: Long = -0x1

    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mCallback15: View.OnClickListener?

    constructor(component: DataBindingComponent?, root: View) : this(
        component, root, ViewDataBinding.mapBindings(component, root, /*numBindings = */6, sIncludes, sViewsWithIds)
    )

    /**
     * mapBindings returns the views in tag order 0 to 5, and clearing each tag afterwards drops
     * the marker that let them be found.
     */
    init {
        this.mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)

        this.mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)

        this.mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)

        this.mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)

        this.mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)

        this.mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)

        this.setRootTag(root)
        // 监听器
        this.mCallback15 = PositionClickListener(this, 1)
        // Replaces the initial all-ones flags with 0x40, so the first pass fills every view and
        // attaches the click listener.
        this.invalidateAll()
    }

    override fun invalidateAll() {
        // The flags are assigned rather than ORed, because 0x40 alone matches every mask in
        // executeBindings.
        synchronized(this) { this.mDirtyFlags = 0x40L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0 project, 1 progress, 2 icon,
     * 3 intro), and unknown slots report no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeViewModelOCheckProject(`object` as MutableLiveData<String?>?, fieldId)
            }
            1 -> {
                onChangeViewModelOCheckProgress(`object` as MutableLiveData<Int?>?, fieldId)
            }
            2 -> {
                onChangeViewModelOProjectIcon(`object` as MutableLiveData<Int?>?, fieldId)
            }
            3 -> {
                onChangeViewModelOCheckIntroduce(`object` as MutableLiveData<String?>?, fieldId)
            }
            else -> {
                false
            }
        }
    }

    private fun onChangeViewModelOCheckProject(viewModelCheckProject: MutableLiveData<String?>?, fieldId: Int): Boolean {
        // Only fieldId 0, a whole-value change, marks the bit and returns true.
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
            }
            true
        }
    }

    private fun onChangeViewModelOCheckProgress(viewModelCheckProgress: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2L
            }
            true
        }
    }

    private fun onChangeViewModelOProjectIcon(viewModelProjectIcon: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 4L
            }
            true
        }
    }

    private fun onChangeViewModelOCheckIntroduce(viewModelCheckIntroduce: MutableLiveData<String?>?, fieldId: Int): Boolean {
        return if (fieldId != 0) {
            false
        } else {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 8L
            }
            true
        }
    }

    override fun setPage(page: PerformanceCheckFragment?) {
        this.mPage = page
        // Bit 0x10 is in none of the masks in executeBindings, so a new page refreshes no view and
        // is read only when a click arrives.
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 16L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as PerformanceCheckFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as PerformanceViewModel?)
        }
        return true
    }

    override fun setViewModel(viewModel: PerformanceViewModel?) {
        mViewModel = viewModel
        // Bit 0x20 is in every LiveData mask, so a new view model re-reads and re-registers all
        // four values.
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 32L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var projectTitle: String? = null
        var progressFormattedString: String? = null
        var projectIconId = 0
        var introText: String? = null

        if ((dirtyFlags and 0x6fL) != 0L) {
            if ((dirtyFlags and 0x61L) != 0L) {
                val checkProject = viewModel?.oCheckProject
                // Registering slot 0 moves observation to the current view model's LiveData, or to
                // null when there is none; changes then reach onFieldChange.
                updateLiveDataRegistration(0, checkProject)
                projectTitle = checkProject?.value
            }

            if ((dirtyFlags and 0x62L) != 0L) {
                val checkProgress = viewModel?.oCheckProgress
                updateLiveDataRegistration(1, checkProgress)
                val progressValue = checkProgress?.value
                // For example, a progress of 75 passes "75" and "%" to appendSuffix, while a null
                // value or a null view model passes null.
                progressFormattedString = StringFormatter.appendSuffix(progressValue?.toString(), "%")
            }

            if ((dirtyFlags and 0x64L) != 0L) {
                val projectIcon = viewModel?.oProjectIcon
                updateLiveDataRegistration(2, projectIcon)
                // safeUnbox turns a missing icon into 0, and Glide is then handed resource id 0.
                projectIconId = ViewDataBinding.safeUnbox(projectIcon?.value)
            }

            if ((dirtyFlags and 0x68L) != 0L) {
                val checkIntroduce = viewModel?.oCheckIntroduce
                updateLiveDataRegistration(3, checkIntroduce)
                introText = checkIntroduce?.value
            }
        }

        if ((dirtyFlags and 0x40L) != 0L) {
            ViewBindingAdapters.setOnClick(this.mboundView1, this.mCallback15)
        }

        // This uses the same 0x64 mask as the read above, so projectIconId is set before it is
        // loaded here.
        if ((dirtyFlags and 0x64L) != 0L) {
            // Loads the icon resource into the image view
            val imageView = this.mboundView2
            Glide.with(imageView).load(projectIconId).into(imageView)
        }

        if ((dirtyFlags and 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, progressFormattedString)
        }

        if ((dirtyFlags and 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, projectTitle)
        }

        if ((dirtyFlags and 0x68L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, introText)
        }
    }

    /**
     * sourceId is ignored, and when no page is set the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page = this.mPage
        page?.onCheckClick()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
