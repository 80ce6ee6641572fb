package com.calviria.sjpf.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.calviria.sjpf.databinding.FragmentBatteryMonitorBinding
import com.calviria.sjpf.module.base.MYBaseFragment
import com.calviria.sjpf.ui.vm.BatteryMonitorViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The battery's level, temperature and voltage, kept current while the page is open, and a chart of the levels. */
class BatterMonitorFragment : MYBaseFragment<FragmentBatteryMonitorBinding, BatteryMonitorViewModel>() {

    override val viewModel: BatteryMonitorViewModel by viewModel()

    /** Hears the system's battery state: at once the last one (a sticky broadcast), then each change. */
    private val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.onBatteryChanged(intent)
            showBattery()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        showBattery()
        // With no battery state yet (no sticky broadcast), the figures stay unknown.
        requireContext().registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    override fun onDestroyView() {
        requireContext().unregisterReceiver(batteryReceiver)
        super.onDestroyView()
    }

    private fun showBattery() {
        binding.tvLevelNum.text = viewModel.level
        binding.tvTemperatureNum.text = viewModel.temperature
        binding.tvVoltageNum.text = viewModel.voltage
        binding.chartView.series = viewModel.levels.toList()
    }
}
