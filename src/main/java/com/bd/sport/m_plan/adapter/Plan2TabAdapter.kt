/*
 * Shows each DietVideoSecondTabBean as one tab item. Each holder inflates the tab layout once, and
 * every bind passes the bean to the layout's data-binding variable and copies its isSelect flag
 * onto the title. The adapter keeps no selection of its own, so moving the highlight means
 * changing isSelect on the beans and rebinding.
 */
package com.bd.sport.m_plan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.diet.DietVideoSecondTabBean
import com.bd.sport.m_plan.databinding.LayoutItemPlan2TabBinding
import com.chad.library.adapter4.BaseQuickAdapter

class Plan2TabAdapter : BaseQuickAdapter<DietVideoSecondTabBean, Plan2TabAdapter.VH>() {
    class VH(parent: ViewGroup, val bind: LayoutItemPlan2TabBinding = LayoutItemPlan2TabBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(bind.root)

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: DietVideoSecondTabBean?,
    ) {
        /**
         * A null item skips binding completely, so the holder's views keep whatever they showed
         * last.
         */
        item?.run {
            holder.bind.run {
                this.item = item
                // This runs on every bind, for true as well as false, so a recycled holder does
                // not keep the highlight of the tab it showed before.
                tvTitle.isSelected = item.isSelect
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): Plan2TabAdapter.VH {
        return VH(parent)
    }
}
