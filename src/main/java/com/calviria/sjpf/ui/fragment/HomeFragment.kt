/*
 * Binds the first tab's layout to HomeViewModel and has that view model re-read the kept
 * performance result whenever the page resumes.
 */
package com.calviria.sjpf.ui.fragment

import android.os.Bundle
import com.calviria.sjpf.databinding.FragmentHomeBinding
import com.calviria.sjpf.module.base.MYBaseFragment
import com.calviria.sjpf.ui.vm.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The first tab: the performance result and the entries that open each check. */
class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    override val viewModel: HomeViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    override fun onResume() {
        super.onResume()
        // A check that finished while this tab was hidden has saved a new score, so the header is
        // read again here rather than only when the view model is built.
        viewModel.refresh()
    }
}
