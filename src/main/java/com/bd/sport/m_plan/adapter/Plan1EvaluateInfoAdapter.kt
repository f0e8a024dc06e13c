/*
 * Binds each PlanUserBean into an info row layout through its item variable. It has the same shape
 * as Plan1EvaluateAdapter but no click handling or position-dependent logic.
 */
package com.bd.sport.m_plan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bd.sport.m_data.plan.PlanUserBean
import com.bd.sport.m_plan.databinding.LayoutItemPlan1EvaluateInfoBinding
import com.chad.library.adapter4.BaseQuickAdapter

class Plan1EvaluateInfoAdapter :
    BaseQuickAdapter<PlanUserBean, Plan1EvaluateInfoAdapter.VH>() {


    /**
     * The row is inflated against the parent for correct layout params but not attached to it,
     * since RecyclerView adds it.
     */
    class VH(
        parent: ViewGroup,
        val bind: LayoutItemPlan1EvaluateInfoBinding = LayoutItemPlan1EvaluateInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(bind.root)

    /**
     * A null item skips binding, leaving any earlier data in a recycled row.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: PlanUserBean?) {
        item?.let {
            with(holder.bind) {
                this.item = item
            }
        }
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

}
