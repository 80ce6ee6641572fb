/*
 * Tests the touch-area check, whose ScreenView grid is `COLUMNS` by `ROWS` cells. Pressing start
 * hides the start button and turns the root white. The check ends as soon as one finger has passed
 * over every cell: the start button shows again and the grid hides. `swipe` turns cell indexes
 * into one continuous touch. The second test shows the check does not end one cell early, and that
 * a new check starts with no cells covered.
 */
package com.calviria.sjpf.screen

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import com.calviria.sjpf.AppTest
import com.calviria.sjpf.ui.fragment.TouchAreaFragment
import com.calviria.sjpf.ui.view.ScreenView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TouchAreaTest : AppTest() {
    /**
     * The number of cells a check must cover.
     */
    private val cells = ScreenView.COLUMNS * ScreenView.ROWS

    /** A finger pressed on each of these cells in turn, without lifting. */
    private fun ScreenView.swipe(cellIndexes: List<Int>) {
        // Maps a row-major cell index to the centre of its cell. For example, with 4 columns on a
        // view 400 px wide, index 5 is column 1, so x = 1.5 × 400 / 4 = 150.
        val points = cellIndexes.map {
            Triple(0, (it % ScreenView.COLUMNS + 0.5f) * width / ScreenView.COLUMNS, (it / ScreenView.COLUMNS + 0.5f) * height / ScreenView.ROWS)
        }
        // A single down, then moves, then an up at the last point, all with pointer id 0, so the
        // whole list counts as one stroke. A one-cell list gives a down and an up at the same
        // point.
        touch(MotionEvent.ACTION_DOWN, points.first())
        points.drop(1).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, points.last())
    }

    @Test
    fun startShowsTheGridOnWhiteAndCoveringEveryCellEndsTheCheck() {
        val page = openPage(TouchAreaFragment::class.java)
        val root = page.requireView()
        val start = root.withText("开始检测")
        // Before start, the root is not white yet.
        assertNotEquals(Color.WHITE, (root.background as ColorDrawable).color)
        start.performClick()
        settle()
        assertEquals(View.GONE, start.visibility)
        assertEquals(Color.WHITE, (root.background as ColorDrawable).color)
        // One stroke through every cell, in index order.
        page.binding.screenView.swipe((0 until cells).toList())
        settle()
        assertEquals(View.VISIBLE, start.visibility)
        assertEquals(View.GONE, page.binding.screenView.visibility)
        root.withText("返回").performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun theCheckEndsExactlyWhenTheLastCellIsCoveredAndANewCheckStartsEmpty() {
        val page = openPage(TouchAreaFragment::class.java)
        val start = page.requireView().withText("开始检测")
        val grid = page.binding.screenView
        // The second round runs the same partial swipe as the first. It must still leave the check
        // running, which holds only if the restart cleared the cells covered before.
        repeat(2) {
            start.performClick()
            settle()
            // Every cell but the last, the first one again and again: not yet all covered.
            grid.swipe((0 until cells - 1).toList() + List(cells) { 0 })
            settle()
            assertEquals(View.GONE, start.visibility)
            // Covering just the last cell now ends the check.
            grid.swipe(listOf(cells - 1))
            settle()
            assertEquals(View.VISIBLE, start.visibility)
        }
    }
}
