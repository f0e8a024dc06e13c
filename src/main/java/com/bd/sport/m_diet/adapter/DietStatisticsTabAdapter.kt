/*
 * Lists selectable tab titles on BaseQuickAdapter, one DietVideoSecondTabBean per row:
 * onCreateViewHolder inflates the row binding, and onBindViewHolder hands the bean to it and
 * copies its isSelect flag onto the title.
 */
package com.bd.sport.m_diet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.diet.DietVideoSecondTabBean
import com.bd.sport.m_diet.databinding.LayoutItemFoodStatisticsTabBinding
import com.chad.library.adapter4.BaseQuickAdapter

class DietStatisticsTabAdapter : BaseQuickAdapter<DietVideoSecondTabBean, DietStatisticsTabAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: DietVideoSecondTabBean?) {
        item?.run {
            holder.bind.run {
                this.item = item
                // Selection is read only at bind time, so flipping isSelect on a bean shows only
                // after that row is re-bound.
                tvTitle.isSelected = item.isSelect
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val bind: LayoutItemFoodStatisticsTabBinding =
            LayoutItemFoodStatisticsTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(bind.root)
}
