/*
 * Binds the multi-touch intro layout to the fragment and to a MultiPointViewModel that holds no
 * state, so the layout can call back into the page.
 */
package com.calviria.sjpf.ui.fragment

import android.os.Bundle
import com.calviria.sjpf.databinding.FragmentMultiPointBinding
import com.calviria.sjpf.module.base.MYBaseFragment
import com.calviria.sjpf.ui.vm.MultiPointViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** 多点触控说明页，按钮打开触控画布 */
class MultiPointFragment : MYBaseFragment<FragmentMultiPointBinding, MultiPointViewModel>() {

    override val viewModel: MultiPointViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }
}
