/*
 * Has no members of its own beyond those AhzyViewModel gives.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

class WeChatLoginViewModel(application: Application) : AhzyViewModel(application)
