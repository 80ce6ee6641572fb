package com.calviria.sjpf.ui.vm

import android.app.Application
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel

class MyPhoneInfoViewModel(application: Application, val bundle: Bundle) : BaseViewModel(application)
