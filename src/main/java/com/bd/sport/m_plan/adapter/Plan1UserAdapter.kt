/*
 * Binds each PlanUserBean into a user row layout through its item variable. There are no
 * listeners, and position does not matter.
 */
package com.bd.sport.m_plan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bd.sport.m_data.plan.PlanUserBean
import com.bd.sport.m_plan.databinding.LayoutItemPlan1UserBinding
import com.chad.library.adapter4.BaseQuickAdapter

class Plan1UserAdapter :
    BaseQuickAdapter<PlanUserBean, Plan1UserAdapter.VH>() {


    /**
     * Inflating against the parent with attachToRoot false gives proper layout params while
     * leaving attachment to RecyclerView.
     */
    class VH(
        parent: ViewGroup,
        val bind: LayoutItemPlan1UserBinding = LayoutItemPlan1UserBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(bind.root)

    /**
     * When the item is null, nothing is bound, so a reused holder keeps its old content.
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
