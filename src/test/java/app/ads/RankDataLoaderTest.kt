package app.ads

import org.junit.Assert.assertEquals
import com.calviria.sjpf.AppTest
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class RankDataLoaderTest : AppTest() {

    @Test
    fun loadsTheShippedRankDataIntoFiveListsInArrayOrder() {
        val context = RuntimeEnvironment.getApplication()
        // The ids the rank page writes as numbers: 0x7f0f0001 is the Android data, 0x7f0f0004 the iOS data.
        RankDataLoader.loadFromRaw(context, 0x7f0f0001)
        val android = RankDataLoader.totalList.toList()
        assertEquals("vivo X100 Pro", android[0].name)
        assertEquals(listOf(0, 1, 2), android.take(3).map { it.index })
        assertEquals(android.map { it.total!!.toInt() }.sortedDescending(), android.map { it.total!!.toInt() })
        assertEquals("521834分", RankDataLoader.cpuList[0].total)
        assertEquals("880512分", RankDataLoader.gpuList[0].total)
        assertEquals("412377分", RankDataLoader.memList[0].total)
        assertEquals("451209分", RankDataLoader.uxList[0].total)

        RankDataLoader.loadFromRaw(context, 0x7f0f0004)
        assertEquals("iPhone 15 Pro Max", RankDataLoader.totalList[0].name)
        // Reloading replaces the entries instead of appending to them.
        listOf(RankDataLoader.totalList, RankDataLoader.cpuList, RankDataLoader.gpuList,
            RankDataLoader.memList, RankDataLoader.uxList).forEach { assertEquals(7, it.size) }
    }
}
