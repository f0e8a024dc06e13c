/*
 * Shows the second-level tabs of the video screen as list items. Each bind pushes the item's
 * isSelect flag onto the title view's selected state, so the visible highlight follows the data
 * list.
 */
package com.bd.sport.m_sport.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.diet.DietVideoSecondTabBean
import com.bd.sport.m_sport.databinding.LayoutItemSportVideoSecondTabBinding
import com.chad.library.adapter4.BaseQuickAdapter

class SportVideoSecondTabAdapter : BaseQuickAdapter<DietVideoSecondTabBean, SportVideoSecondTabAdapter.VH>() {

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: DietVideoSecondTabBean?
    ) {
        item?.let { data ->
            holder.bind.item = data
            // The flag is written on every bind, false as well as true, so a recycled title never
            // keeps the selection of the tab it showed before; how selection looks is left to the
            // layout's resources.
            holder.bind.tvTitle.isSelected = data.isSelect
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val bind: LayoutItemSportVideoSecondTabBinding = LayoutItemSportVideoSecondTabBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)
}
