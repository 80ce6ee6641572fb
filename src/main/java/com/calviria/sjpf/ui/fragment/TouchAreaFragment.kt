/*
 * Runs the touch-area check. The ScreenView is cleared and shown or hidden each time isCheckIng
 * changes, and once every cell has been covered the view model's finishCheck ends the check.
 */
package com.calviria.sjpf.ui.fragment

import android.os.Bundle
import android.view.View
import com.calviria.sjpf.databinding.FragmentTouchAreaBinding
import com.calviria.sjpf.module.base.MYBaseFragment
import com.calviria.sjpf.ui.vm.TouchAreaViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** 触摸区域检测：检测中手指划过的格子被标记，全部格子都划过后检测结束 */
class TouchAreaFragment : MYBaseFragment<FragmentTouchAreaBinding, TouchAreaViewModel>() {

    override val viewModel: TouchAreaViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // ScreenView calls this once, when its last cell is covered. The reset in the observer
        // below makes it able to fire again in the next check.
        binding.screenView.onCovered = { viewModel.finishCheck() }
        // 每次开始检测时格子清空；不在检测中时不接收触摸
        viewModel.isCheckIng.observe(viewLifecycleOwner) { checking ->
            binding.screenView.reset()
            binding.screenView.visibility = if (checking) View.VISIBLE else View.GONE
        }
    }
}
