/*
 * Tests the home tab on a tall screen. The header shows its default drawable until
 * PerformanceState holds a result, then switches to the score background along with the score,
 * percent and brand. Each entry opens its page, and a plugin whose options turn the switch on
 * hides the network entry. header() finds the header by layout position and entry() finds a row by
 * its text. The After hook clears the static plugin that a test may have set.
 */
package com.calviria.sjpf.home

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import app.data.state.PerformanceState
import com.calviria.sjpf.AppTest
import com.calviria.sjpf.`R$drawable`
import com.calviria.sjpf.module.main.MainActivity
import com.calviria.sjpf.ui.fragment.BadPointFragment
import com.calviria.sjpf.ui.fragment.BatterMonitorFragment
import com.calviria.sjpf.ui.fragment.GrayDetailFragment
import com.calviria.sjpf.ui.fragment.HardWareFragment
import com.calviria.sjpf.ui.fragment.HomeFragment
import com.calviria.sjpf.ui.fragment.MultiPointFragment
import com.calviria.sjpf.ui.fragment.MyPhoneInfoFragment
import com.calviria.sjpf.ui.fragment.NetWorkCheckFragment
import com.calviria.sjpf.ui.fragment.PerformanceCheckFragment
import com.calviria.sjpf.ui.fragment.ScreenCheckFragment
import com.calviria.sjpf.ui.fragment.TouchAreaFragment
import com.calviria.sjpf.visibleTexts
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.StoreAdvertisingManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Home, the first tab. A tall screen shows every entry. */
@Config(qualifiers = "w400dp-h1600dp")
class HomeTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun clearPlugin() {
        StoreAdvertisingManager.storeAdvertisingPlugin = null
    }

    private fun MainActivity.home() = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    /** The header's background drawable, by its R$drawable id. */
    private fun HomeFragment.header(): Int {
        // Relies on the layout: the root is a ScrollView, and the first child of its first child
        // is the header FrameLayout. Any other layout breaks this chain of casts.
        val header = ((requireView() as ScrollView).getChildAt(0) as ViewGroup).getChildAt(0) as FrameLayout
        // Robolectric's drawable shadow records the resource id the drawable was loaded from,
        // which the tests compare with R$drawable ids.
        return shadowOf(header.background).createdFromResId
    }

    /** The clickable view that shows [text]. */
    private fun View.entry(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var view = found.single()
        // Climbs from the text view to the nearest clickable ancestor, because the row handles the
        // tap, not the label.
        while (!view.isClickable) view = view.parent as View
        return view
    }

    @Test
    fun aFinishedPerformanceCheckTurnsTheHeaderToItsScore() {
        // The controller is kept so the main window can be paused and resumed after the check.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = controller.get().home()
        assertEquals(`R$drawable`.home_1, home.header())
        // Before any score is stored, no shown text ends in "分".
        assertFalse(visibleTexts(home.requireView()).any { it.endsWith("分") })

        home.requireView().entry("性能检测").performClick()
        runUntilClosed(startedPage<PerformanceCheckFragment>())
        // The header is checked only after this pause and resume, once the check's activity has
        // closed.
        controller.pause().resume()
        ShadowLooper.idleMainLooper()

        assertEquals(`R$drawable`.home_bg_2, home.header())
        val score = PerformanceState.score(app)
        val percent = PerformanceState.percent(app)
        assertTrue(visibleTexts(home.requireView()).containsAll(listOf("${score}分", "您的手机性能超过全国$percent%的设备", Build.BRAND)))
    }

    @Test
    fun theKeptResultShowsAgainAfterARestart() {
        // Stores score 812345, percent 37 and brand "brand" before the main window opens. The page
        // must show them as saved.
        PerformanceState.save(app, 812345, 37, "brand")
        val home = openMain().home()
        assertEquals(`R$drawable`.home_bg_2, home.header())
        assertTrue(visibleTexts(home.requireView()).containsAll(listOf("812345分", "您的手机性能超过全国37%的设备", "brand")))
    }

    @Test
    fun eachEntryOpensItsPage() {
        val view = openMain().home().requireView()
        val entries = listOf(
            "手机验机" to MyPhoneInfoFragment::class.java, "硬件检测" to HardWareFragment::class.java,
            "网络测速" to NetWorkCheckFragment::class.java, "电池检测" to BatterMonitorFragment::class.java,
            "屏幕检测" to ScreenCheckFragment::class.java, "坏点检测" to BadPointFragment::class.java,
            "灰度检测" to GrayDetailFragment::class.java, "多点触控" to MultiPointFragment::class.java,
            "触摸区域" to TouchAreaFragment::class.java
        )
        // All entries are tapped on the same home view. Each tap starts one activity, which
        // startedPage launches.
        for ((label, page) in entries) {
            view.entry(label).performClick()
            val opened = startedPage<Fragment>()
            // The label is passed as the assertion message, so a failure names the entry.
            assertEquals(label, page, opened.javaClass)
            when (opened) {
                is MyPhoneInfoFragment -> assertTrue(opened.requireArguments().getBoolean("is_check"))
                is HardWareFragment -> assertFalse(opened.viewModel.isTab)
            }
        }
    }

    @Test
    fun theMainSwitchHidesTheNetworkEntry() {
        // The plugin is set before openMain so that home is built with the switch already on.
        StoreAdvertisingManager.storeAdvertisingPlugin = StoreAdvertisingPlugin().apply { adOptions = mapOf("switch" to true) }
        val shown = visibleTexts(openMain().home().requireView())
        assertFalse(shown.contains("网络测速"))
        // Only the network entry goes; the battery entry still shows.
        assertTrue(shown.contains("电池检测"))
    }
}
