/*
 * Tests the bad-point page, whose root view's background steps through `BadPointViewModel.COLORS`
 * in order. Each tap shows the next colour, and a tap while the last colour shows finishes the
 * activity.
 */
package com.calviria.sjpf.screen

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.calviria.sjpf.AppTest
import com.calviria.sjpf.ui.fragment.BadPointFragment
import com.calviria.sjpf.ui.vm.BadPointViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BadPointTest : AppTest() {
    @Test
    fun eachTapFillsTheScreenWithTheNextColourAndATapOnTheLastCloses() {
        val page = openPage(BadPointFragment::class.java)
        val screen = page.requireView()
        val shown = mutableListOf<Int>()
        // The first pass records the starting colour without a click, so N colours take N-1 taps.
        repeat(BadPointViewModel.COLORS.size) {
            if (it > 0) screen.performClick()
            settle()
            shown += (screen.background as ColorDrawable).color
        }
        // The colours are stored as strings and parsed here so they compare with the drawn ints.
        assertEquals(BadPointViewModel.COLORS.map { Color.parseColor(it) }, shown)
        assertFalse(page.requireActivity().isFinishing)
        screen.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }
}
