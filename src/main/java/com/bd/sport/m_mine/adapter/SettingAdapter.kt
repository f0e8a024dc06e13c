/*
 * Shows a list of plain strings, one per row, by handing each string to the row layout's item
 * binding variable; the nested holder inflates that layout once and keeps its binding.
 */
package com.bd.sport.m_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bd.sport.m_mine.databinding.LayoutItemSettingBinding
import com.chad.library.adapter4.BaseQuickAdapter

class SettingAdapter : BaseQuickAdapter<String, SettingAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        // A null item skips binding, so the row keeps whatever text it last showed.
        item ?: return
        holder.bind.item = item
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val bind: LayoutItemSettingBinding = LayoutItemSettingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)
}
