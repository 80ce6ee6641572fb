package com.calviria.sjpf.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.data.state.PerformanceState
import com.welsalia.base.arch.BaseViewModel

/** Home's header: the kept performance result, once a performance check has finished. */
class HomeViewModel(application: Application) : BaseViewModel(application) {

    val oTestScore = MutableLiveData<Int>()
    val oPercentNum = MutableLiveData<Int>()
    val oPhoneBrand = MutableLiveData<String>()
    val oIsTested = MutableLiveData<Boolean>()

    init {
        refresh()
    }

    /** Reads the kept result again, as a check may have finished since. */
    fun refresh() {
        val app = getApplication<Application>()
        val score = PerformanceState.score(app)
        oIsTested.value = score != null
        oTestScore.value = score
        oPercentNum.value = PerformanceState.percent(app)
        oPhoneBrand.value = PerformanceState.brand(app)
    }
}
