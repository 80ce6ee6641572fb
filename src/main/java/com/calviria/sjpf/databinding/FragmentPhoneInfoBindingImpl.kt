/*
 * Binds a phone-information screen to the LiveData fields of MyPhoneInfoViewModel and to a
 * MyPhoneInfoFragment, walking through fourteen check items whose display depends on the view
 * model's current check position. The setters and LiveData callbacks only OR bits into two
 * synchronized dirty words and request a rebind. executeBindings later snapshots and clears those
 * words, derives a pending flag per item from checkPos, and widens its local bit set so that each
 * value LiveData is read and observed only once its item is no longer pending. The isCheck flag
 * switches the header background, the title and one container's visibility, while the page
 * variable only feeds a click listener on one image.
 */
package com.calviria.sjpf.databinding

import com.calviria.sjpf.BR
import com.calviria.sjpf.`R$drawable`
import com.calviria.sjpf.R
import app.binding.ImageAnimatorBindings
import android.animation.AnimatorInflater
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import adapter.ViewBindingAdapters
import com.welsalia.base.arch.BaseFragment
import com.calviria.sjpf.ui.fragment.MyPhoneInfoFragment
import com.calviria.sjpf.ui.vm.MyPhoneInfoViewModel
import util.StringFormatter

class FragmentPhoneInfoBindingImpl : FragmentPhoneInfoBinding {

    /**
     * Created on the first bind that has a non-null page, then reused; each later bind only swaps
     * the fragment it holds.
     */
    private var pageOnClickListener: OnClickListenerImpl? = null
    /**
     * Source dirty bits: 0x1 to 0x4000 for LiveData local ids 0 to 14 (matching onFieldChange),
     * 0x8000 for page, 0x10000 for viewModel and 0x20000 for a full invalidation. The -1 start
     * value is replaced by invalidateAll in the constructor.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Second dirty word. The shown code only ever clears it, but its local copy in executeBindings
     * receives derived bits for items 7, 9, 10, 11, 12 and 14, because the first 64 bits are used
     * up.
     */
    private var mDirtyFlags_1: Long = -1
    /**
     * The root view, at binding index 0.
     */
    private val mboundView0: LinearLayout
    /**
     * Header container whose background follows isCheck.
     */
    private val mboundView1: LinearLayout
    /**
     * Item value texts sit at odd binding indexes: item n is mboundView(5 + 2n), so item 1 is
     * mboundView7 and item 14 is mboundView33.
     */
    private val mboundView11: TextView
    private val mboundView13: TextView
    private val mboundView15: TextView
    private val mboundView17: TextView
    private val mboundView19: TextView
    /**
     * Image that receives the page click listener.
     */
    private val mboundView2: ImageView
    private val mboundView21: TextView
    private val mboundView23: TextView
    private val mboundView25: TextView
    private val mboundView27: TextView
    private val mboundView29: TextView
    /**
     * Title text that follows isCheck.
     */
    private val mboundView3: TextView
    private val mboundView31: TextView
    private val mboundView33: TextView
    /**
     * Container shown only while isCheck is true.
     */
    private val mboundView4: FrameLayout
    private val mboundView7: TextView
    private val mboundView9: TextView

