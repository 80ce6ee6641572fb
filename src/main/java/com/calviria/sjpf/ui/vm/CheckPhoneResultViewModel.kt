/*
 * Holds the result page's figures: the mode flag from the start arguments, and the score, percent
 * and brand read from PerformanceState once, when the view model is built.
 */
package com.calviria.sjpf.ui.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.data.state.PerformanceState
import com.calviria.sjpf.ui.fragment.CheckPhoneResultFragment
import com.welsalia.base.arch.BaseViewModel

class CheckPhoneResultViewModel(application: Application, val bundle: Bundle) : BaseViewModel(application) {

    /** The performance mode shows the kept performance result; the check mode the phone check's. */
    val isPerformance = MutableLiveData(bundle.getBoolean(CheckPhoneResultFragment.IS_PERFORMANCE))

    /**
     * These values are read only at construction, so a result kept later shows only in a new view
     * model.
     */
    val testScore = MutableLiveData<Int>().apply { value = PerformanceState.score(application) }

    val percentNum = MutableLiveData<Int>().apply { value = PerformanceState.percent(application) }

    val brand = MutableLiveData<String>().apply { value = PerformanceState.brand(application) }
}
