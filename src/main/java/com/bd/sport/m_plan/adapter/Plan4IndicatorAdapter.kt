/*
 * Shows each Plan4IndicatorBean as one indicator item. Every bind only assigns the bean to the
 * layout's data-binding variable, so any change in how an indicator looks is made in the layout's
 * binding expressions rather than here.
 */
package com.bd.sport.m_plan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.plan.Plan4IndicatorBean
import com.bd.sport.m_plan.databinding.LayoutItemPlan4IndicatorBinding
import com.chad.library.adapter4.BaseQuickAdapter

class Plan4IndicatorAdapter : BaseQuickAdapter<Plan4IndicatorBean, Plan4IndicatorAdapter.VH>() {
    /**
     * Each holder inflates the indicator layout once with attachToRoot false and keeps the binding
     * for reuse across binds.
     */
    class VH(
        parent: ViewGroup,
        val bind: LayoutItemPlan4IndicatorBinding = LayoutItemPlan4IndicatorBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: Plan4IndicatorBean?,
    ) {
        /**
         * Null beans are skipped, so the recycled holder keeps its last bound indicator.
         */
        item?.run {
            holder.bind.run {
                this.item = item
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): Plan4IndicatorAdapter.VH {
        return VH(parent)
    }
}
