/*
 * onCreateViewHolder inflates one binding per row, and onBindViewHolder sets the row's item as the
 * binding variable and attaches the click listeners. Replacing items redraws the whole list.
 */
package com.welsalia.base.arch.list.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ui.adapter.AdapterHolderLongClickListener
import ui.adapter.AdapterItemClickListener
import ui.adapter.AdapterItemLongClickListener

/**
 * A list whose items all use the data-bound layout layoutId, each item set as the variable
 * variableId. A tap on an item, or on a clickable view directly inside it, goes to
 * itemClickListener; long presses go to itemLongClickListener.
 */
open class BaseAdapter(private val layoutId: Int, private val variableId: Int) : RecyclerView.Adapter<BaseViewHolder>() {

    fun interface OnItemClickListener {
        fun onItemClick(root: View, view: View, item: Any, position: Int)
    }

    fun interface OnItemLongClickListener {
        fun onItemLongClick(root: View, view: View)
    }

    var itemClickListener: OnItemClickListener? = null

    var itemLongClickListener: OnItemLongClickListener? = null

    var items: List<Any> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            // A new list redraws every row without diffing, and each bind reads the row's item by
            // position from this list.
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setVariable(variableId, item)
        // Applies the binding right away, so the row shows its new item before it is drawn rather
        // than one frame later.
        holder.binding.executePendingBindings()
        val root = holder.binding.root
        // Listeners are set again on each bind, so a recycled row never reports the item it showed
        // before.
        root.setOnClickListener(AdapterItemClickListener(this, holder, item))
        root.setOnLongClickListener(AdapterHolderLongClickListener(this, holder, item))
        // Looks only at direct children, so a clickable view nested deeper gets no listener from
        // here.
        if (root is ViewGroup) {
            for (index in 0 until root.childCount) {
                val child = root.getChildAt(index)
                if (child.isClickable) {
                    child.setOnClickListener(AdapterItemClickListener(this, holder, item))
                    // Children get a different long-click listener class from the one the root
                    // gets.
                    child.setOnLongClickListener(AdapterItemLongClickListener(this, holder, item))
                }
            }
        }
    }

    override fun getItemCount() = items.size
}