    /**
     * mapBindings collects the 34 tagged views under root into an array indexed by binding index.
     * There are no included layouts and no id-only views, so both tables are null.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds))

    /**
     * The 15 passed up is the count of observable local fields (ids 0 to 14). The fifteen image
     * views are handed to the superclass, which owns them as img1 to img14 and imgTop.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 15, bindings[6] as ImageView, bindings[24] as ImageView, bindings[26] as ImageView, bindings[28] as ImageView, bindings[30] as ImageView, bindings[32] as ImageView, bindings[8] as ImageView, bindings[10] as ImageView, bindings[12] as ImageView, bindings[14] as ImageView, bindings[16] as ImageView, bindings[18] as ImageView, bindings[20] as ImageView, bindings[22] as ImageView, bindings[5] as ImageView) {
        // Clears the binding tags that mapBindings matched on, so the views carry no stale tags.
        img1.tag = null
        img10.tag = null
        img11.tag = null
        img12.tag = null
        img13.tag = null
        img14.tag = null
        img2.tag = null
        img3.tag = null
        img4.tag = null
        img5.tag = null
        img6.tag = null
        img7.tag = null
        img8.tag = null
        img9.tag = null
        imgTop.tag = null
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView11 = bindings[11] as TextView
        mboundView11.tag = null
        mboundView13 = bindings[13] as TextView
        mboundView13.tag = null
        mboundView15 = bindings[15] as TextView
        mboundView15.tag = null
        mboundView17 = bindings[17] as TextView
        mboundView17.tag = null
        mboundView19 = bindings[19] as TextView
        mboundView19.tag = null
        mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        mboundView21 = bindings[21] as TextView
        mboundView21.tag = null
        mboundView23 = bindings[23] as TextView
        mboundView23.tag = null
        mboundView25 = bindings[25] as TextView
        mboundView25.tag = null
        mboundView27 = bindings[27] as TextView
        mboundView27.tag = null
        mboundView29 = bindings[29] as TextView
        mboundView29.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView31 = bindings[31] as TextView
        mboundView31.tag = null
        mboundView33 = bindings[33] as TextView
        mboundView33.tag = null
        mboundView4 = bindings[4] as FrameLayout
        mboundView4.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        // Marks root as belonging to this binding.
        setRootTag(root)
        // Schedules the first full bind. Without it, nothing is drawn until a variable or LiveData
        // changes.
        invalidateAll()
    }

    /**
     * Runs on the rebind request. It reads the variables, derives the per-item state, and writes
     * only views whose masks intersect the snapshot of dirty bits.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        var dirtyFlags1: Long
        // Snapshot and reset happen under the same lock the setters use. A change that arrives
        // while binding sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
            dirtyFlags1 = mDirtyFlags_1
            mDirtyFlags_1 = 0
        }
        val page: MyPhoneInfoFragment? = mPage
        val viewModel: MyPhoneInfoViewModel? = mViewModel
        var clickListener: OnClickListenerImpl? = null
        // 0x28000 is page or full invalidation. A null page leaves clickListener null, so the
        // later setOnClick binds null.
        if ((dirtyFlags and 0x28000L) != 0L && page != null) {
            var listener = pageOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                pageOnClickListener = listener
            }
            // setValue returns this for a non-null fragment, so the reused instance becomes the
            // listener.
            clickListener = listener.setValue(page)
        }

        // The defaults stay in place whenever their block is skipped. Their matching view writes
        // are skipped under the same masks.
        var isCheck = false
        var checkBackground: Drawable? = null
        var titleText: String? = null
        // checkPos is the item currently being checked; items at or after it are still pending
        var checkPos = 0
        // Item n is pending while checkPos < n. For example, checkPos 3 gives items 1 and 2 done,
        // item 3 in progress, and items 3 to 14 pending.
        var item1Pending = false
        var item2Pending = false
        var item3Pending = false
        var item4Pending = false
        var item5Pending = false
        var item6Pending = false
        var item7Pending = false
        var item8Pending = false
        var item9Pending = false
        var item10Pending = false
        var item11Pending = false
        var item12Pending = false
        var item13Pending = false
        var item14Pending = false

        // 0x37fff is any LiveData bit plus viewModel or full invalidation. A page-only change
        // (0x8000) skips all value work.
        if ((dirtyFlags and 0x37fffL) != 0L) {
            // Runs only for an isCheck change, a new viewModel or a full invalidation.
            if ((dirtyFlags and 0x30002L) != 0L) {
                val isCheckData = viewModel?.oIsCheck
                // Registering under local id 1 makes later value changes arrive at onFieldChange
                // as id 1. Passing null when the view model is absent drops any earlier
                // observation.
                updateLiveDataRegistration(1, isCheckData)
                // safeUnbox maps a null view model, LiveData or value to false.
                isCheck = ViewDataBinding.safeUnbox(isCheckData?.value)
                dirtyFlags = if (isCheck) {
                    dirtyFlags or 0x2000000L or 36028797018963968L
                } else {
                    dirtyFlags or 0x1000000L or 18014398509481984L
                }
                // One of two drawables is picked per isCheck and resolved against the header's
                // context.
                checkBackground = AppCompatResources.getDrawable(mboundView1.context, if (isCheck) `R$drawable`.phone_info_top_bg_one else `R$drawable`.phone_info_top_bg)
                // The title is one of two fixed strings, picked by isCheck.
                titleText = if (isCheck) "验机中" else "配置详情"
            }
            // Every mask but isCheck's, because each item's text and color depend on checkPos. The
            // checkPos LiveData is therefore read whenever any item field, the viewModel or a full
            // invalidation is dirty.
            if ((dirtyFlags and 0x37ffdL) != 0L) {
                val checkPosData = viewModel?.oCheckPos
                updateLiveDataRegistration(5, checkPosData)
                // A missing value gives 0, which makes every item pending.
                checkPos = ViewDataBinding.safeUnbox(checkPosData?.value)
                // Each item block runs when checkPos, the base bits 0x30000, or one of that item's
                // own LiveData bits is dirty. Here that is 0x40 and 0x2000, the internal memory
                // values shown by item 8.
                if ((dirtyFlags and 0x32060L) != 0L) {
                    item8Pending = checkPos < 8
                    // Bit 2^32 (the not-pending case) is the one later tested as
                    // availInternalMemoryDirty. With checkPos 10, item8Pending is false, the bit
                    // is set, and the available internal memory is read.
                    dirtyFlags = dirtyFlags or (if (item8Pending) 8589934592L else 4294967296L)
                    if ((dirtyFlags and 0x30020L) != 0L) {
                        dirtyFlags = dirtyFlags or (if (item8Pending) 562949953421312L else 281474976710656L)
                    }
                }
                // Item 14 has its own bit 0x4000, the screen density field.
                if ((dirtyFlags and 0x34020L) != 0L) {
                    item14Pending = checkPos < 14
                    if ((dirtyFlags and 0x30020L) != 0L) {
                        dirtyFlags = dirtyFlags or (if (item14Pending) 144115188075855872L else 72057594037927936L)
                    }
                    // Bit 16 in the second word (not pending) gates reading the screen density.
                    dirtyFlags1 = dirtyFlags1 or (if (item14Pending) 32L else 16L)
                }
                // Items 3 and 9 share the cpuInfo bit 0x1, since both display it.
                if ((dirtyFlags and 0x30021L) != 0L) {
                    item3Pending = checkPos < 3
                    item9Pending = checkPos < 9
                    // Bit 2^44 marks item 3 as done. Together with bit 2^20 for item 9 at the next
                    // step, either one lets cpuInfo be read.
                    dirtyFlags = dirtyFlags or (if (item3Pending) 35184372088832L else 17592186044416L)
                    if ((dirtyFlags and 0x30020L) != 0L) {
                        dirtyFlags = dirtyFlags or (if (item3Pending) 140737488355328L else 70368744177664L)
                    }
                    dirtyFlags = dirtyFlags or (if (item9Pending) 2097152L else 1048576L)
                    if ((dirtyFlags and 0x30020L) != 0L) {
                        dirtyFlags1 = dirtyFlags1 or (if (item9Pending) 8L else 4L)
                    }
                }
                // Item 11 shows the cpuMaxFreq field (bit 0x100). Bit 1 of the second word, set
                // when it is not pending, gates its read.
                if ((dirtyFlags and 0x30120L) != 0L) {
                    item11Pending = checkPos < 11
                    dirtyFlags1 = dirtyFlags1 or (if (item11Pending) 2L else 1L)
                    if ((dirtyFlags and 0x30020L) != 0L) {
                        dirtyFlags1 = dirtyFlags1 or (if (item11Pending) 2048L else 1024L)
                    }
                }
                // Item 2 shows systemVersion (0x4). Bit 2^42, set when not pending, gates its
                // read.
                if ((dirtyFlags and 0x30024L) != 0L) {
                    item2Pending = checkPos < 2
                    dirtyFlags = dirtyFlags or (if (item2Pending) 8796093022208L else 4398046511104L)
                    if ((dirtyFlags and 0x30020L) != 0L) {
                        dirtyFlags = dirtyFlags or (if (item2Pending) 576460752303423488L else 288230376151711744L)
                    }
                }
                // Item 5 shows totalInternalMemory (0x2000). Bit 2^26, set when not pending, is
                // one of the two bits that gate its read.
                if ((dirtyFlags and 0x32020L) != 0L) {
                    item5Pending = checkPos < 5
                    dirtyFlags = dirtyFlags or (if (item5Pending) 134217728L else 67108864L)
                    if ((dirtyFlags and 0x30020L) != 0L) {
                        dirtyFlags = dirtyFlags or (if (item5Pending) Long.MIN_VALUE else 4611686018427387904L)
                    }
                }
                // Item 13 shows screenSize (0x10). Bit 2^40, set when not pending, gates its read.
                if ((dirtyFlags and 0x30030L) != 0L) {
                    item13Pending = checkPos < 13
                    dirtyFlags = dirtyFlags or (if (item13Pending) 2199023255552L else 1099511627776L)
                    if ((dirtyFlags and 0x30020L) != 0L) {
                        dirtyFlags = dirtyFlags or (if (item13Pending) 2305843009213693952L else 1152921504606846976L)
                    }
                }
                // Item 4 shows totalMemory (0x1000). Bit 0x40000, set when not pending, gates its
                // read.
                if ((dirtyFlags and 0x31020L) != 0L) {
                    item4Pending = checkPos < 4
                    dirtyFlags = dirtyFlags or (if (item4Pending) 524288L else 262144L)
                    if ((dirtyFlags and 0x30020L) != 0L) {
                        dirtyFlags = dirtyFlags or (if (item4Pending) 536870912L else 268435456L)
                    }
                }
                // Item 10 shows cpuCount (0x800). Bit 64 in the second word, set when not pending,
                // gates its read.
                if ((dirtyFlags and 0x30820L) != 0L) {
                    item10Pending = checkPos < 10
                    if ((dirtyFlags and 0x30020L) != 0L) {
                        dirtyFlags = dirtyFlags or (if (item10Pending) 549755813888L else 274877906944L)
                    }
                    dirtyFlags1 = dirtyFlags1 or (if (item10Pending) 128L else 64L)
                }
                // Item 1 shows phoneModel (0x8). Bit 2^30, set when not pending, gates its read.
                if ((dirtyFlags and 0x30028L) != 0L) {
                    item1Pending = checkPos < 1
                    dirtyFlags = dirtyFlags or (if (item1Pending) 2147483648L else 1073741824L)
                    if ((dirtyFlags and 0x30020L) != 0L) {
                        dirtyFlags = dirtyFlags or (if (item1Pending) 34359738368L else 17179869184L)
                    }
                }
                // Item 7 shows the available and total memory pair (0x200 and 0x1000). Bit 4096 in
                // the second word, set when not pending, gates reading the available memory.
                if ((dirtyFlags and 0x31220L) != 0L) {
                    item7Pending = checkPos < 7
                    if ((dirtyFlags and 0x30020L) != 0L) {
                        dirtyFlags = dirtyFlags or (if (item7Pending) 9007199254740992L else 4503599627370496L)
                    }
                    dirtyFlags1 = dirtyFlags1 or (if (item7Pending) 8192L else 4096L)
                }
                // Item 6 shows runTime (0x80). Bit 2^50, set when not pending, gates its read.
                if ((dirtyFlags and 0x300a0L) != 0L) {
                    item6Pending = checkPos < 6
                    if ((dirtyFlags and 0x30020L) != 0L) {
                        dirtyFlags = dirtyFlags or (if (item6Pending) 137438953472L else 68719476736L)
                    }
                    dirtyFlags = dirtyFlags or (if (item6Pending) 2251799813685248L else 1125899906842624L)
                }
                // Item 12 shows screenMetrics (0x400). Bit 256 in the second word, set when not
                // pending, gates its read.
                if ((dirtyFlags and 0x30420L) != 0L) {
                    item12Pending = checkPos < 12
                    if ((dirtyFlags and 0x30020L) != 0L) {
                        dirtyFlags = dirtyFlags or (if (item12Pending) 8388608L else 4194304L)
                    }
                    dirtyFlags1 = dirtyFlags1 or (if (item12Pending) 512L else 256L)
                }
            }
        }

        var cpuInfo: String? = null
        // The mask is item 3 done (2^44) or item 9 done (2^20). While both are pending, the
        // cpuInfo LiveData is neither read nor observed.
        if ((dirtyFlags and 0x100000100000L) != 0L) {
            val cpuInfoData = viewModel?.oCpuInfo
            // Each value LiveData keeps a fixed local id that matches its case in onFieldChange.
            updateLiveDataRegistration(0, cpuInfoData)
            cpuInfo = cpuInfoData?.value
        }
        var systemVersion: String? = null
        // Read only once item 2 is done.
        if ((dirtyFlags and 0x40000000000L) != 0L) {
            val systemVersionData = viewModel?.oSystemVersion
            updateLiveDataRegistration(2, systemVersionData)
            systemVersion = systemVersionData?.value
        }
        var phoneModel: String? = null
        // Read only once item 1 is done.
        if ((dirtyFlags and 0x40000000L) != 0L) {
            val phoneModelData = viewModel?.oPhoneModel
            updateLiveDataRegistration(3, phoneModelData)
            phoneModel = phoneModelData?.value
        }
        var screenSize: String? = null
        // Read only once item 13 is done.
        if ((dirtyFlags and 0x10000000000L) != 0L) {
            val screenSizeData = viewModel?.oScreenSize
            updateLiveDataRegistration(4, screenSizeData)
            screenSize = screenSizeData?.value
        }
        // Nonzero only once item 8 is done, and reused below to decide whether internalMemoryText
        // is built.
        val availInternalMemoryDirty = dirtyFlags and 0x100000000L
        var availInternalMemoryText: String? = null
        if (availInternalMemoryDirty != 0L) {
            val availInternalMemoryData = viewModel?.oAvailInternalMemory
            updateLiveDataRegistration(6, availInternalMemoryData)
            // Builds the first half of a "available/total" pair. The total is appended below.
            availInternalMemoryText = StringFormatter.concat(availInternalMemoryData?.value, "/")
        }
        var runTime: String? = null
        // Read only once item 6 is done.
        if ((dirtyFlags and 0x4000000000000L) != 0L) {
            val runTimeData = viewModel?.oRunTime
            updateLiveDataRegistration(7, runTimeData)
            runTime = runTimeData?.value
        }
        var cpuMaxFreq: String? = null
        // Read only once item 11 is done.
        if ((dirtyFlags1 and 1L) != 0L) {
            val cpuMaxFreqData = viewModel?.oCpuMaxFreq
            updateLiveDataRegistration(8, cpuMaxFreqData)
            cpuMaxFreq = cpuMaxFreqData?.value
        }
        // Nonzero only once item 7 is done, and reused below for the memory pair.
        val availMemoryDirty = dirtyFlags1 and 0x1000L
        var availMemoryText: String? = null
        if (availMemoryDirty != 0L) {
            val availMemoryData = viewModel?.oAvailMemory
            updateLiveDataRegistration(9, availMemoryData)
            availMemoryText = StringFormatter.concat(availMemoryData?.value, "/")
        }
        var screenMetrics: String? = null
        // Read only once item 12 is done.
        if ((dirtyFlags1 and 0x100L) != 0L) {
            val screenMetricsData = viewModel?.oScreenMetrics
            updateLiveDataRegistration(10, screenMetricsData)
            screenMetrics = screenMetricsData?.value
        }
        var cpuCount: String? = null
        if ((dirtyFlags1 and 0x40L) != 0L) {
            val cpuCountData = viewModel?.oCpuCount
            updateLiveDataRegistration(11, cpuCountData)
            // The LiveData holds an Int, so it is turned into text here. A null value stays null.
            cpuCount = cpuCountData?.value?.toString()
        }
        var totalMemory: String? = null
        var memoryText: String? = null
        // totalMemory is needed when item 4 is done, for its own text, or when item 7 is done, for
        // the pair. It is observed in either case.
        if ((dirtyFlags and 0x40000L) != 0L || availMemoryDirty != 0L) {
            val totalMemoryData = viewModel?.oTotalMemory
            updateLiveDataRegistration(12, totalMemoryData)
            totalMemory = totalMemoryData?.value
            // Built before the pending substitution below overwrites totalMemory. With item 4 done
            // and item 7 pending, this stays null and item 7 later gets the pending text.
            memoryText = if (availMemoryDirty != 0L) StringFormatter.concat(availMemoryText, totalMemory) else null
        }
        var totalInternalMemory: String? = null
        var internalMemoryText: String? = null
        // The mask is item 8 done (2^32) or item 5 done (2^26), the two items that use
        // totalInternalMemory.
        if ((dirtyFlags and 0x104000000L) != 0L) {
            val totalInternalMemoryData = viewModel?.oTotalInternalMemory
            updateLiveDataRegistration(13, totalInternalMemoryData)
            totalInternalMemory = totalInternalMemoryData?.value
            // Stays null when only item 5 is done, because the pair belongs to item 8.
            internalMemoryText = if (availInternalMemoryDirty != 0L) StringFormatter.concat(availInternalMemoryText, totalInternalMemory) else null
        }
        var screenDensity: String? = null
        // Read only once item 14 is done.
        if ((dirtyFlags1 and 0x10L) != 0L) {
            val screenDensityData = viewModel?.oScreenDensity
            updateLiveDataRegistration(14, screenDensityData)
            screenDensity = screenDensityData?.value
        }

        // Items not yet reached show the pending text instead of their value
        val view13Dirty = dirtyFlags and 0x31020L
        // Writes happen only under the same mask that recomputed the value. Outside it, the value
        // is nulled, and the matching setText is skipped too.
        if (view13Dirty != 0L) {
            if (item4Pending) {
                totalMemory = "待检测"
            }
        } else {
            totalMemory = null
        }
        // Item 3's text (mboundView11) and item 9's text (mboundView23) both derive from cpuInfo.
        val cpuInfoDirty = dirtyFlags and 0x30021L
        var cpuInfoText: String? = null
        if (cpuInfoDirty != 0L) {
            // Item 9's text must be taken from cpuInfo before the next step replaces cpuInfo with
            // the pending text for item 3.
            cpuInfoText = if (item9Pending) "待检测" else cpuInfo
            if (item3Pending) {
                cpuInfo = "待检测"
            }
        } else {
            cpuInfo = null
        }
        val view15Dirty = dirtyFlags and 0x32020L
        if (view15Dirty != 0L) {
            if (item5Pending) {
                totalInternalMemory = "待检测"
            }
        } else {
            totalInternalMemory = null
        }
        val view7Dirty = dirtyFlags and 0x30028L
        if (view7Dirty != 0L) {
            if (item1Pending) {
                phoneModel = "待检测"
            }
        } else {
            phoneModel = null
        }
        val view21Dirty = dirtyFlags and 0x32060L
        if (view21Dirty != 0L) {
            if (item8Pending) {
                internalMemoryText = "待检测"
            }
        } else {
            internalMemoryText = null
        }
        val view31Dirty = dirtyFlags and 0x30030L
        if (view31Dirty != 0L) {
            if (item13Pending) {
                screenSize = "待检测"
            }
        } else {
            screenSize = null
        }
        val view9Dirty = dirtyFlags and 0x30024L
        if (view9Dirty != 0L) {
            if (item2Pending) {
                systemVersion = "待检测"
            }
        } else {
            systemVersion = null
        }
        val view17Dirty = dirtyFlags and 0x300a0L
        if (view17Dirty != 0L) {
            if (item6Pending) {
                runTime = "待检测"
            }
        } else {
            runTime = null
        }
        val view27Dirty = dirtyFlags and 0x30120L
        // The same rule as the blocks above, written as one expression.
        val cpuMaxFreqText = if (view27Dirty != 0L) (if (item11Pending) "待检测" else cpuMaxFreq) else null
        val view33Dirty = dirtyFlags and 0x34020L
        if (view33Dirty != 0L) {
            if (item14Pending) {
                screenDensity = "待检测"
            }
        } else {
            screenDensity = null
        }
        val view25Dirty = dirtyFlags and 0x30820L
        val cpuCountText = if (view25Dirty != 0L) (if (item10Pending) "待检测" else cpuCount) else null
        val view29Dirty = dirtyFlags and 0x30420L
        val screenMetricsText = if (view29Dirty != 0L) (if (item12Pending) "待检测" else screenMetrics) else null
        val view19Dirty = dirtyFlags and 0x31220L
        if (view19Dirty != 0L) {
            if (item7Pending) {
                memoryText = "待检测"
            }
        } else {
            memoryText = null
        }

        // Only a full invalidation, as from the constructor, attaches the rotate_show animator to
        // the fifteen images. Variable or LiveData changes never reload it.
        if ((dirtyFlags and 0x20000L) != 0L) {
            ImageAnimatorBindings.bindShowAnimatorRotate(img1, AnimatorInflater.loadAnimator(root.context, R.animator.rotate_show))
            ImageAnimatorBindings.bindShowAnimatorRotate(img10, AnimatorInflater.loadAnimator(root.context, R.animator.rotate_show))
            ImageAnimatorBindings.bindShowAnimatorRotate(img11, AnimatorInflater.loadAnimator(root.context, R.animator.rotate_show))
            ImageAnimatorBindings.bindShowAnimatorRotate(img12, AnimatorInflater.loadAnimator(root.context, R.animator.rotate_show))
            ImageAnimatorBindings.bindShowAnimatorRotate(img13, AnimatorInflater.loadAnimator(root.context, R.animator.rotate_show))
            ImageAnimatorBindings.bindShowAnimatorRotate(img14, AnimatorInflater.loadAnimator(root.context, R.animator.rotate_show))
            ImageAnimatorBindings.bindShowAnimatorRotate(img2, AnimatorInflater.loadAnimator(root.context, R.animator.rotate_show))
            ImageAnimatorBindings.bindShowAnimatorRotate(img3, AnimatorInflater.loadAnimator(root.context, R.animator.rotate_show))
            ImageAnimatorBindings.bindShowAnimatorRotate(img4, AnimatorInflater.loadAnimator(root.context, R.animator.rotate_show))
            ImageAnimatorBindings.bindShowAnimatorRotate(img5, AnimatorInflater.loadAnimator(root.context, R.animator.rotate_show))
            ImageAnimatorBindings.bindShowAnimatorRotate(img6, AnimatorInflater.loadAnimator(root.context, R.animator.rotate_show))
            ImageAnimatorBindings.bindShowAnimatorRotate(img7, AnimatorInflater.loadAnimator(root.context, R.animator.rotate_show))
            ImageAnimatorBindings.bindShowAnimatorRotate(img8, AnimatorInflater.loadAnimator(root.context, R.animator.rotate_show))
            ImageAnimatorBindings.bindShowAnimatorRotate(img9, AnimatorInflater.loadAnimator(root.context, R.animator.rotate_show))
            ImageAnimatorBindings.bindShowAnimatorRotate(imgTop, AnimatorInflater.loadAnimator(root.context, R.animator.rotate_show))
        }
        // checkPos or base changes restyle every item at once, because pending state and position
        // can shift for all fourteen.
        if ((dirtyFlags and 0x30020L) != 0L) {
            // Only the image of the item equal to checkPos gets true. With checkPos 0, or beyond
            // 14, none do.
            ViewBindingAdapters.setVisible(img1, checkPos == 1)
            ViewBindingAdapters.setVisible(img10, checkPos == 10)
            ViewBindingAdapters.setVisible(img11, checkPos == 11)
            ViewBindingAdapters.setVisible(img12, checkPos == 12)
            ViewBindingAdapters.setVisible(img13, checkPos == 13)
            ViewBindingAdapters.setVisible(img14, checkPos == 14)
            ViewBindingAdapters.setVisible(img2, checkPos == 2)
            ViewBindingAdapters.setVisible(img3, checkPos == 3)
            ViewBindingAdapters.setVisible(img4, checkPos == 4)
            ViewBindingAdapters.setVisible(img5, checkPos == 5)
            ViewBindingAdapters.setVisible(img6, checkPos == 6)
            ViewBindingAdapters.setVisible(img7, checkPos == 7)
            ViewBindingAdapters.setVisible(img8, checkPos == 8)
            ViewBindingAdapters.setVisible(img9, checkPos == 9)
            // A pending item uses the first color and a done item uses opaque black. The item's
            // text gets false for visibility exactly when its image gets true.
            mboundView11.setTextColor(Color.parseColor(if (item3Pending) "#FFCF0000" else "#ff000000"))
            ViewBindingAdapters.setVisible(mboundView11, checkPos != 3)
            mboundView13.setTextColor(Color.parseColor(if (item4Pending) "#FFCF0000" else "#ff000000"))
            ViewBindingAdapters.setVisible(mboundView13, checkPos != 4)
            mboundView15.setTextColor(Color.parseColor(if (item5Pending) "#FFCF0000" else "#ff000000"))
            ViewBindingAdapters.setVisible(mboundView15, checkPos != 5)
            mboundView17.setTextColor(Color.parseColor(if (item6Pending) "#FFCF0000" else "#ff000000"))
            ViewBindingAdapters.setVisible(mboundView17, checkPos != 6)
            mboundView19.setTextColor(Color.parseColor(if (item7Pending) "#FFCF0000" else "#ff000000"))
            ViewBindingAdapters.setVisible(mboundView19, checkPos != 7)
            mboundView21.setTextColor(Color.parseColor(if (item8Pending) "#FFCF0000" else "#ff000000"))
            ViewBindingAdapters.setVisible(mboundView21, checkPos != 8)
            mboundView23.setTextColor(Color.parseColor(if (item9Pending) "#FFCF0000" else "#ff000000"))
            ViewBindingAdapters.setVisible(mboundView23, checkPos != 9)
            mboundView25.setTextColor(Color.parseColor(if (item10Pending) "#FFCF0000" else "#ff000000"))
            ViewBindingAdapters.setVisible(mboundView25, checkPos != 10)
            mboundView27.setTextColor(Color.parseColor(if (item11Pending) "#FFCF0000" else "#ff000000"))
            ViewBindingAdapters.setVisible(mboundView27, checkPos != 11)
            mboundView29.setTextColor(Color.parseColor(if (item12Pending) "#FFCF0000" else "#ff000000"))
            ViewBindingAdapters.setVisible(mboundView29, checkPos != 12)
            mboundView31.setTextColor(Color.parseColor(if (item13Pending) "#FFCF0000" else "#ff000000"))
            ViewBindingAdapters.setVisible(mboundView31, checkPos != 13)
            mboundView33.setTextColor(Color.parseColor(if (item14Pending) "#FFCF0000" else "#ff000000"))
            ViewBindingAdapters.setVisible(mboundView33, checkPos != 14)
            mboundView7.setTextColor(Color.parseColor(if (item1Pending) "#FFCF0000" else "#ff000000"))
            ViewBindingAdapters.setVisible(mboundView7, checkPos != 1)
            mboundView9.setTextColor(Color.parseColor(if (item2Pending) "#FFCF0000" else "#ff000000"))
            ViewBindingAdapters.setVisible(mboundView9, checkPos != 2)
        }
        // The header background, the title and the container's visibility move together with
        // isCheck.
        if ((dirtyFlags and 0x30002L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView1, checkBackground)
            TextViewBindingAdapter.setText(mboundView3, titleText)
            ViewBindingAdapters.setVisible(mboundView4, isCheck)
        }
        // Both item 3 and item 9 refresh under cpuInfo's shared mask.
        if (cpuInfoDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView11, cpuInfo)
            TextViewBindingAdapter.setText(mboundView23, cpuInfoText)
        }
        if (view13Dirty != 0L) {
            TextViewBindingAdapter.setText(mboundView13, totalMemory)
        }
        if (view15Dirty != 0L) {
            TextViewBindingAdapter.setText(mboundView15, totalInternalMemory)
        }
        if (view17Dirty != 0L) {
            TextViewBindingAdapter.setText(mboundView17, runTime)
        }
        if (view19Dirty != 0L) {
            TextViewBindingAdapter.setText(mboundView19, memoryText)
        }
        // Bound under page or full invalidation. A null listener is set when there is no page.
        if ((dirtyFlags and 0x28000L) != 0L) {
            ViewBindingAdapters.setOnClick(mboundView2, clickListener)
        }
        // Item 8 shows the available and total internal memory pair, or the pending text.
        if (view21Dirty != 0L) {
            TextViewBindingAdapter.setText(mboundView21, internalMemoryText)
        }
        if (view25Dirty != 0L) {
            TextViewBindingAdapter.setText(mboundView25, cpuCountText)
        }
        if (view27Dirty != 0L) {
            TextViewBindingAdapter.setText(mboundView27, cpuMaxFreqText)
        }
        if (view29Dirty != 0L) {
            TextViewBindingAdapter.setText(mboundView29, screenMetricsText)
        }
        if (view31Dirty != 0L) {
            TextViewBindingAdapter.setText(mboundView31, screenSize)
        }
        if (view33Dirty != 0L) {
            TextViewBindingAdapter.setText(mboundView33, screenDensity)
        }
        // The remaining item texts are written only under their own masks, so an unchanged item
        // keeps its current text.
        if (view7Dirty != 0L) {
            TextViewBindingAdapter.setText(mboundView7, phoneModel)
        }
        if (view9Dirty != 0L) {
            TextViewBindingAdapter.setText(mboundView9, systemVersion)
        }
    }

    /**
     * Both words are checked because either can carry pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // The lock matches the one used by the setters and executeBindings.
            return mDirtyFlags != 0L || mDirtyFlags_1 != 0L
        }
    }

    /**
     * Resets to the single full-invalidation bit. Every mask in executeBindings includes 0x20000,
     * so the next pass recomputes and rewrites everything, including the animators.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20000
            mDirtyFlags_1 = 0
        }
        // Schedules executeBindings rather than running it here.
        requestRebind()
    }

    /**
     * Lets generic code set a variable by its BR id.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(variable as MyPhoneInfoFragment?)
                return true
            }
            BR.viewModel -> {
                setViewModel(variable as MyPhoneInfoViewModel?)
                return true
            }
        }
        // Any other id is not a variable of this layout, so false tells the caller it was not
        // applied.
        return false
    }

    /**
     * The page only feeds the click listener, so its bit 0x8000 touches just the listener masks.
     */
    override fun setPage(Page: MyPhoneInfoFragment?) {
        this.mPage = Page
        synchronized(this) {
            // OR keeps bits that are already pending. The write happens under the lock so
            // executeBindings cannot clear it between the read and the write.
            mDirtyFlags = mDirtyFlags or 0x8000L
        }
        notifyPropertyChanged(BR.page)
        // The rebind picks up the new page, and executeBindings rebinds the click listener under
        // mask 0x28000.
        super.requestRebind()
    }

