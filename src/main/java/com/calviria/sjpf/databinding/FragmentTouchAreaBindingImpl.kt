/*
 * Binds seven views to a TouchAreaFragment and its TouchAreaViewModel. Two LiveData values from
 * the model, a checking flag and a background colour string, are observed as local fields 0 and 1.
 * Their changes, like the page and view-model setters, OR bits into mDirtyFlags. executeBindings
 * takes and clears those bits, then recomputes only the affected groups: the background, the
 * checking-dependent text colours, image and visibility, and the back listener. One button flips
 * the checking flag through the page's view model.
 */
package com.calviria.sjpf.databinding

import com.calviria.sjpf.BR
import com.calviria.sjpf.`R$drawable`
import adapter.ViewBindingAdapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.listener.PositionClickListener

import com.calviria.sjpf.R
import com.calviria.sjpf.ui.fragment.TouchAreaFragment
import com.calviria.sjpf.ui.view.ScreenView
import com.calviria.sjpf.ui.vm.TouchAreaViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class FragmentTouchAreaBindingImpl : FragmentTouchAreaBinding,
    PositionClickListener.PositionClickCallback {
    private val mboundView3: TextView
    private val mboundView2: TextView
    private val mboundView4: ImageView
    private val mboundView1: ImageView
    private val mboundView5: QMUIRoundButton
    private val mboundView0: FrameLayout
    /**
     * Reused back listener, re-pointed at each new page by setValue.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Toggle listener for mboundView5 with position 1. _internalCallbackOnClick ignores the
     * position because this is the only such callback.
     */
    private val mCallback16: View.OnClickListener?

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Maps the view_screen id to index 6, so mapBindings finds that view by id and the private
        // constructor hands it to the super class as a ScreenView.
        private val sViewsWithIds = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.view_screen, 6)
        }
    }

    // Dirty bits: 0x1 isCheckIng, 0x2 bgColor, 0x4 page, 0x8 viewModel, 0x10 full rebind
    private var mDirtyFlags = -1L

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Sets only bit 0x10. Every mask in executeBindings includes it, so every group is recomputed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * localFieldId follows the first argument to updateLiveDataRegistration: 0 is isCheckIng and 1
     * is bgColor. Any other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOIsCheckIng(
                `object` as MutableLiveData<Boolean>?,
                fieldId
            )
            1 -> return onChangeViewModelOBgColor(
                `object` as MutableLiveData<String?>?,
                fieldId
            )
        }
        return false
    }

    // Variable ids: 9 is page, 14 is viewModel
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(variable as TouchAreaFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as TouchAreaViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * View 的状态
     */
    private fun onChangeViewModelOIsCheckIng(OIsCheckIng: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // fieldId 0 is the LiveData value itself changing. Only then is bit 0x1 set, and returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * View 的背景颜色
     */
    private fun onChangeViewModelOBgColor(OBgColor: MutableLiveData<String?>?, fieldId: Int): Boolean {
        // Same rule as above, but it sets bit 0x2, so only the background is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x4 feeds only the back-listener mask 0x14. The toggle button reads mPage at click time.
     */
    override fun setPage(Page: TouchAreaFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x8 is in every LiveData mask, so both values are read again and re-registered against
     * the new model.
     */
    override fun setViewModel(ViewModel: TouchAreaViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Flips the page's isCheckIng, treating null as false: null or false becomes true, and true
     * becomes false. It also resets bgColor to opaque white. Nothing happens before a page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        val Page = mPage
        Page?.apply {
            viewModel.isCheckIng.value = viewModel.isCheckIng.value != true
            viewModel.bgColor.value = "#ffffffff"
        }
    }
    class OnClickListenerImpl : View.OnClickListener {
        private var value: TouchAreaFragment? = null
        override fun onClick(arg0: View) {
            value!!.goBack()
        }

        fun setValue(value: TouchAreaFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    protected override fun executeBindings() {
        // Take and clear the bits atomically. The local copy is a var because branch bits are ORed
        // into it below.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val Page: TouchAreaFragment? = mPage
        val ViewModel: TouchAreaViewModel? = mViewModel
        var backListener: OnClickListenerImpl? = null
        // 0x14 is page or full rebind. A null page leaves backListener null, and that null is what
        // mboundView4 then receives.
        if (dirtyFlags and 0x14L != 0x0L && Page != null) {
            var listener = mPageOnClickBackAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickBackAndroidViewViewOnClickListener = listener
            }
            backListener = listener.setValue(Page)
        }
        var drawable: Drawable? = null
        var notCheckIng = false
        var textColor = 0
        var bgColor = 0
        // 0x1B covers every bit that needs a LiveData read: checking state, colour, new view model
        // and full rebind.
        if (dirtyFlags and 0x1BL != 0x0L) {
            if (dirtyFlags and 0x19L != 0x0L) {
                val isCheckIngData: LiveData<Boolean>? = ViewModel?.isCheckIng
                // Registering under id 0 keeps this LiveData observed, so its later changes reach
                // onFieldChange as local field 0.
                updateLiveDataRegistration(0, isCheckIngData)
                // safeUnbox turns a null value into false, so with no view model or no value yet
                // the views show the not-checking state.
                val isCheckIng = safeUnbox(isCheckIngData?.value)
                // Branch bits are added to the local copy only: 0x40 and 0x100 while checking,
                // 0x20 and 0x80 otherwise. They are never stored back in mDirtyFlags.
                dirtyFlags = if (isCheckIng) {
                    dirtyFlags or 0x40L or 0x100L
                } else {
                    dirtyFlags or 0x20L or 0x80L
                }
                // While checking, the text is black and the image is screen_check_back. Otherwise
                // the text is white and the image is performance_back. Both drawables load from
                // the context of mboundView4, the view that shows them.
                textColor = Color.parseColor(if (isCheckIng) "#ff000000" else "#ffffffff")
                val context: Context
                val drawableId: Int
                if (isCheckIng) {
                    context = mboundView4.context
                    drawableId = `R$drawable`.screen_check_back
                } else {
                    context = mboundView4.context
                    drawableId = `R$drawable`.performance_back
                }
                drawable = AppCompatResources.getDrawable(context, drawableId)
                // When true, mboundView1 and the toggle button mboundView5 are visible. So once a
                // click starts checking, the button that started it is hidden.
                notCheckIng = safeUnbox(!isCheckIng)
            }
            if (dirtyFlags and 0x1AL != 0x0L) {
                val bgColorData: LiveData<String?>? = ViewModel?.bgColor
                updateLiveDataRegistration(1, bgColorData)
                // Example: a bgColor change makes onFieldChange add 0x2. 0x2 and 0x1A is nonzero,
                // so this read runs and the background is redrawn. 0x2 and 0x19 is 0, so the
                // checking group is skipped.
                bgColor = Color.parseColor(bgColorData?.value)
            }
        }
        if (dirtyFlags and 0x1AL != 0x0L) {
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(bgColor))
        }
        if (dirtyFlags and 0x19L != 0x0L) {
            ViewBindingAdapters.setVisible(mboundView1, notCheckIng)
            mboundView2.setTextColor(textColor)
            mboundView3.setTextColor(textColor)
            ImageViewBindingAdapter.setImageDrawable(mboundView4, drawable)
            ViewBindingAdapters.setVisible(mboundView5, notCheckIng)
        }
        if (dirtyFlags and 0x14L != 0x0L) {
            ViewBindingAdapters.setOnClick(mboundView4, backListener)
        }
        // The toggle callback never changes, so it is bound only on a full rebind.
        if (dirtyFlags and 0x10L != 0x0L) {
            ViewBindingAdapters.setOnClick(mboundView5, mCallback16)
        }
    }

    /**
     * Seven views are mapped: indexes 0 to 5 by binding tag, and index 6 by the view_screen id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * Passes 2 observed local fields to the super class, matching the two LiveData registrations
     * in executeBindings.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(bindingComponent, root, 2, bindings.get(6) as ScreenView) {
        mboundView0 = bindings.get(0) as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings.get(1) as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings.get(2) as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings.get(3) as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings.get(4) as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings.get(5) as QMUIRoundButton
        mboundView5.setTag(null)
        setRootTag(root)
        mCallback16 = PositionClickListener(this, 1)
        // Schedules the first full bind after every field is assigned.
        invalidateAll()
    }

}
