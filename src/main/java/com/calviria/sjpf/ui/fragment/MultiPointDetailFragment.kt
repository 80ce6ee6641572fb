/*
 * Binds the multi-touch canvas page to its view model. The layout takes hideClick from the view
 * model and can call back into the page.
 */
package com.calviria.sjpf.ui.fragment

import android.os.Bundle
import com.calviria.sjpf.databinding.FragmentMultiPointDetailBinding
import com.calviria.sjpf.module.base.MYBaseFragment
import com.calviria.sjpf.ui.vm.MultiPointDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** 多点触控画布：每根按下的手指一个圆点 */
class MultiPointDetailFragment : MYBaseFragment<FragmentMultiPointDetailBinding, MultiPointDetailViewModel>() {

    override val viewModel: MultiPointDetailViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }
}
