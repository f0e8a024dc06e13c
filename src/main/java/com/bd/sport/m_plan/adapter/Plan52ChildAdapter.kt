/*
 * Shows each PlanUserBean in the child item layout. Every bind only assigns the bean to the
 * layout's data-binding variable. The same bean type is also shown by the lose-weight adapter, but
 * through a different layout.
 */
package com.bd.sport.m_plan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.plan.PlanUserBean
import com.bd.sport.m_plan.databinding.LayoutItemPlan52ChildBinding
import com.chad.library.adapter4.BaseQuickAdapter

class Plan52ChildAdapter : BaseQuickAdapter<PlanUserBean, Plan52ChildAdapter.VH>() {
    /**
     * Each holder inflates the child layout once with attachToRoot false and keeps the binding, so
     * each rebind only swaps the bean.
     */
    class VH(
        parent: ViewGroup,
        val bind: LayoutItemPlan52ChildBinding = LayoutItemPlan52ChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: PlanUserBean?,
    ) {
        /**
         * A null bean skips binding, so the holder keeps its previous content.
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
    ): Plan52ChildAdapter.VH {
        return VH(parent)
    }
}
