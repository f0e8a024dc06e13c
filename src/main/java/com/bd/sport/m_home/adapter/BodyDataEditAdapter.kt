/*
 * Shows a list of BodyDataEditBean rows, binding each one through the generated binding's setItem
 * and showing the arrow only when the item asks for it. List updates are diffed with a callback
 * that matches rows by title and compares them by content.
 */
package com.bd.sport.m_home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.home.BodyDataEditBean
import com.bd.sport.m_home.databinding.LayoutItemBodyDateEditBinding
import com.chad.library.adapter4.BaseDifferAdapter
import com.zentevex.lib_framework.ext.visibleOrGone

class BodyDataEditAdapter : BaseDifferAdapter<BodyDataEditBean, BodyDataEditAdapter.VH>(
    object : DiffUtil.ItemCallback<BodyDataEditBean>() {
        /**
         * Rows with the same title count as the same row, so two rows sharing one title cannot be
         * told apart by the differ.
         */
        override fun areItemsTheSame(oldItem: BodyDataEditBean, newItem: BodyDataEditBean): Boolean {
            return oldItem.title == newItem.title
        }

        /**
         * Only content decides whether a matched row is rebound; other fields such as isArrow are
         * not compared.
         */
        override fun areContentsTheSame(oldItem: BodyDataEditBean, newItem: BodyDataEditBean): Boolean {
            return oldItem.content == newItem.content
        }
    }
) {
    override fun onBindViewHolder(holder: VH, position: Int, item: BodyDataEditBean?) {
        item ?: return
        holder.bind.run {
            setItem(item)
            ivBodyDataEditArrow.visibleOrGone(item.isArrow)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    // The binding is inflated in a default parameter, so each holder owns exactly one binding,
    // exposed as bind.
    class VH(
        parent: ViewGroup,
        val bind: LayoutItemBodyDateEditBinding = LayoutItemBodyDateEditBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)
}
