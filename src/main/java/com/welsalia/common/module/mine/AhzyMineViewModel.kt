/*
 * Adds nothing of its own to the AhzyViewModel it extends.
 */
package com.welsalia.common.module.mine

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

class AhzyMineViewModel(application: Application) : AhzyViewModel(application)
