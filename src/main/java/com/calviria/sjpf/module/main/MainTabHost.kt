/*
 * Sets up the main window's fragment tabs from a fixed list of four entries, each with a label, a
 * page class, two icons and arguments. The constructor registers every tab on the host, selects
 * the initial one and highlights its icon. Only then does it install the change listener from
 * BaseTabHelper. The icon arrays and the tint colour are public values derived from the same list.
 */
package com.calviria.sjpf.module.main

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.calviria.sjpf.R
import com.calviria.sjpf.`R$drawable`
import com.calviria.sjpf.module.mine.MineFragment
import com.calviria.sjpf.ui.fragment.HardWareFragment
import com.calviria.sjpf.ui.fragment.HomeFragment
import com.calviria.sjpf.ui.fragment.RankFragment
import com.welsalia.base.widget.tab.StableFragmentTabHost
import ui.tab.BaseTabHelper

/** The main window's tabs, each a page with its label, icons and arguments. */
class MainTabHost(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context,
    initialTab: Int
) : BaseTabHelper(tabHost, fragmentManager, context, initialTab) {

    private class Tab(
        val label: Int,
        val fragment: Class<out Fragment>,
        val unselectedIcon: Int,
        val selectedIcon: Int,
        val arguments: Bundle = Bundle()
    )

    /**
     * List order is tab index order: 0 home, 1 hardware, 2 rank, 3 mine. Only the hardware tab
     * gets is_tab set to true.
     */
    private val tabs = listOf(
        Tab(R.string.tab_home, HomeFragment::class.java, `R$drawable`.tab_home_n, `R$drawable`.tab_home_s),
        Tab(
            R.string.tab_hardware, HardWareFragment::class.java, `R$drawable`.tab_hardware_n, `R$drawable`.tab_hardware_s,
            Bundle().apply { putBoolean("is_tab", true) }
        ),
        Tab(R.string.tab_rank, RankFragment::class.java, `R$drawable`.tab_rank_n, `R$drawable`.tab_rank_s),
        Tab(R.string.tab_mine, MineFragment::class.java, `R$drawable`.tab_mine_n, `R$drawable`.tab_mine_s)
    )

    val tintColor: Int = ContextCompat.getColor(context, R.color.tab_selected)

    /**
     * Built in list order, so index i holds the icon of tab i.
     */
    val selectedIcons: Array<Int>? = tabs.map { it.selectedIcon }.toTypedArray()

    val unselectedIcons: Array<Int>? = tabs.map { it.unselectedIcon }.toTypedArray()

    init {
        tabHost.setup(context, fragmentManager, R.id.tab_content)
        tabs.forEach { tab ->
            val indicator = createTabView(tab.label, tab.unselectedIcon)
            // Each tab's tag is the simple name of its page class, for example HardWareFragment.
            tabHost.addTab(tabHost.newTabSpec(tab.fragment.simpleName).setIndicator(indicator), tab.fragment, tab.arguments)
        }
        // initialTab must be a valid index from 0 to 3; the guard only skips the selection when
        // the list is empty.
        if (tabs.isNotEmpty()) {
            tabHost.currentTab = initialTab
            setTabIcon(initialTab, true)
        }
        // Set last: adding the first tab already reports a tab change.
        tabHost.setOnTabChangedListener(tabListener)
    }
}
