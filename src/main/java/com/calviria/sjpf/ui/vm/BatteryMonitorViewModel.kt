package com.calviria.sjpf.ui.vm

import android.app.Application
import android.content.Intent
import android.os.BatteryManager
import app.ads.BatteryCapacityReader
import com.calviria.sjpf.R
import com.welsalia.base.arch.BaseViewModel
import kotlin.math.roundToInt

class BatteryMonitorViewModel(application: Application) : BaseViewModel(application) {

    private val unknown = application.getString(R.string.battery_unknown)

    /** The design capacity in mAh; unknown where the system's power profile gives none (read as 0). */
    val designCapacity: String = BatteryCapacityReader.readBatteryCapacity(application)
        .let { if (it > 0) it.roundToInt().toString() else unknown }

    /** The last battery state's level (%), temperature (°C) and voltage (mV); unknown until one comes. */
    var level: String = unknown
        private set
    var temperature: String = unknown
        private set
    var voltage: String = unknown
        private set

    /** The level readings, oldest first, that the chart plots. */
    val levels = ArrayList<Int>()

    /** Takes a battery state, the system's ACTION_BATTERY_CHANGED intent. */
    fun onBatteryChanged(state: Intent) {
        val percent = state.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 /
            state.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        levels.add(percent)
        level = percent.toString()
        // The system gives tenths of a degree.
        temperature = (state.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0).toString()
        voltage = state.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0).toString()
    }
}
