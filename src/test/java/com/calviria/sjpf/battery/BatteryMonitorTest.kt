/*
 * Drives the battery page with sticky ACTION_BATTERY_CHANGED broadcasts. batteryState builds one
 * with a scale of 100, the page opens through AppTest.openPage, and shown reads its three number
 * fields back as text. The tests cover a reading sent before opening, no reading at all, and a
 * second reading that arrives while the page is open, checking the fields and the chart series
 * each time.
 */
package com.calviria.sjpf.battery

import android.content.Intent
import android.os.BatteryManager
import android.view.View
import app.ads.BatteryCapacityReader
import com.calviria.sjpf.AppTest
import com.calviria.sjpf.R
import com.calviria.sjpf.ui.fragment.BatterMonitorFragment
import com.calviria.sjpf.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import kotlin.math.roundToInt

class BatteryMonitorTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Temperature is in tenths of a degree: 315 shows as 31.5 and -52 as -5.2. Level and voltage
     * appear as given.
     */
    private fun batteryState(level: Int, temperature: Int, voltage: Int) = Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, level)
        .putExtra(BatteryManager.EXTRA_SCALE, 100)
        .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature)
        .putExtra(BatteryManager.EXTRA_VOLTAGE, voltage)

    /** Level, temperature and voltage as the page's number fields show them. */
    private fun shown(page: BatterMonitorFragment) =
        listOf(page.binding.tvLevelNum, page.binding.tvTemperatureNum, page.binding.tvVoltageNum).map { it.text.toString() }

    @Test
    fun showsTheSystemsBatteryStateAndPlotsTheLevel() {
        // The broadcast is sticky, so the page still receives this reading when it registers after
        // it opens.
        @Suppress("DEPRECATION")
        app.sendStickyBroadcast(batteryState(80, 315, 4012))
        val page = openPage(BatterMonitorFragment::class.java)

        assertEquals(listOf("80", "31.5", "4012"), shown(page))
        // The design capacity (mAh) comes from the system's power profile.
        val capacity = BatteryCapacityReader.readBatteryCapacity(app).roundToInt().toString()
        assertTrue(visibleTexts(page.requireView()).containsAll(shown(page) + capacity))
        // One reading adds one chart point, which holds the level only.
        assertEquals(listOf(80), page.binding.chartView.series)

        val back = ArrayList<View>()
        // The back control is found by its string's text. single fails if zero views or more than
        // one show it.
        page.requireView().findViewsWithText(back, app.getString(R.string.battery_back), View.FIND_VIEWS_WITH_TEXT)
        back.single().performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun noBatteryStateShowsUnknownNotZero() {
        val page = openPage(BatterMonitorFragment::class.java)

        val unknown = app.getString(R.string.battery_unknown)
        // With no reading sent, every field shows the unknown string instead of 0, and the chart
        // stays empty.
        assertEquals(listOf(unknown, unknown, unknown), shown(page))
        assertEquals(emptyList<Number>(), page.binding.chartView.series)
    }

    @Test
    fun aNewReadingWhileOpenUpdatesThePageAndAddsToTheChart() {
        @Suppress("DEPRECATION")
        app.sendStickyBroadcast(batteryState(80, 315, 4012))
        val page = openPage(BatterMonitorFragment::class.java)

        @Suppress("DEPRECATION")
        app.sendStickyBroadcast(batteryState(79, -52, 3998))
        // Delivers the queued broadcast to the open page before the checks.
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("79", "-5.2", "3998"), shown(page))
        // The earlier point stays, and the new level is appended in arrival order.
        assertEquals(listOf(80, 79), page.binding.chartView.series)
    }
}
