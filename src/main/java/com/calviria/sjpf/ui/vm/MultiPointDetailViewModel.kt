package com.calviria.sjpf.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

class MultiPointDetailViewModel(application: Application) : BaseViewModel(application) {

    /** True once the hint has been tapped away. */
    val hideClick = MutableLiveData(false)
}
