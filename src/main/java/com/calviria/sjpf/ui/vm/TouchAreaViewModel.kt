package com.calviria.sjpf.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

class TouchAreaViewModel(application: Application) : BaseViewModel(application) {

    val isCheckIng = MutableLiveData(false)

    /** The page's background: dark before and after a check, white during one. */
    val bgColor = MutableLiveData(IDLE_COLOR)

    /** Every cell has been touched: the page goes back to its start state. */
    fun finishCheck() {
        isCheckIng.value = false
        bgColor.value = IDLE_COLOR
    }

    companion object {
        private const val IDLE_COLOR = "#ff1d4fcc"
    }
}
