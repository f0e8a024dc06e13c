/*
 * Shows each Plan3DateVBean as one date cell. Each bind hands the bean to the layout's
 * data-binding variable and copies its isSelect flag onto both the title and the content text.
 * Which date is highlighted depends only on the beans' isSelect values, so the caller must update
 * those flags and rebind.
 */
package com.bd.sport.m_plan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.plan.Plan3DateVBean
import com.bd.sport.m_plan.databinding.LayoutItemPlan3DateBinding
import com.chad.library.adapter4.BaseQuickAdapter

class Plan3DateAdapter : BaseQuickAdapter<Plan3DateVBean, Plan3DateAdapter.VH>() {
    class VH(
        parent: ViewGroup,
        val bind: LayoutItemPlan3DateBinding = LayoutItemPlan3DateBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: Plan3DateVBean?,
    ) {
        /**
         * A null item leaves the recycled holder's views and selected states untouched.
         */
        item?.run {
            holder.bind.run {
                this.item = item
                tvTitle.isSelected = item.isSelect
                // Both text views take the same flag on every bind, so a cell is always
                // highlighted as a whole or not at all.
                tvContent.isSelected = item.isSelect
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): Plan3DateAdapter.VH {
        return VH(parent)
    }
}
