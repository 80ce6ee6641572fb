package ui.adapter

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class AdapterHolderLongClickListener(
        val adapter: BaseAdapter, val holder: BaseViewHolder, val item: Any
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val listener = adapter.itemLongClickListener
        if (listener != null) {
            // Passes the pressed view twice, not the holder root; the event is consumed only when a
            // listener was notified.
            listener.onItemLongClick(v, v)
        }
        return listener != null
    }
}
