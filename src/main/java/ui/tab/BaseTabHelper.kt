/*
 * Builds tab indicator views for a StableFragmentTabHost and switches a tab's look between
 * selected and unselected. It does this either by tinting the tab's icon or by swapping the icon
 * resource. The tabListener created here calls back into these methods and keeps currentTab in
 * step with the host. Both styling methods cast this to MainTabHost, so a subclass must be a
 * MainTabHost.
 */
package ui.tab

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.base.R
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.calviria.sjpf.module.main.MainTabHost

abstract class BaseTabHelper(
    val tabHost: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    val context: Context,
    val initialTab: Int
) {

    /**
     * 当前索引
     */
    var currentTab: Int = initialTab

    /**
     * 切换监听器
     */
    val tabListener = TabChangeListener(this)

    /**
     * A null text or icon hides that child with GONE, so a tab can show only text or only an icon.
     */
    fun createTabView(text: Int?, icon: Int?): View {
        val tabView = LayoutInflater.from(context).inflate(R.layout.base_layout_tab_item, null)
        if (text != null) {
            tabView.findViewById<TextView>(R.id.tvTabText).setText(text)
        } else {
            tabView.findViewById<TextView>(R.id.tvTabText).visibility = View.GONE
        }
        if (icon != null) {
            tabView.findViewById<SimpleMenuItem>(R.id.ivTabIcon).setIcon(ContextCompat.getDrawable(context, icon))
        } else {
            tabView.findViewById<SimpleMenuItem>(R.id.ivTabIcon).visibility = View.GONE
        }
        return tabView
    }

    fun setTabTinted(index: Int, selected: Boolean) {
        val imageView = tabHost.tabWidget.getChildTabViewAt(index).findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        // Takes the first compound drawable as the icon; mutate keeps the tint from reaching other
        // users of the same drawable.
        val drawable = imageView.compoundDrawables[0]
        // A null tint list clears the tint, so unselected tabs return to the drawable's own
        // colours.
        DrawableCompat.setTintList(drawable.mutate(), if (selected) ColorStateList.valueOf((this as MainTabHost).tintColor) else null)
    }

    fun setTabIcon(index: Int, selected: Boolean) {
        val imageView = tabHost.tabWidget.getChildTabViewAt(index).findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        // Both MainTabHost icon arrays must be non-null and hold an entry at index.
        val iconResId = if (selected) (this as MainTabHost).selectedIcons!![index] else (this as MainTabHost).unselectedIcons!![index]
        imageView.setIcon(ContextCompat.getDrawable(context, iconResId))
    }

}
