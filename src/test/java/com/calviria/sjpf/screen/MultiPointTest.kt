/*
 * Tests the multi-touch canvas opened from the start button of MultiPointFragment. `dots` draws
 * the view into a fresh Canvas and reads the circles that Robolectric's shadow canvas recorded.
 * Because the canvas is fresh each time, the result is only the current frame. Touches go through
 * `touch` with explicit pointer ids, so the tests check that each dot follows its pointer id
 * through moves. They also check that lifting one finger removes only that finger's dot, and that
 * the last lift clears the canvas.
 */
package com.calviria.sjpf.screen

import android.graphics.Canvas
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import com.calviria.sjpf.AppTest
import com.calviria.sjpf.ui.fragment.MultiPointDetailFragment
import com.calviria.sjpf.ui.fragment.MultiPointFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MultiPointTest : AppTest() {
    /** The centres of the filled dots the view draws now. */
    private fun dots(view: View): List<Pair<Float, Float>> {
        val canvas = Canvas()
        view.draw(canvas)
        val shadow = shadowOf(canvas)
        // Only filled circles count, so any stroked circles the view draws are left out.
        return (0 until shadow.circlePaintHistoryCount).map { shadow.getDrawnCircle(it) }
            .filter { it.paint.style == Paint.Style.FILL }.map { it.centerX to it.centerY }
    }

    private fun openCanvas(): MultiPointDetailFragment {
        openPage(MultiPointFragment::class.java).requireView().withText("开始检测").performClick()
        return startedPage()
    }

    @Test
    fun startOpensTheCanvasWhoseHintHidesOnTapAndAFingerGetsADot() {
        val page = openCanvas()
        val hint = page.requireView().withText("点击关闭提示，然后用多根手指触摸屏幕")
        hint.performClick()
        settle()
        assertEquals(View.GONE, hint.visibility)
        // Pointer id 0 goes down at (50, 60), and one dot must appear there.
        page.binding.myView.touch(MotionEvent.ACTION_DOWN, Triple(0, 50f, 60f))
        assertEquals(listOf(50f to 60f), dots(page.binding.myView))
        page.requireView().withText("返回").performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun dotsFollowTheirFingersAndALiftedFingersDotGoes() {
        val view = openCanvas().binding.myView
        view.touch(MotionEvent.ACTION_DOWN, Triple(0, 10f, 10f))
        // A second pointer with id 7 joins at action index 1. The ids are not the indexes, so the
        // view must track dots by id.
        view.touch(MotionEvent.ACTION_POINTER_DOWN, Triple(0, 10f, 10f), Triple(7, 100f, 100f), actionIndex = 1)
        view.touch(MotionEvent.ACTION_MOVE, Triple(0, 20f, 30f), Triple(7, 110f, 120f))
        // The order in which dots are drawn is not asserted, hence the set.
        assertEquals(setOf(20f to 30f, 110f to 120f), dots(view).toSet())
        // Action index 0 lifts pointer id 0, so only id 7's dot stays.
        view.touch(MotionEvent.ACTION_POINTER_UP, Triple(0, 20f, 30f), Triple(7, 110f, 120f), actionIndex = 0)
        assertEquals(listOf(110f to 120f), dots(view))
        // Pointer id 7 is now at index 0 of the event, and its dot still follows it.
        view.touch(MotionEvent.ACTION_MOVE, Triple(7, 150f, 160f))
        assertEquals(listOf(150f to 160f), dots(view))
        view.touch(MotionEvent.ACTION_UP, Triple(7, 150f, 160f))
        assertEquals(emptyList<Pair<Float, Float>>(), dots(view))
    }
}
