/*
 * Restyles tab icons whenever the selected tab changes. It tints icons when no selected-state
 * icons exist and otherwise swaps between selected and unselected icon resources.
 */
package ui.tab

import android.widget.TabHost
import com.calviria.sjpf.module.main.MainTabHost

class TabChangeListener(
    private val owner: BaseTabHelper
) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        val selectedIcons = (owner as MainTabHost).selectedIcons
        if (selectedIcons.isNullOrEmpty()) {
            // Without selected-state icons, the current tab is highlighted by tinting its icon
            val mIcons = owner.unselectedIcons
            if (!mIcons.isNullOrEmpty()) {
                val currentTab = owner.tabHost.currentTab
                val oldTabIndex = owner.currentTab
                owner.setTabTinted(currentTab, true)
                // The old index is the value stored on the previous change and starts as
                // initialTab. With initialTab 0 and a new tab 2, tab 2 is tinted and tab 0 is
                // cleared.
                if (oldTabIndex != currentTab) owner.setTabTinted(oldTabIndex, false)
            }
        } else {
            val currentTab = owner.tabHost.currentTab
            val oldTabIndex = owner.currentTab
            owner.setTabIcon(currentTab, true)
            if (oldTabIndex != currentTab) owner.setTabIcon(oldTabIndex, false)
        }

        // Stored after restyling so the next change knows which tab to revert.
        owner.currentTab = owner.tabHost.currentTab
    }
}
