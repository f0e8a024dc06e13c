/*
 * Lists weight-loss date entries and marks the current one by putting its title and value views
 * into the selected state, which state-list colours and drawables react to.
 */
package com.bd.sport.m_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bd.sport.m_data.mine.MedalWeightLossDateBean
import com.bd.sport.m_mine.databinding.LayoutItemWeightLossDateBinding
import com.chad.library.adapter4.BaseQuickAdapter

class WeightLossDateAdapter : BaseQuickAdapter<MedalWeightLossDateBean, WeightLossDateAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: MedalWeightLossDateBean?) {
        val bind = holder.bind
        item?.let {
            bind.item = it
            // This is set on every bind, true or false, so a recycled row that was current does
            // not stay highlighted for a later entry.
            bind.tvWeightLossDateTitle.isSelected = it.isCurrent
            bind.tvWeightLossDateValue.isSelected = it.isCurrent
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val bind: LayoutItemWeightLossDateBinding = LayoutItemWeightLossDateBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)
}
