/*
 * Binds plan-user entries into rows only through the layout's data-binding variable. No view is
 * set by hand here.
 */
package com.bd.sport.m_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.plan.PlanUserBean
import com.bd.sport.m_mine.databinding.LayoutItemDeviceBindBinding
import com.chad.library.adapter4.BaseQuickAdapter

class DeviceBindAdapter : BaseQuickAdapter<PlanUserBean, DeviceBindAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: PlanUserBean?) {
        // A null item returns early, so the row keeps its earlier binding.
        if(item == null) return
        holder.bind.apply {
            // Everything the row shows comes from the item passed to setItem, so changes to the
            // row belong in the layout's binding expressions.
            setItem(item)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The binding is inflated without attaching it to the parent.
     */
    class VH(parent: ViewGroup, val bind:LayoutItemDeviceBindBinding = LayoutItemDeviceBindBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) : RecyclerView.ViewHolder(bind.root)
}