    /**
     * A new view model sets 0x10000, which lies in every value mask. The next pass rereads every
     * LiveData and moves each observation to the new object or drops it.
     */
    override fun setViewModel(ViewModel: MyPhoneInfoViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10000L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration. The matching handler maps it to
     * that field's dirty bit, and returning true makes the base class request a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            14 -> {
                return onChangeViewModelScreenDensity(`object` as MutableLiveData<String>?, fieldId)
            }
            9 -> {
                return onChangeViewModelAvailMemory(`object` as MutableLiveData<String>?, fieldId)
            }
            6 -> {
                return onChangeViewModelAvailInternalMemory(`object` as MutableLiveData<String>?, fieldId)
            }
            8 -> {
                return onChangeViewModelCpuMaxFreq(`object` as MutableLiveData<String>?, fieldId)
            }
            13 -> {
                return onChangeViewModelTotalInternalMemory(`object` as MutableLiveData<String>?, fieldId)
            }
            5 -> {
                return onChangeViewModelCheckPos(`object` as MutableLiveData<Int>?, fieldId)
            }
            1 -> {
                return onChangeViewModelIsCheck(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            11 -> {
                return onChangeViewModelCpuCount(`object` as MutableLiveData<Int>?, fieldId)
            }
            12 -> {
                return onChangeViewModelTotalMemory(`object` as MutableLiveData<String>?, fieldId)
            }
            10 -> {
                return onChangeViewModelScreenMetrics(`object` as MutableLiveData<String>?, fieldId)
            }
            7 -> {
                return onChangeViewModelRunTime(`object` as MutableLiveData<String>?, fieldId)
            }
            4 -> {
                return onChangeViewModelScreenSize(`object` as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeViewModelSystemVersion(`object` as MutableLiveData<String>?, fieldId)
            }
            0 -> {
                return onChangeViewModelCpuInfo(`object` as MutableLiveData<String>?, fieldId)
            }
            3 -> {
                return onChangeViewModelPhoneModel(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        // Ids outside 0 to 14 are not observed here.
        return false
    }

    /**
     * Every handler below follows the same pattern and differs only in its bit.
     */
    private fun onChangeViewModelScreenDensity(ViewModelScreenDensity: MutableLiveData<String>?, fieldId: Int): Boolean {
        // fieldId 0 marks a change to the LiveData value itself. Any other fieldId is ignored and
        // returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4000 is inside item 14's mask 0x34020, so only the screen density text is
                // redone. checkPos is reread as part of that.
                mDirtyFlags = mDirtyFlags or 0x4000L
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelAvailMemory(ViewModelAvailMemory: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelAvailInternalMemory(ViewModelAvailInternalMemory: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelCpuMaxFreq(ViewModelCpuMaxFreq: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelTotalInternalMemory(ViewModelTotalInternalMemory: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
                return true
            }
        }
        return false
    }
    /**
     * A checkPos change (0x20) is in every item mask, so all fourteen items are restyled and the
     * values of newly finished items are first read.
     */
    private fun onChangeViewModelCheckPos(ViewModelCheckPos: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // For example, moving checkPos from 3 to 4 finishes item 3. Its cpuInfo text
                // appears, image 4 shows, and text 13 hides.
                mDirtyFlags = mDirtyFlags or 0x20L
                return true
            }
        }
        return false
    }
    /**
     * Bit 0x2 is in no item mask, so an isCheck change only redoes the header block.
     */
    private fun onChangeViewModelIsCheck(ViewModelIsCheck: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelCpuCount(ViewModelCpuCount: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelTotalMemory(ViewModelTotalMemory: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelScreenMetrics(ViewModelScreenMetrics: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelRunTime(ViewModelRunTime: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelScreenSize(ViewModelScreenSize: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelSystemVersion(ViewModelSystemVersion: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelCpuInfo(ViewModelCpuInfo: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelPhoneModel(ViewModelPhoneModel: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
                return true
            }
        }
        return false
    }
    // Listener Stub Implementations
    // callback impls
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * The fragment whose back action the click runs. A null value comes from setValue(null).
         */
        private var value: MyPhoneInfoFragment? = null

        /**
         * Returning null for a null fragment lets the caller bind no listener at all instead of
         * one with nothing to call.
         */
        fun setValue(value: MyPhoneInfoFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * The fragment is reached through its BaseFragment type, so goBack is that base method.
         */
        override fun onClick(view: View) {
            val value: BaseFragment = this.value!!
            value.goBack()
        }

    }
    /**
     * Both tables are null because the layout has no included layouts and no views known only by
     * id.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
