/*
 * Collects device facts: how many CPUs are present, read from sysfs; a brand-and-model string; and
 * a filter that picks cpuN directory entries. readPresentCpuCount reads one line from the present
 * file and hands it to parseCpuRange, which turns a range starting at 0 into a count.
 */
package app.ads

import android.os.Build
import java.io.BufferedReader
import java.io.File
import java.io.FileFilter
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import util.StringFormatter

object CpuInfo {
    @JvmField
    var cachedCpuCount = -1
    @JvmField
    val cpuDirFilter = CpuDirFilter()

    @JvmStatic
    fun readPresentCpuCount(): Int {
        var count: Int = -1
        val present = "/sys/devices/system/cpu/present"
        try {
            FileInputStream(present).use { inputStream ->
                val reader = BufferedReader(InputStreamReader(inputStream))
                val line = reader.readLine()
                reader.close()
                // Returning inside use still closes the stream, and an IOException yields -1.
                return parseCpuRange(line)
            }
        } catch (e: IOException) {
        }
        return count
    }

    @JvmStatic
    fun getDeviceModel(): String {
        val deviceBrand: String = Build.BRAND
        val deviceModel: String = Build.MODEL
        return StringFormatter.format(deviceBrand, deviceModel)
    }


    @JvmStatic
    fun parseCpuRange(cpuRange: String?): Int {
        if (cpuRange == null) {
            return -1
        }
        // Example: "0-7" matches and substring(2) gives "7", so the count is 8. "0" or "0-3,5"
        // fail the match and give -1.
        val regex = Regex("0-[\\d]+$")
        val match: Boolean = regex.matches(cpuRange)
        return if (match) {
            cpuRange.substring(2).toInt() + 1
        } else {
            -1
        }
    }

    const val ONE_HOUR = 1000 * 60 * 60
    const val ONE_DAY = ONE_HOUR * 24

    /** 只接受名为 cpu 加数字的目录，例如 cpu0 */
    class CpuDirFilter : FileFilter {
        override fun accept(pathname: File?): Boolean {
            pathname?.let {
                val fileName = it.name
                if (fileName.startsWith("cpu")) {
                    // A bare "cpu" skips this loop and is accepted, while "cpufreq" fails at index
                    // 3.
                    for (index in 3..fileName.lastIndex) {
                        if (!fileName[index].isDigit()) {
                            return false
                        }
                    }
                    return true
                }
            }
            return false
        }
    }
}
