package com.calviria.sjpf.ui.vm

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import app.ads.CpuInfo
import com.calviria.sjpf.R
import com.welsalia.base.arch.BaseViewModel
import java.io.File
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.sqrt

/**
 * This device's figures for the phone-info page. Opened with is_check=true the page checks them one
 * step at a time (oCheckPos 1 to 15); otherwise it shows them all at once.
 */
class MyPhoneInfoViewModel(application: Application, val bundle: Bundle) : BaseViewModel(application) {

    private val isCheck = bundle.getBoolean("is_check")

    val oIsCheck = MutableLiveData(isCheck)

    /** True while the step-by-step check still has to run. */
    val isLoading = MutableLiveData(isCheck)

    /** The check's current step; an item N is done once it is past N. */
    val oCheckPos = MutableLiveData(0)

    val step: MutableLiveData<Int>
        get() = oCheckPos

    val oPhoneModel = MutableLiveData(CpuInfo.getDeviceModel())
    val oSystemVersion = MutableLiveData("Android " + Build.VERSION.RELEASE)
    val oCpuInfo = MutableLiveData(Build.HARDWARE)

    private val memory = ActivityManager.MemoryInfo().also {
        (application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(it)
    }
    val oTotalMemory = MutableLiveData(wholeGigabytes(memory.totalMem))
    val oAvailMemory = MutableLiveData(gigabytes(memory.availMem))

    private val storage = StatFs(Environment.getDataDirectory().path)
    val oTotalInternalMemory = MutableLiveData(wholeGigabytes(storage.totalBytes))
    val oAvailInternalMemory = MutableLiveData(gigabytes(storage.availableBytes))

    val oRunTime = MutableLiveData(runTime(application, SystemClock.elapsedRealtime()))

    val oCpuCount = MutableLiveData(CpuInfo.readPresentCpuCount().takeIf { it > 0 } ?: Runtime.getRuntime().availableProcessors())
    val oCpuMaxFreq = MutableLiveData(maxCpuFrequency(application))

    private val display = application.resources.displayMetrics
    val oScreenMetrics = MutableLiveData("${display.widthPixels}×${display.heightPixels}")
    val oScreenSize = MutableLiveData(
        String.format(
            Locale.US, "%.1f英寸",
            sqrt(Math.pow(display.widthPixels / display.xdpi.toDouble(), 2.0) + Math.pow(display.heightPixels / display.ydpi.toDouble(), 2.0))
        )
    )
    val oScreenDensity = MutableLiveData("${display.densityDpi}dpi")

    companion object {
        private const val GIGABYTE = 1024.0 * 1024 * 1024

        /** A size rounded up to whole gigabytes, as memory and storage are sold: "8G". */
        private fun wholeGigabytes(bytes: Long) = "${ceil(bytes / GIGABYTE).toInt()}G"

        private fun gigabytes(bytes: Long) = String.format(Locale.US, "%.1fG", bytes / GIGABYTE)

        /** Time since boot as days, hours and minutes. */
        private fun runTime(context: Context, millis: Long): String {
            val days = millis / CpuInfo.ONE_DAY
            val hours = millis % CpuInfo.ONE_DAY / CpuInfo.ONE_HOUR
            val minutes = millis % CpuInfo.ONE_HOUR / 60_000
            return context.getString(R.string.phone_info_run_time_value, days, hours, minutes)
        }

        /** The highest maximum frequency of this device's CPU cores, or unknown where none is readable. */
        private fun maxCpuFrequency(context: Context): String {
            val cores = File("/sys/devices/system/cpu").listFiles(CpuInfo.cpuDirFilter).orEmpty()
            val maxKhz = cores.mapNotNull {
                File(it, "cpufreq/cpuinfo_max_freq").takeIf(File::canRead)?.readText()?.trim()?.toLongOrNull()
            }.maxOrNull() ?: return context.getString(R.string.phone_info_unknown)
            return String.format(Locale.US, "%.2fGHz", maxKhz / 1_000_000.0)
        }
    }
}
