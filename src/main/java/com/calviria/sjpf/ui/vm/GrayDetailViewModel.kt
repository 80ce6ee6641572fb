/*
 * Builds a fixed list of 16 gray levels, from white down to black, for the gray-scale list.
 */
package com.calviria.sjpf.ui.vm

import android.app.Application
import com.calviria.sjpf.data.dto.GrayDto
import com.welsalia.base.arch.BaseViewModel
import java.util.Locale

class GrayDetailViewModel(application: Application) : BaseViewModel(application) {

    /** 从白到黑的灰阶，等分 STEPS 级，序号从 1 起 */
    val grays: List<GrayDto> = (0 until STEPS).map {
        // Step 0 gives 255 (white), step 1 gives 238 (#eeeeee), and step 15 gives 0 (black).
        val level = 255 - it * 255 / (STEPS - 1)
        GrayDto(String.format(Locale.ROOT, "#%02x%02x%02x", level, level, level), it + 1)
    }

    companion object {
        const val STEPS = 16
    }
}
