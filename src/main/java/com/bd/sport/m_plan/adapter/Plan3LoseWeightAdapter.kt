/*
 * Shows each PlanUserBean in the lose-weight item layout. The adapter sets no views directly.
 * Every bind only hands the bean to the layout's data-binding variable, and the layout's binding
 * expressions fill the fields.
 */
package com.bd.sport.m_plan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.plan.PlanUserBean
import com.bd.sport.m_plan.databinding.LayoutItemPlan3LoseWeightBinding
import com.chad.library.adapter4.BaseQuickAdapter

class Plan3LoseWeightAdapter : BaseQuickAdapter<PlanUserBean, Plan3LoseWeightAdapter.VH>() {
    /**
     * The layout is inflated once per holder with attachToRoot false, and the holder keeps the
     * generated binding so later binds only swap the bean.
     */
    class VH(
        parent: ViewGroup,
        val bind: LayoutItemPlan3LoseWeightBinding = LayoutItemPlan3LoseWeightBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: PlanUserBean?,
    ) {
        /**
         * Null items are skipped, so the holder keeps the bean it was last bound to.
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
    ): Plan3LoseWeightAdapter.VH {
        return VH(parent)
    }
}
