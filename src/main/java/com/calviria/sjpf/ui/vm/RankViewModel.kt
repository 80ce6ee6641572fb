package com.calviria.sjpf.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/** The rank page's state: which platform's data is shown and which category (0 total, 1 CPU, 2 GPU, 3 MEM, 4 UX). */
class RankViewModel(application: Application) : BaseViewModel(application) {

    val oIsAndroid = MutableLiveData(true)

    val rankIndex = MutableLiveData(0)
}
