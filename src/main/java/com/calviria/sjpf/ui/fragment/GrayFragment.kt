/*
 * Binds the gray-scale intro layout to the fragment and to a GrayViewModel that holds no state, so
 * the layout can call back into the page.
 */
package com.calviria.sjpf.ui.fragment

import android.os.Bundle
import com.calviria.sjpf.databinding.FragmentGrayBinding
import com.calviria.sjpf.module.base.MYBaseFragment
import com.calviria.sjpf.ui.vm.GrayViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** 灰阶检测说明页，按钮打开灰阶列表 */
class GrayFragment : MYBaseFragment<FragmentGrayBinding, GrayViewModel>() {

    override val viewModel: GrayViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }
}
