/*
 * Serves two click roles chosen by kind. Kind 0 reports an adapter item click, passing the clicked
 * view as both views; any other kind builds a hyphen-joined year-month-day string from the bound
 * date picker, hands it to the confirm callback and then dismisses the dialog.
 */
package ui.adapter

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.calviria.sjpf.databinding.DialogTimePickBinding

class AdapterOrDialogClickListener(
        val kind: Int, val adapterRef: Any, val item: Any, val holderRef: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val adapter = adapterRef as BaseAdapter
                val holder = holderRef as BaseViewHolder
                adapter.itemClickListener?.onItemClick(
                    v,
                    v,
                    item,
                    holder.adapterPosition
                )
            }
            else -> {
                // adapterRef, item and holderRef are cast by kind, so a mismatched kind throws
                // ClassCastException.
                @Suppress("UNCHECKED_CAST")
                val confirm = adapterRef as (String) -> Unit
                val binding = item as DialogTimePickBinding
                val dialog = holderRef as Dialog?
                // selected date as "year-month-day"
                confirm(
                    "${binding.datePicker.selectedYear}-${binding.datePicker.selectedMonth}-${binding.datePicker.selectedDay}"
                )
                // Dismissed after confirm runs, so the dialog is still showing during the
                // callback.
                dialog?.dismiss()
            }
        }
    }
}
