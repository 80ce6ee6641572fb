package com.calviria.sjpf.module.mine

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class MineViewModel(application: Application) : BaseViewModel(application)
