/*
 * Checks how CpuInfo parses the CPU range text and which entries its directory filter accepts.
 */
package app.ads

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CpuInfoTest {

    @Test
    fun parseCpuRangeCountsOnlyASingleRangeFromZero() {
        // Only a single range starting at 0 yields a count, which is its end plus one. Null, a
        // lone number, a range from 1 or a list all give -1.
        assertEquals(8, CpuInfo.parseCpuRange("0-7"))
        assertEquals(-1, CpuInfo.parseCpuRange(null))
        assertEquals(-1, CpuInfo.parseCpuRange("0"))
        assertEquals(-1, CpuInfo.parseCpuRange("1-3"))
        assertEquals(-1, CpuInfo.parseCpuRange("0-3,5"))
    }

    @Test
    fun cpuDirFilterTakesOnlyCpuFollowedByDigits() {
        val filter = CpuInfo.CpuDirFilter()
        assertTrue(filter.accept(File("/sys/devices/system/cpu/cpu0")))
        assertTrue(filter.accept(File("/sys/devices/system/cpu/cpu12")))
        assertFalse(filter.accept(File("/sys/devices/system/cpu/cpufreq")))
        assertFalse(filter.accept(File("/sys/devices/system/cpu/online")))
        assertFalse(filter.accept(null))
    }
}
