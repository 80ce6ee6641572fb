package com.calviria.sjpf.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

class BadPointViewModel(application: Application) : BaseViewModel(application) {

    private var index = 0

    /** The colour that fills the screen now. */
    val color = MutableLiveData(COLORS[0])

    /** Shows the next colour of the list; false when the last one is already shown. */
    fun showNextColor(): Boolean {
        if (index == COLORS.lastIndex) return false
        color.value = COLORS[++index]
        return true
    }

    companion object {
        /** 红、绿、蓝、白、黑：坏点在其中某种颜色下最易看出 */
        val COLORS = listOf("#ffff0000", "#ff00ff00", "#ff0000ff", "#ffffffff", "#ff000000")
    }
}
