package com.calviria.sjpf.ui.fragment

import android.os.Bundle
import android.view.View
import com.calviria.sjpf.R
import com.calviria.sjpf.databinding.FragmentHardwareBinding
import com.calviria.sjpf.module.base.MYBaseFragment
import com.calviria.sjpf.ui.vm.HardWareViewModel
import com.welsalia.base.util.FragmentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** What the phone check looks at, and the button that starts it. A way back shows only off the tab bar. */
class HardWareFragment : MYBaseFragment<FragmentHardwareBinding, HardWareViewModel>() {

    override val viewModel: HardWareViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.root.findViewById<View>(R.id.hardware_back).apply {
            visibility = if (viewModel.isTab) View.GONE else View.VISIBLE
            setOnClickListener { goBack() }
        }
    }

    /** Starts the phone check. */
    fun startCheck() {
        FragmentStarter(this).put("is_check", true).start(MyPhoneInfoFragment::class.java)
    }
}
