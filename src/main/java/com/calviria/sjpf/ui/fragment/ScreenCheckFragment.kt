/*
 * Binds the screen-check menu layout to the fragment and its view model, so the layout's entries
 * can call back into the page.
 */
package com.calviria.sjpf.ui.fragment

import android.os.Bundle
import com.calviria.sjpf.databinding.FragmentScreenCheckBinding
import com.calviria.sjpf.module.base.MYBaseFragment
import com.calviria.sjpf.ui.vm.ScreenCheckViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** 屏幕检测菜单：坏点、灰阶、多点触控、触摸区域 */
class ScreenCheckFragment : MYBaseFragment<FragmentScreenCheckBinding, ScreenCheckViewModel>() {

    override val viewModel: ScreenCheckViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }
}
