/*
 * Receives an AhzyApi in its constructor and exposes it, adding no methods.
 */
package com.welsalia.common.module.web

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

class WebPageViewModel(application: Application, val ahzyApi: AhzyApi) : AhzyViewModel(application)
