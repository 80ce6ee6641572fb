/*
 * Shows phone rankings by category. On creation it loads the Android or iOS rank data into
 * RankDataLoader, fills the title row from the rank_titles string array, and shows the category
 * kept in the view model's rankIndex. A title tap calls selectRank, which stores the index, marks
 * that title and gives the rank adapter the matching list. Titles and lists are matched only by
 * position.
 */
package com.calviria.sjpf.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.RankDataLoader
import com.calviria.sjpf.BR
import com.calviria.sjpf.R
import com.calviria.sjpf.`R$drawable`
import com.calviria.sjpf.data.dto.RankDto
import com.calviria.sjpf.data.dto.TitleDto
import com.calviria.sjpf.databinding.FragmentRankBinding
import com.calviria.sjpf.databinding.ItemRankBinding
import com.calviria.sjpf.module.base.MYBaseFragment
import com.calviria.sjpf.ui.vm.RankViewModel
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Phone rankings from the shipped rank data, by category, for Android or iOS phones. */
class RankFragment : MYBaseFragment<FragmentRankBinding, RankViewModel>() {

    override val viewModel: RankViewModel by viewModel()

    /**
     * The order here must follow the rank_titles array, because selectRank uses the same index for
     * both.
     */
    private val lists = listOf(
        RankDataLoader.totalList, RankDataLoader.cpuList, RankDataLoader.gpuList,
        RankDataLoader.memList, RankDataLoader.uxList
    )

    private lateinit var titles: List<TitleDto>

    private val titleAdapter = TitleAdapter()

    private val rankAdapter = RankAdapter()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // One TitleDto is made per string of the array, and its isSelect flag is set by
        // selectRank.
        titles = resources.getStringArray(R.array.rank_titles).map { TitleDto(it) }
        binding.recyclerViewTitle.adapter = titleAdapter
        binding.recyclerViewRank.adapter = rankAdapter
        // The Android data is loaded only when oIsAndroid is true; false or an unset value loads
        // the iOS data.
        RankDataLoader.loadFromRaw(requireContext(), if (viewModel.oIsAndroid.value == true) R.raw.rank_android else R.raw.rank_ios)
        // Restores the category the view model kept. rankIndex must already hold a value, or the
        // !! throws.
        selectRank(viewModel.rankIndex.value!!)
    }

    /** Shows category [index]'s list of the loaded data and marks its title. */
    @SuppressLint("NotifyDataSetChanged")
    fun selectRank(index: Int) {
        viewModel.rankIndex.value = index
        // Every title is written, so the previously selected one is cleared in the same pass.
        titles.forEachIndexed { i, title -> title.isSelect.set(i == index) }
        // The whole title row is rebound because two rows change at once, the old selection and
        // the new one.
        titleAdapter.notifyDataSetChanged()
        rankAdapter.items = lists[index]
    }

    private class TitleHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /** The category titles; a tap selects that category. */
    private inner class TitleAdapter : RecyclerView.Adapter<TitleHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            TitleHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_rank_title, parent, false) as TextView)

        override fun onBindViewHolder(holder: TitleHolder, position: Int) {
            holder.text.text = titles[position].name
            holder.text.isSelected = titles[position].isSelect.get()
            // adapterPosition is read when the tap happens, so the index stays right even if the
            // row was rebound at another position.
            holder.text.setOnClickListener { selectRank(holder.adapterPosition) }
        }

        override fun getItemCount() = titles.size
    }

    /** The phones of one category: the first three wear a medal and the fire, the others a plain badge. */
    private class RankAdapter : BaseAdapter(R.layout.item_rank, BR.rankDto) {
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val binding = holder.binding as ItemRankBinding
            // index is the phone's 0-based place in the ranking; a RankDto without one throws
            // here.
            val index = (items[position] as RankDto).index!!
            val medals = listOf(`R$drawable`.rank_top_1, `R$drawable`.rank_top_2, `R$drawable`.rank_top_3)
            // Places 0 to 2 get their medal, and any other place gets the plain badge. For
            // example, index 4 shows the badge with the number 5.
            binding.imgTop.setImageResource(medals.getOrElse(index) { `R$drawable`.ic_rank_bg })
            binding.root.findViewWithTag<TextView>("rank_number").text = (index + 1).toString()
            // Rows are recycled, so the fire is cleared explicitly; otherwise a row that last
            // showed a top-three phone would keep it.
            if (index < medals.size) {
                binding.imgFire.setImageResource(`R$drawable`.icon_rank_fire)
            } else {
                binding.imgFire.setImageDrawable(null)
            }
        }
    }
}
