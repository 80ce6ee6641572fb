package ui.adapter

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class AdapterItemLongClickListener(
        val adapter: BaseAdapter, val holder: BaseViewHolder, val item: Any
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        val listener = adapter.itemLongClickListener
        if (listener != null) {
            val root = holder.binding.root
            listener.onItemLongClick(root, v)
        }
        // Consumed only when a listener was notified, so no click follows the long press.
        return listener != null
    }
}
