/*
 * An empty view model for the main window, built from the Application.
 */
package com.calviria.sjpf.module.main

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class MainViewModel(application: Application) : BaseViewModel(application)
