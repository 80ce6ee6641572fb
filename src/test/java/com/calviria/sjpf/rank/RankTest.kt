/*
 * Robolectric tests for MainActivity's rank tab that work only through taps and the texts on
 * screen. The tab is opened by its label and driven with `tap`, which finds a TextView by its
 * exact text and clicks it. `rows` reads the rank list as flat text, four texts per row in the
 * order rank, name, chip with memory, score. `chosen` reads which category titles are selected.
 * The tests cover the platform switch, the category switch, a recreated activity keeping both, and
 * the badge drawables of each row.
 */
package com.calviria.sjpf.rank

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calviria.sjpf.AppTest
import com.calviria.sjpf.R
import com.calviria.sjpf.`R$drawable`
import com.calviria.sjpf.databinding.ItemRankBinding
import com.calviria.sjpf.module.main.MainActivity
import com.calviria.sjpf.visibleTexts
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The Rank tab: phones by category, from the Android or the iOS rank data. A tall screen shows every row. */
@Config(qualifiers = "w400dp-h1200dp")
class RankTest : AppTest() {

    /** Taps the view showing [text] and lets the screen redraw. */
    private fun MainActivity.tap(text: String) {
        // The `!!` makes a missing label fail the test at once with a NullPointerException, rather
        // than clicking nothing.
        window.decorView.showing(text)!!.performClick()
        // Idling 100 ms runs what the click posted, so the asserts after a tap see the redrawn
        // lists.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    /**
     * Searches depth-first and needs the whole text to match exactly, so `ios` does not match a
     * longer label that contains it.
     */
    private fun View.showing(text: String): TextView? = when {
        this is TextView && this.text.toString() == text -> this
        // `firstNotNullOfOrNull` stops at the first child subtree holding a match, so the first
        // match in child order wins.
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).showing(text) }
        else -> null
    }

    private fun MainActivity.rows() = visibleTexts(findViewById(R.id.recycler_view_rank))

    /** The category titles shown as chosen. */
    private fun MainActivity.chosen(): List<String> {
        val titles = findViewById<RecyclerView>(R.id.recycler_view_title)
        // Reads only the title children now laid out, and fails on the cast if a title child is
        // not a TextView.
        return (0 until titles.childCount).map { titles.getChildAt(it) as TextView }.filter { it.isSelected }.map { it.text.toString() }
    }

    @Test
    fun theRankTabListsAndroidPhonesThenIosPhonesByCategory() {
        val main = openMain()
        main.openTab("排行")
        // All five categories show, in this order.
        assertEquals(listOf("总分", "CPU", "GPU", "MEM", "UX"), visibleTexts(main.findViewById(R.id.recycler_view_title)))
        // The first eight texts are the first two rows, four texts each.
        assertEquals(
            listOf("1", "vivo X100 Pro", "天玑9300 16GB+512GB", "2265932", "2", "一加 12", "骁龙8 Gen3 16GB+512GB", "2229369"),
            main.rows().take(8)
        )
        // The last four texts are the last row, ranked 8, so the Android data shows eight rows.
        assertEquals(listOf("8", "华为 nova 11", "骁龙778G 8GB+256GB", "866521"), main.rows().takeLast(4))

        main.tap("ios")
        // Tapping `ios` swaps the rows to the iOS data, which ends at rank 7.
        assertEquals(listOf("1", "iPhone 15 Pro Max", "A17 Pro 8GB+256GB", "1985179"), main.rows().take(4))
        assertEquals(listOf("7", "iPhone SE 3", "A15 4GB+64GB", "1334934"), main.rows().takeLast(4))

        main.tap("CPU")
        // A single category shows its score with the `分` suffix, while the total score in the
        // earlier asserts does not.
        assertEquals(listOf("1", "iPhone 15 Pro Max", "A17 Pro 8GB+256GB", "456221分"), main.rows().take(4))
    }

    @Test
    fun switchingPlatformKeepsTheChosenCategory() {
        val main = openMain()
        main.openTab("排行")
        // After this tap, only GPU is selected.
        main.tap("GPU")
        assertEquals(listOf("GPU"), main.chosen())
        main.tap("ios")
        assertEquals(listOf("GPU"), main.chosen())
        assertEquals(listOf("1", "iPhone 15 Pro Max", "A17 Pro 8GB+256GB", "742803分"), main.rows().take(4))
        main.tap("Android")
        assertEquals(listOf("GPU"), main.chosen())
        assertEquals(listOf("1", "vivo X100 Pro", "天玑9300 16GB+512GB", "880512分"), main.rows().take(4))
        // The `ios` label is still found after switching back to Android, so the switch keeps both
        // labels.
        assertEquals("ios", main.window.decorView.showing("ios")?.text)
    }

    @Test
    fun aRecreatedWindowShowsTheSamePlatformAndCategory() {
        // The controller is kept so the test can call `recreate` on it later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().openTab("排行")
        controller.get().tap("ios")
        controller.get().tap("MEM")
        // `recreate` replaces the activity, so the platform and category must come through saved
        // state; the idle lets the rebuilt lists bind.
        controller.recreate()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // The activity is fetched again because the one from before `recreate` is no longer the
        // live instance.
        val main = controller.get()
        assertEquals(listOf("MEM"), main.chosen())
        assertEquals(listOf("1", "iPhone 15 Pro Max", "A17 Pro 8GB+256GB", "371935分"), main.rows().take(4))
    }

    @Test
    fun theTopThreeWearAMedalAndTheFireTheOthersAPlainBadge() {
        val list = openMain().apply { openTab("排行") }.findViewById<RecyclerView>(R.id.recycler_view_rank)
        // Every row view must carry an ItemRankBinding, or the `!!` fails.
        val rows = (0 until list.childCount).map { DataBindingUtil.getBinding<ItemRankBinding>(list.getChildAt(it))!! }
        // Gives the resource id the shown drawable was made from, or null when the ImageView has
        // no drawable.
        fun ImageView.art() = drawable?.let { shadowOf(it).createdFromResId }
        // Three medals then five plain badges, one per row, eight rows in all.
        assertEquals(
            listOf(`R$drawable`.rank_top_1, `R$drawable`.rank_top_2, `R$drawable`.rank_top_3) + List(5) { `R$drawable`.ic_rank_bg },
            rows.map { it.imgTop.art() }
        )
        // Only the top three rows get the fire drawable; `null` means the other rows have no
        // drawable set.
        assertEquals(List(3) { `R$drawable`.icon_rank_fire } + List(5) { null }, rows.map { it.imgFire.art() })
    }
}
