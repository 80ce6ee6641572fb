package com.calviria.sjpf.ui.vm

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class TouchAreaViewModel(application: Application) : BaseViewModel(application)
