/*
 * Forwards a click to the adapter's item click listener, if set, passing the holder root, the
 * clicked view, the bound item and the current adapter position.
 */
package ui.adapter

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class AdapterItemClickListener(
        val adapter: BaseAdapter, val holder: BaseViewHolder, val item: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        adapter.itemClickListener?.onItemClick(
                holder.binding.root, v, item, holder.adapterPosition
        )
    }
}
