/*
 * Tests the screen-check menu. Tapping each of the four rows must start its own check page, and
 * the back button must finish the activity.
 */
package com.calviria.sjpf.screen

import com.calviria.sjpf.AppTest
import com.calviria.sjpf.ui.fragment.BadPointFragment
import com.calviria.sjpf.ui.fragment.GrayDetailFragment
import com.calviria.sjpf.ui.fragment.MultiPointFragment
import com.calviria.sjpf.ui.fragment.ScreenCheckFragment
import com.calviria.sjpf.ui.fragment.TouchAreaFragment
import android.view.View
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ScreenCheckTest : AppTest() {
    @Test
    fun theFourRowsOpenTheirChecksAndBackLeaves() {
        val page = openPage(ScreenCheckFragment::class.java)
        // Each pair is a row label and the page class that row must start.
        val rows = listOf(
            "坏点检测" to BadPointFragment::class.java,
            "灰阶检测" to GrayDetailFragment::class.java,
            "多点触控" to MultiPointFragment::class.java,
            "触摸区域检测" to TouchAreaFragment::class.java
        )
        for ((text, check) in rows) {
            (page.requireView().withText(text).parent as View).performClick()
            // The page class after each tap must match the row's check.
            assertEquals(check, startedPage<Fragment>().javaClass)
        }
        page.requireView().withText("返回").performClick()
        assertTrue(page.requireActivity().isFinishing)
    }
}
