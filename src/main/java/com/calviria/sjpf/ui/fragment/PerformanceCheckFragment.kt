package com.calviria.sjpf.ui.fragment

import android.os.Bundle
import com.calviria.sjpf.databinding.FragmentPerformanceCheckBinding
import com.calviria.sjpf.module.base.MYBaseFragment
import com.calviria.sjpf.ui.vm.PerformanceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Runs the performance check; at its end the result page opens in its performance mode. */
class PerformanceCheckFragment : MYBaseFragment<FragmentPerformanceCheckBinding, PerformanceViewModel>() {

    override val viewModel: PerformanceViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.score.observe(viewLifecycleOwner) {
            CheckPhoneResultFragment.start(requireActivity(), true)
            requireActivity().finish()
        }
        viewModel.start()
    }

    /** The back image: leaves the check. */
    fun onCheckClick() {
        goBack()
    }
}
