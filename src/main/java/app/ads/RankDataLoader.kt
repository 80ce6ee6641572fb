/*
 * Parses a JSON array of AndroidDto from a raw resource with Moshi and fills five shared lists of
 * RankDto: total, CPU, GPU, memory and UX. Each fill method clears its list, then adds one entry
 * per item in input order, using the item's position as its rank index. The lists live in this
 * object, so a successful load replaces what an earlier one left. The fill methods can also be
 * called directly with any list.
 */
package app.ads

import android.content.Context
import com.calviria.sjpf.data.dto.AndroidDto
import com.calviria.sjpf.data.dto.RankDto
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import logging.IntentLogger
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import util.StringFormatter

object RankDataLoader {

    @JvmField
    val totalList = ArrayList<RankDto>()
    @JvmField
    val cpuList = ArrayList<RankDto>()
    @JvmField
    val gpuList = ArrayList<RankDto>()
    @JvmField
    val memList = ArrayList<RankDto>()
    @JvmField
    val uxList = ArrayList<RankDto>()


    /**
     * 读取 raw 资源文件并填充数据
     */
    @JvmStatic
    fun loadFromRaw(context: Context, resId: Int) {
        try {
            val inputStream: InputStream = context.resources.openRawResource(resId)
            // use closes the reader and the stream it wraps, and the whole resource is read into
            // one string.
            val jsonString = BufferedReader(InputStreamReader(inputStream)).use { it.readText() }

            // addLast puts KotlinJsonAdapterFactory after any factories added with add; it only
            // takes Kotlin classes, so the built-in adapters still handle the standard types.
            val moshi: Moshi =
                Moshi.Builder().addLast(KotlinJsonAdapterFactory())
                    .build()

            // The root must be a JSON array. Any other shape raises JsonDataException, which is
            // not an IOException and is not caught below.
            val type = Types.newParameterizedType(MutableList::class.java, AndroidDto::class.java)
            val jsonAdapter = moshi.adapter<List<AndroidDto>>(type)
            val mItemList = jsonAdapter.fromJson(jsonString)
            // 检查 mItemList 是否为 null 或者空
            if (mItemList.isNullOrEmpty()) return

            // A null or empty result returns before this point, so the lists stay as they were.
            fillTotalRanks(mItemList)
            fillCpuRanks(mItemList)
            fillGpuRanks(mItemList)
            fillMemRanks(mItemList)
            fillUxRanks(mItemList)

        } catch (e: IOException) {
            // Malformed JSON surfaces from Moshi as an IOException and lands here too, with no
            // list touched.
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun fillTotalRanks(mItemList: List<AndroidDto>) {
        totalList.clear()

        // Example: items [A, B] become entries with index 0 and 1, and total is copied
        // unformatted.
        mItemList.forEachIndexed { index, itemRank ->
            totalList.add(
                RankDto(
                    itemRank.name, itemRank.configure, itemRank.total, index
                )
            )
        }
        IntentLogger.log("数据为$totalList")
    }

    @JvmStatic
    fun fillCpuRanks(mItemList: List<AndroidDto>) {
        cpuList.clear()
        // The score and "分" go through StringFormatter.format, and the GPU, memory and UX lists
        // are built the same way.
        mItemList.forEachIndexed { index, itemRank ->
            cpuList.add(
                RankDto(
                    itemRank.name, itemRank.configure, StringFormatter.format(itemRank.CPU, "分"), index
                )
            )
        }
        IntentLogger.log("数据为$cpuList")
    }

    @JvmStatic
    fun fillGpuRanks(mItemList: List<AndroidDto>) {
        gpuList.clear()
        mItemList.forEachIndexed { index, itemRank ->
            gpuList.add(
                RankDto(
                    itemRank.name, itemRank.configure, StringFormatter.format(itemRank.GPU, "分"), index
                )
            )
        }
        IntentLogger.log("数据为$gpuList")
    }

    @JvmStatic
    fun fillMemRanks(mItemList: List<AndroidDto>) {
        memList.clear()
        mItemList.forEachIndexed { index, itemRank ->
            memList.add(
                RankDto(
                    itemRank.name, itemRank.configure, StringFormatter.format(itemRank.MEM, "分"), index
                )
            )
            // Logs each item's memory score as it is added, then the whole list is logged below.
            IntentLogger.log("MEN为:" + itemRank.MEM)
        }
        IntentLogger.log("数据为$memList")
    }

    @JvmStatic
    fun fillUxRanks(mItemList: List<AndroidDto>) {
        uxList.clear()
        mItemList.forEachIndexed { index, itemRank ->
            uxList.add(
                RankDto(
                    itemRank.name, itemRank.configure, StringFormatter.format(itemRank.UX, "分"), index
                )
            )
        }
        IntentLogger.log("数据为$uxList")
    }
}
