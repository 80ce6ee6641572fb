/*
 * The Mine tab page connects its binding to itself and its view model, shows the installed version
 * name and starts the check for a newer version.
 */
package com.calviria.sjpf.module.mine

import android.os.Bundle
import com.calviria.sjpf.databinding.FragmentMineBinding
import com.calviria.sjpf.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The Mine tab: phone info, battery, feedback, contact, the agreements and the update check. */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel: MineViewModel by viewModel()

    /**
     * Runs after onCreateView, so binding is already inflated here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val context = requireContext()
        // The version name comes from the package manager's record of this app's own package.
        binding.Verisontext.text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        viewModel.loadLatestVersion()
    }
}
