package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** Base of the common module's view models. */
open class AhzyViewModel(application: Application) : BaseViewModel(application)
