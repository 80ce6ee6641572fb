package com.calviria.sjpf.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

class NetWorkCheckViewModel(application: Application) : BaseViewModel(application) {
    /** Whether a speed test runs; the start button only starts one while this is false. */
    val isTesting = MutableLiveData(false)

    /** The round trip to the API server, in milliseconds. */
    val delay = MutableLiveData<String>()

    /** The speed figures, in the unit [size] picks: below 1024 bytes/ms as they are, above in 1024s. */
    val downloadNum = MutableLiveData<String>()
    val upLoadNum = MutableLiveData<String>()

    /** The larger speed of this test, in bytes/ms. */
    val size = MutableLiveData<Float>()
}
