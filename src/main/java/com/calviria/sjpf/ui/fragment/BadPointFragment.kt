/*
 * The full-screen colour page is bound to itself and its view model, and each tap moves on through
 * the view model's colours.
 */
package com.calviria.sjpf.ui.fragment

import android.os.Bundle
import com.calviria.sjpf.databinding.FragmentBadPointBinding
import com.calviria.sjpf.module.base.MYBaseFragment
import com.calviria.sjpf.ui.vm.BadPointViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** 坏点检测：整屏一次显示一种颜色，点击换下一种，最后一种之后关闭 */
class BadPointFragment : MYBaseFragment<FragmentBadPointBinding, BadPointViewModel>() {

    override val viewModel: BadPointViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    /**
     * The binding calls this on each tap. When the view model reports that no colour is left by
     * returning false, the page goes back.
     */
    fun nextColor() {
        if (!viewModel.showNextColor()) {
            goBack()
        }
    }
}
