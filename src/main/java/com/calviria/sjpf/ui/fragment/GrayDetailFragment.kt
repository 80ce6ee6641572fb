/*
 * Shows the gray-scale list, one row for each GrayDto that the view model builds once.
 */
package com.calviria.sjpf.ui.fragment

import android.os.Bundle
import com.calviria.sjpf.BR
import com.calviria.sjpf.R
import com.calviria.sjpf.databinding.FragmentGrayDetailBinding
import com.calviria.sjpf.module.base.MYBaseFragment
import com.calviria.sjpf.ui.vm.GrayDetailViewModel
import com.welsalia.base.arch.list.adapter.BaseAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** 灰阶列表：从白到黑的灰阶条 */
class GrayDetailFragment : MYBaseFragment<FragmentGrayDetailBinding, GrayDetailViewModel>() {

    override val viewModel: GrayDetailViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.lifecycleOwner = this
        // Each row inflates item_gray and binds one GrayDto to the layout's grayDto variable. The
        // items are set once here, since the grays never change.
        binding.recyclerView.adapter = BaseAdapter(R.layout.item_gray, BR.grayDto).apply { items = viewModel.grays }
    }
}
