package com.welsalia.base.arch

import android.app.Application

/** The application every view model can reach through BaseViewModel.appLazy. */
open class BaseApplication : Application()
