/*
 * Tests the gray-scale check. Its start button opens GrayDetailFragment, whose list has one band
 * per row, numbered from 1. The bands run from white to black, and each band is a true gray
 * strictly darker than the band before it. The back button closes the activity.
 */
package com.calviria.sjpf.screen

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calviria.sjpf.AppTest
import com.calviria.sjpf.R
import com.calviria.sjpf.ui.fragment.GrayDetailFragment
import com.calviria.sjpf.ui.fragment.GrayFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GrayTest : AppTest() {
    @Test
    fun startShowsNumberedGrayBandsGettingDarkerFromWhiteToBlack() {
        openPage(GrayFragment::class.java).requireView().withText("开始检测").performClick()
        val detail = startedPage<GrayDetailFragment>()
        val list = detail.requireView().findViewById<RecyclerView>(R.id.rv_list)
        val colors = mutableListOf<Int>()
        val indexes = mutableListOf<String>()
        // Each position is scrolled to and settled before it is read, because RecyclerView only
        // has holders for laid-out rows; otherwise the `!!` below would fail.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            settle()
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup
            colors += (row.background as ColorDrawable).color
            indexes += (row.getChildAt(0) as TextView).text.toString()
        }
        assertEquals(Color.WHITE, colors.first())
        assertEquals(Color.BLACK, colors.last())
        // Each next band must have a lower red value and equal red, green and blue channels.
        assertTrue(colors.zipWithNext().all { (a, b) -> Color.red(b) < Color.red(a) && Color.red(b) == Color.green(b) && Color.green(b) == Color.blue(b) })
        // The first child of each row is its label, numbered from 1 in list order.
        assertEquals((1..colors.size).map { "$it" }, indexes)
        detail.requireView().withText("返回").performClick()
        assertTrue(detail.requireActivity().isFinishing)
    }
}
