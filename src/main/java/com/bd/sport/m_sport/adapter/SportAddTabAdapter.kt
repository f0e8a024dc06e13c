/*
 * Shows tab beans as rows of a quick adapter, one inflated layout per holder, handing each bean to
 * the layout's data binding.
 */
package com.bd.sport.m_sport.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.diet.DietVideoSecondTabBean
import com.bd.sport.m_sport.databinding.LayoutItemSportAddTabBinding
import com.chad.library.adapter4.BaseQuickAdapter

class SportAddTabAdapter : BaseQuickAdapter<DietVideoSecondTabBean, SportAddTabAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: DietVideoSecondTabBean?) {
        // A null item skips binding, so a recycled row keeps what it showed before.
        item?.let {
            holder.bind.item = it
            // The selected state comes only from isSelect at bind time, so a changed flag shows
            // once the row is rebound.
            holder.bind.tvTitle.isSelected = it.isSelect
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val bind: LayoutItemSportAddTabBinding = LayoutItemSportAddTabBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) : RecyclerView.ViewHolder(bind.root)

}
