/*
 * Checks the hardware page in both places it appears. As the "硬件" tab of the main window, its back
 * control is gone and its button starts the phone check in check mode. Opened on its own with
 * is_tab false, the back control is visible and finishes the host activity.
 */
package com.calviria.sjpf.hardware

import android.os.Bundle
import android.view.View
import com.calviria.sjpf.AppTest
import com.calviria.sjpf.R
import com.calviria.sjpf.ui.fragment.HardWareFragment
import com.calviria.sjpf.ui.fragment.MyPhoneInfoFragment
import com.calviria.sjpf.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HardwareTest : AppTest() {

    @Test
    fun theHardwareTabShowsThePageAndItsButtonStartsThePhoneCheck() {
        val main = openMain()
        main.openTab("硬件")
        // single fails unless exactly one HardWareFragment is attached after the tab switch.
        val page = main.supportFragmentManager.fragments.filterIsInstance<HardWareFragment>().single()
        assertTrue(visibleTexts(page.requireView()).containsAll(listOf("硬件检测", "开始检测")))
        // On the tab bar the page offers no way back.
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.hardware_back).visibility)

        page.binding.btnCheck.performClick()
        val check = startedPage<MyPhoneInfoFragment>()
        // The button opens the phone-info page in check mode.
        assertEquals(true, check.viewModel.oIsCheck.value)
    }

    @Test
    fun openedFromHomeThePageOffersAWayBack() {
        val page = openPage(HardWareFragment::class.java, Bundle().apply { putBoolean("is_tab", false) })
        val back = page.requireView().findViewById<View>(R.id.hardware_back)
        assertEquals(View.VISIBLE, back.visibility)
        back.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }
}
