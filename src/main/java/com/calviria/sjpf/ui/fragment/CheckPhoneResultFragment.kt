/*
 * Shows the phone-check result page. Koin builds its CheckPhoneResultViewModel from this
 * fragment's arguments, and start() opens the page through FragmentStarter with the is_performance
 * flag, which the view model reads to choose between the check mode and the performance mode.
 */
package com.calviria.sjpf.ui.fragment

import android.content.Context
import android.os.Bundle
import com.calviria.sjpf.databinding.FragmentCheckPhoneResultBinding
import com.calviria.sjpf.module.base.MYBaseFragment
import com.calviria.sjpf.ui.vm.CheckPhoneResultViewModel
import com.welsalia.base.util.FragmentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The result of the phone check, or in its performance mode the kept performance result. */
class CheckPhoneResultFragment : MYBaseFragment<FragmentCheckPhoneResultBinding, CheckPhoneResultViewModel>() {

    /**
     * The arguments bundle goes into the view model's constructor, which is how the flag put in
     * start() reaches it.
     */
    override val viewModel: CheckPhoneResultViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    companion object {
        const val IS_PERFORMANCE = "is_performance"

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, isPerformance: Boolean = false) {
            // isPerformance defaults to false, the check mode, and JvmOverloads also gives Java
            // callers a one-argument start.
            FragmentStarter(context).put(IS_PERFORMANCE, isPerformance).start(CheckPhoneResultFragment::class.java)
        }
    }
}
