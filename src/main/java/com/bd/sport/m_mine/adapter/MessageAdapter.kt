/*
 * Renders MessageBean entries in a RecyclerView backed by BaseDifferAdapter, so submitted lists
 * are compared with the DiffUtil callback passed to the constructor. Binding only assigns the bean
 * to the layout's data variable, and all text and formatting come from the bound layout.
 */
package com.bd.sport.m_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.mine.MessageBean
import com.bd.sport.m_mine.databinding.LayoutItemMessageBinding
import com.chad.library.adapter4.BaseDifferAdapter

class MessageAdapter : BaseDifferAdapter<MessageBean, MessageAdapter.VH>(object : DiffUtil.ItemCallback<MessageBean>() {
    override fun areItemsTheSame(oldItem: MessageBean, newItem: MessageBean): Boolean {
        return true
    }

    override fun areContentsTheSame(oldItem: MessageBean, newItem: MessageBean): Boolean {
        return true
    }
}) {

    override fun onBindViewHolder(holder: VH, position: Int, item: MessageBean?) {
        // A null slot returns early and leaves the row's previous content in place.
        item ?: return
        holder.bind.item = item


    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val bind: LayoutItemMessageBinding = LayoutItemMessageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)
}
