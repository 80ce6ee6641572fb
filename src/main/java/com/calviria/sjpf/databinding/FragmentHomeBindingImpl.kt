/*
 * Binds the home screen layout to a HomeFragment page and a HomeViewModel. It shows a test score,
 * a percentile line, the phone brand and a header that differs once testing is done, and it sends
 * ten tappable entries to other fragments. Four LiveData fields of the view model are observed as
 * local fields 0 to 3. Each change reaches onFieldChange, which sets one dirty bit, and
 * executeBindings then recomputes only the views whose mask contains that bit. Clicks go through
 * ten PositionClickListener instances, which call _internalCallbackOnClick with a source id; that
 * method reads the page at click time and navigates with FragmentNavigator.
 */
package com.calviria.sjpf.databinding

import com.calviria.sjpf.BR
import com.calviria.sjpf.`R$drawable`
import util.StringFormatter
import adapter.ViewBindingAdapters
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import app.listener.PositionClickListener
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.util.FeatureSwitchUtil
import com.calviria.sjpf.R
import com.calviria.sjpf.ui.fragment.BadPointFragment
import com.calviria.sjpf.ui.fragment.BatterMonitorFragment
import com.calviria.sjpf.ui.fragment.GrayDetailFragment
import com.calviria.sjpf.ui.fragment.HardWareFragment
import com.calviria.sjpf.ui.fragment.HomeFragment
import com.calviria.sjpf.ui.fragment.MultiPointFragment
import com.calviria.sjpf.ui.fragment.MyPhoneInfoFragment
import com.calviria.sjpf.ui.fragment.NetWorkCheckFragment
import com.calviria.sjpf.ui.fragment.PerformanceCheckFragment
import com.calviria.sjpf.ui.fragment.ScreenCheckFragment
import com.calviria.sjpf.ui.fragment.TouchAreaFragment
import com.calviria.sjpf.ui.vm.HomeViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class FragmentHomeBindingImpl : FragmentHomeBinding, PositionClickListener.PositionClickCallback {
    /**
     * The count 22 sizes the bindings array. Slots 0 to 15 are tagged views kept in this class,
     * and slots 16 to 21 are the views registered by id in sViewsWithIds and handed to the
     * superclass.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(
            component,
            root,
            22,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 4 is the count of observable local fields, matching the LiveData registration slots 0 to
     * 3 used in executeBindings and onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(
        bindingComponent,
        root,
        4,
        bindings[16] as ImageView?,
        bindings[18] as ImageView?,
        bindings[20] as ImageView?,
        bindings[21] as ImageView?,
        bindings[17] as TextView?,
        bindings[19] as TextView?
    ) {
        this.mboundView0 = bindings[0] as ScrollView
        // Clearing each tag removes the marker used to locate that view during mapping.
        this.mboundView0!!.setTag(null)
        this.mboundView1 = bindings[1] as FrameLayout
        this.mboundView1!!.setTag(null)
        this.mboundView10 = bindings[10] as QMUIRoundLinearLayout
        this.mboundView10!!.setTag(null)
        this.mboundView11 = bindings[11] as QMUIRoundLinearLayout
        this.mboundView11!!.setTag(null)
        this.mboundView12 = bindings[12] as LinearLayout
        this.mboundView12!!.setTag(null)
        this.mboundView13 = bindings[13] as LinearLayout
        this.mboundView13!!.setTag(null)
        this.mboundView14 = bindings[14] as LinearLayout
        this.mboundView14!!.setTag(null)
        this.mboundView15 = bindings[15] as LinearLayout
        this.mboundView15!!.setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2!!.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3!!.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4!!.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5!!.setTag(null)
        this.mboundView6 = bindings[6] as QMUIRoundButton
        this.mboundView6!!.setTag(null)
        this.mboundView7 = bindings[7] as QMUIRoundLinearLayout
        this.mboundView7!!.setTag(null)
        this.mboundView8 = bindings[8] as QMUIRoundLinearLayout
        this.mboundView8!!.setTag(null)
        this.mboundView9 = bindings[9] as QMUIRoundLinearLayout
        this.mboundView9!!.setTag(null)
        setRootTag(root)
        // Each listener carries a fixed source id from 1 to 10. The id, not the view, selects the
        // destination in _internalCallbackOnClick, so each id must stay paired with the view it is
        // attached to in executeBindings.
        mCallback27 = PositionClickListener(this, 4)
        mCallback30 = PositionClickListener(this, 7)
        mCallback28 = PositionClickListener(this, 5)
        mCallback24 = PositionClickListener(this, 1)
        mCallback32 = PositionClickListener(this, 9)
        mCallback31 = PositionClickListener(this, 8)
        mCallback25 = PositionClickListener(this, 2)
        mCallback33 = PositionClickListener(this, 10)
        mCallback29 = PositionClickListener(this, 6)
        mCallback26 = PositionClickListener(this, 3)
        // Sets 0x40 so that the first pass attaches every listener and reads every view model
        // field.
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x40 alone is enough, because every mask tested in executeBindings contains it:
            // 0x40, 0x61, 0x62, 0x64, 0x68 and 0x6f.
            mDirtyFlags = 0x40.toLong()
        }
        requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Read and cleared under the lock, so a LiveData change arriving during the pass sets
            // its bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }

        var headBackground:
                Drawable? = null
        var percentText:
                String? = null
        var viewModelTestScoreViewModelTestScoreGETVALUE0ToString: String? = null
        var phoneBrandText:
                String? = null
        var entryVisible:
                Boolean = false
        var viewModelTestScore: MutableLiveData<Int>? = null
        var viewModelTestScoreViewModelTestScoreGETVALUE0: Int? = null
        var viewModelPercentNum: MutableLiveData<Int>? = null
        var viewModelPercentNumGETVALUE0: Int? = null
        var viewModelPhoneBrand: MutableLiveData<String>? = null
        var viewModelIsTested: MutableLiveData<Boolean>? = null
        var viewModelIsTestedValue: Boolean = false
        val viewModel: HomeViewModel? = this.mViewModel
        // The feature switch is read only on full invalidation, so a later change to it shows only
        // after invalidateAll. The entry is visible while the switch is off.
        if (dirtyFlags and 0x40 != 0L) {
            entryVisible = !FeatureSwitchUtil.isSwitchOn()
        }
        // 0x6f is 0x40 and 0x20 plus the four LiveData bits. The page bit 0x10 is left out because
        // no bound value depends on the page.
        if (dirtyFlags and 0x6f != 0L) {


            // 0x61 means full invalidation, a new view model, or a test score change.
            if (dirtyFlags and 0x61 != 0L) {

                    viewModelTestScore =
                        viewModel?.oTestScore
                    // Registering slot 0 replaces whatever LiveData was observed there, so a
                    // swapped view model moves the observer to the new instance. Updates are only
                    // delivered once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelTestScore)


                    viewModelTestScoreViewModelTestScoreGETVALUE0 =
                        viewModelTestScore?.value

                    // A null view model or null value leaves the score string null before the
                    // suffix is appended. Example: a value of 86 gives "86", and concat then
                    // appends the score suffix.
                    viewModelTestScoreViewModelTestScoreGETVALUE0ToString =
                        viewModelTestScoreViewModelTestScoreGETVALUE0?.toString()

                    viewModelTestScoreViewModelTestScoreGETVALUE0ToString =
                        StringFormatter.concat(
                            viewModelTestScoreViewModelTestScoreGETVALUE0ToString,
                            "分"
                        )
            }

            if (dirtyFlags and 0x62 != 0L) {


                    viewModelPercentNum =
                        viewModel?.oPercentNum
                    updateLiveDataRegistration(1, viewModelPercentNum)


                    viewModelPercentNumGETVALUE0 =
                        viewModelPercentNum?.value


                    // Example: a value of 72 gives the prefix text followed by 72, and concat then
                    // appends the percent-sign suffix.
                    percentText =
                        ("您的手机性能超过全国" + viewModelPercentNumGETVALUE0)
                percentText =
                    StringFormatter.concat(
                        percentText,
                        "%的设备"
                    )
            }
            if (dirtyFlags and 0x64 != 0L) {


                    viewModelPhoneBrand =
                        viewModel?.oPhoneBrand
                    updateLiveDataRegistration(2, viewModelPhoneBrand)


                    phoneBrandText =
                        viewModelPhoneBrand?.value
            }
            if (dirtyFlags and 0x68 != 0L) {


                    viewModelIsTested =
                        viewModel?.oIsTested
                    updateLiveDataRegistration(3, viewModelIsTested)

                    // safeUnbox turns a null view model or null value into false, so the untested
                    // look is the default.
                    viewModelIsTestedValue =
                        ViewDataBinding.safeUnbox(viewModelIsTested?.value)

                if ((dirtyFlags and 0x68) != 0L) {
                    if ((viewModelIsTestedValue)) {
                        dirtyFlags = dirtyFlags or 0x100
                    } else {
                        dirtyFlags = dirtyFlags or 0x80
                    }
                }



                // The header uses home_bg_2 once tested and home_1 otherwise, resolved against the
                // header FrameLayout's context.
                headBackground =
                    AppCompatResources.getDrawable(
                        this.mboundView1!!.getContext(),
                        if ((viewModelIsTestedValue))
                            `R$drawable`.home_bg_2
                        else
                            `R$drawable`.home_1
                    )
            }
        }
        // The header background and the tested-only block mboundView2 are refreshed together, on
        // the same mask as the tested flag.
        if (dirtyFlags and 0x68 != 0L) {

            ViewBindingAdapter.setBackground(
                this.mboundView1,
                headBackground
            )


            ViewBindingAdapters.setVisible(
                this.mboundView2,
                viewModelIsTestedValue
            )
        }
        // The listeners are fixed instances, so they are attached only on full invalidation. A
        // page change needs no reattach because the callback reads mPage when clicked.
        if (dirtyFlags and 0x40 != 0L) {

            ViewBindingAdapters.setOnClick(
                this.mboundView10,
                this.mCallback28
            )


            ViewBindingAdapters.setOnClick(
                this.mboundView11,
                this.mCallback29
            )


            ViewBindingAdapters.setOnClick(
                this.mboundView12,
                this.mCallback30
            )


            ViewBindingAdapters.setOnClick(
                this.mboundView13,
                this.mCallback31
            )


            ViewBindingAdapters.setOnClick(
                this.mboundView14,
                this.mCallback32
            )


            ViewBindingAdapters.setOnClick(
                this.mboundView15,
                this.mCallback33
            )


            ViewBindingAdapters.setOnClick(
                this.mboundView6,
                this.mCallback24
            )


            ViewBindingAdapters.setOnClick(
                this.mboundView7,
                this.mCallback25
            )


            ViewBindingAdapters.setOnClick(
                this.mboundView8,
                this.mCallback26
            )


            // This entry's visibility follows the switch, and the same view is wired to source id
            // 4.
            ViewBindingAdapters.setVisible(
                this.mboundView9,
                entryVisible
            )


            ViewBindingAdapters.setOnClick(
                this.mboundView9,
                this.mCallback27
            )
        }
        // Each text view is written only when its own LiveData bit, a new view model or full
        // invalidation is set, so one field change does not rewrite the others.
        if (dirtyFlags and 0x61 != 0L) {

            TextViewBindingAdapter.setText(
                this.mboundView3,
                viewModelTestScoreViewModelTestScoreGETVALUE0ToString
            )
        }
        if (dirtyFlags and 0x62 != 0L) {

            TextViewBindingAdapter.setText(
                this.mboundView4,
                percentText
            )
        }
        if (dirtyFlags and 0x64 != 0L) {

            TextViewBindingAdapter.setText(
                this.mboundView5,
                phoneBrandText
            )
        }
    }

    // Source ids match the PositionClickListener instances created in the constructor.
    public override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // The page is read when the click happens, not when the listeners were attached, so a
        // click before setPage or after the page is cleared does nothing.
        var Page: HomeFragment? = null
        // Ids map to views as follows: 1 is mboundView6, 2 to 4 are mboundView7 to mboundView9,
        // and 5 to 10 are mboundView10 to mboundView15.
        when (sourceId) {
            1 -> {

                Page = this.mPage
                if ((Page != null)) {
                    FragmentNavigator(Page).navigate(PerformanceCheckFragment::class.java)
                }
            }
            2 -> {

                Page = this.mPage
                if ((Page != null)) {
                    FragmentNavigator(Page).apply {
                        // The extra is put on this navigator before navigate is called, so only
                        // this destination receives it.
                        putExtra("is_check", true)
                    }.navigate(MyPhoneInfoFragment::class.java)
                }
            }
            3 -> {

                Page = this.mPage
                if ((Page != null)) {
                    FragmentNavigator(Page).apply {
                        putExtra("is_tab", false)
                    }.navigate(HardWareFragment::class.java)
                }
            }
            4 -> {

                Page = this.mPage
                if ((Page != null)) {
                    FragmentNavigator(Page).navigate(NetWorkCheckFragment::class.java)
                }
            }
            5 -> {

                Page = this.mPage
                if ((Page != null)) {
                    FragmentNavigator(Page).navigate(BatterMonitorFragment::class.java)
                }
            }
            6 -> {

                Page = this.mPage
                if ((Page != null)) {
                    FragmentNavigator(Page).navigate(ScreenCheckFragment::class.java)
                }
            }
            7 -> {

                Page = this.mPage
                if ((Page != null)) {
                    FragmentNavigator(Page).navigate(BadPointFragment::class.java)
                }
            }
            8 -> {

                Page = this.mPage
                if ((Page != null)) {
                    FragmentNavigator(Page).navigate(GrayDetailFragment::class.java)
                }
            }
            9 -> {

                Page = this.mPage
                if ((Page != null)) {
                    FragmentNavigator(Page).navigate(MultiPointFragment::class.java)
                }
            }
            10 -> {

                Page = this.mPage
                if ((Page != null)) {
                    FragmentNavigator(Page).navigate(TouchAreaFragment::class.java)
                }
            }
        }
    }

    private fun onChangeViewModelOTestScore(
        ViewModelOTestScore: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        // Field id 0 is the whole-object change id that LiveData observation reports. Any other id
        // is ignored and returns false.
        if (fieldId == 0) {

            synchronized(this) {
                // Bit 0x1 is in masks 0x61 and 0x6f, so only the score text is recomputed.
                mDirtyFlags = mDirtyFlags or 0x1.toLong()
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOPercentNum(
        ViewModelOPercentNum: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {

            synchronized(this) {
                // Bit 0x2 selects mask 0x62, so only the percentile line is recomputed.
                mDirtyFlags = mDirtyFlags or 0x2.toLong()
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOPhoneBrand(
        ViewModelOPhoneBrand: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {

            synchronized(this) {
                // Bit 0x4 selects mask 0x64, so only the brand text is rewritten.
                mDirtyFlags = mDirtyFlags or 0x4.toLong()
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOIsTested(
        ViewModelOIsTested: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {

            synchronized(this) {
                // Bit 0x8 selects mask 0x68, which covers the header background and the
                // tested-only block.
                mDirtyFlags = mDirtyFlags or 0x8.toLong()
            }
            return true
        }
        return false
    }

    /**
     * True while any bit is set, including the initial -1.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Accepts the page and viewModel ids. Any other id returns false so the caller knows the
     * variable was not consumed here.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true
        if (BR.page == variableId) {
            setPage(variable as HomeFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as HomeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setPage(Page: HomeFragment?) {
        this.mPage = Page
        synchronized(this) {
            // Bit 0x10 triggers no view update in executeBindings. requestRebind still schedules a
            // pass, and clicks pick up the new page directly.
            mDirtyFlags = mDirtyFlags or 0x10.toLong()
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun setViewModel(ViewModel: HomeViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x20 is in every view model mask, so a new view model re-registers all four
            // LiveData slots and refreshes their views.
            mDirtyFlags = mDirtyFlags or 0x20.toLong()
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 to 3 go to the score,
        // percent, brand and tested handlers. A true return makes the superclass schedule a
        // rebind.
        when (localFieldId) {
            0 -> {
                return this.onChangeViewModelOTestScore(
                    `object` as MutableLiveData<Int?>?,
                    fieldId
                )
            }
            1 -> {
                return this.onChangeViewModelOPercentNum(
                    `object` as MutableLiveData<Int?>?,
                    fieldId
                )
            }
            2 -> {
                return this.onChangeViewModelOPhoneBrand(
                    `object` as MutableLiveData<String?>?,
                    fieldId
                )
            }
            3 -> {
                return this.onChangeViewModelOIsTested(
                    `object` as MutableLiveData<Boolean?>?,
                    fieldId
                )
            }
        }
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // Slots 16 to 21 are the id-matched views that the private constructor hands to the
            // superclass.
            sViewsWithIds.put(R.id.test, 16)
            sViewsWithIds.put(R.id.test_cpu, 17)
            sViewsWithIds.put(R.id.test_ram, 18)
            sViewsWithIds.put(R.id.test_ram_phone, 19)
            sViewsWithIds.put(R.id.test_rom, 20)
            sViewsWithIds.put(R.id.test_rom_phone, 21)
        }
    }

    /**
     * Bit layout: 0x1 test score, 0x2 percent, 0x4 phone brand, 0x8 tested flag, 0x10 page, 0x20
     * view model, 0x40 full invalidation.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Each listener is built once in the constructor with its source id and attached in
     * executeBindings under bit 0x40.
     */
    private val mCallback27: View.OnClickListener?
    private val mCallback30: View.OnClickListener?

    private val mCallback28: View.OnClickListener?
    private val mCallback24: View.OnClickListener?
    private val mCallback32: View.OnClickListener?
    private val mCallback31: View.OnClickListener?
    private val mCallback25: View.OnClickListener?
    private val mCallback33: View.OnClickListener?
    private val mCallback29: View.OnClickListener?
    private val mCallback26: View.OnClickListener?

    private val mboundView0: ScrollView?
    private val mboundView1: FrameLayout?
    private val mboundView10: QMUIRoundLinearLayout?
    private val mboundView11: QMUIRoundLinearLayout?
    private val mboundView12: LinearLayout?
    private val mboundView13: LinearLayout?
    private val mboundView14: LinearLayout?
    private val mboundView15: LinearLayout?
    private val mboundView2: LinearLayout?
    private val mboundView3: TextView?
    private val mboundView4: TextView?
    private val mboundView5: TextView?
    private val mboundView6: QMUIRoundButton?
    private val mboundView7: QMUIRoundLinearLayout?
    private val mboundView8: QMUIRoundLinearLayout?
    private val mboundView9: QMUIRoundLinearLayout?
}
