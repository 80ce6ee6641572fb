/*
 * Exercises the phone-check pages. In check mode, MyPhoneInfoFragment moves through its steps on
 * the main looper's clock and then opens CheckPhoneResultFragment. In detail mode it shows every
 * figure at once. The performance check stores a score and percent in PerformanceState, and the
 * result page's texts are checked against those stored values. The last test opens the screen
 * checks from both result modes.
 */
package com.calviria.sjpf.check

import android.os.Bundle
import android.os.Looper
import android.view.View
import app.ads.CpuInfo
import app.data.state.PerformanceState
import com.calviria.sjpf.AppTest
import com.calviria.sjpf.ui.fragment.BadPointFragment
import com.calviria.sjpf.ui.fragment.CheckPhoneResultFragment
import com.calviria.sjpf.ui.fragment.MyPhoneInfoFragment
import com.calviria.sjpf.ui.fragment.PerformanceCheckFragment
import com.calviria.sjpf.ui.fragment.TouchAreaFragment
import com.calviria.sjpf.visibleTexts
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

class PhoneCheckTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun texts(page: androidx.fragment.app.Fragment) = visibleTexts(page.requireView())

    @Test
    fun thePhoneCheckRunsItsFifteenStepsThenOpensTheResult() {
        val page = openPage(MyPhoneInfoFragment::class.java, Bundle().apply { putBoolean("is_check", true) })
        assertTrue(texts(page).containsAll(listOf("验机中", "待检测")))
        // The step mark moves down the list, one step every 1.5 s; step 1's figure (the model) then shows.
        val step = page.viewModel.step.value!!
        // Moving the looper's clock forward by exactly one interval must advance the step by
        // exactly one.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        assertEquals(step + 1, page.viewModel.step.value)
        assertTrue(texts(page).contains(CpuInfo.getDeviceModel()))

        // Keeps advancing until the check's activity finishes, which happens after it has started
        // the result page.
        runUntilClosed(page)
        // The step ends at 15, the last of the fifteen.
        assertEquals(15, page.viewModel.step.value)
        val result = startedPage<CheckPhoneResultFragment>()
        // The result page was opened for the phone check, not in performance mode.
        assertEquals(false, result.viewModel.isPerformance.value)
        assertTrue(texts(result).containsAll(listOf("验机结果", "本配置与官方配置相同", "性能检测", "配置详情")))
    }

    @Test
    fun theConfigurationDetailsShowEveryFigureAtOnce() {
        val page = openPage(MyPhoneInfoFragment::class.java, Bundle().apply { putBoolean("is_check", false) })
        assertEquals(false, page.viewModel.isLoading.value)
        val shown = texts(page)
        assertTrue(shown.contains("配置详情"))
        assertFalse(shown.contains("待检测"))
        // The expected count is the present-CPU count, or the JVM's processor count when that read
        // gives 0 or less.
        val cpuCount = CpuInfo.readPresentCpuCount().takeIf { it > 0 } ?: Runtime.getRuntime().availableProcessors()
        assertTrue(shown.containsAll(listOf(CpuInfo.getDeviceModel(), cpuCount.toString())))
    }

    @Test
    fun thePerformanceCheckScoresThisDeviceAndShowsItOnTheResultPage() {
        val page = openPage(PerformanceCheckFragment::class.java)
        assertEquals("CPU性能", page.viewModel.oCheckProject.value)
        runUntilClosed(page)

        // score is nullable. After the check has run, it must be set and above zero.
        val score = PerformanceState.score(app)!!
        assertTrue(score > 0)
        assertEquals(100, page.viewModel.oCheckProgress.value)
        val result = startedPage<CheckPhoneResultFragment>()
        val percent = PerformanceState.percent(app)
        assertTrue(texts(result).containsAll(listOf("性能检测结果", "${score}分", "您的手机性能超过全国$percent%的设备", "重新检测")))
    }

    @Test
    fun bothResultModesOpenTheScreenChecks() {
        for (isPerformance in listOf(false, true)) {
            val result = openPage(CheckPhoneResultFragment::class.java, Bundle().apply { putBoolean("is_performance", isPerformance) })
            val rows = ArrayList<View>()
            result.requireView().findViewsWithText(rows, "坏点检测", View.FIND_VIEWS_WITH_TEXT)
            (rows.single().parent as View).performClick()
            assertTrue(startedPage<androidx.fragment.app.Fragment>() is BadPointFragment)
            // The list is cleared before reuse, so single sees only the new match.
            result.requireView().findViewsWithText(rows.apply { clear() }, "触摸区域", View.FIND_VIEWS_WITH_TEXT)
            (rows.single().parent as View).performClick()
            assertTrue(startedPage<androidx.fragment.app.Fragment>() is TouchAreaFragment)
            // Drains the main looper before the next mode opens a new main window.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
