package com.calviria.sjpf.ui.vm

import android.app.Application
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel

class HardWareViewModel(application: Application, val bundle: Bundle) : BaseViewModel(application) {

    /** True on the main window's tab; Home opens the page on its own with is_tab=false. */
    val isTab: Boolean = bundle.getBoolean("is_tab")
}
