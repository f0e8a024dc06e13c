/*
 * Shows each plain String as one video item. Every bind hands the string to the layout's
 * data-binding variable and sets no views directly. Holders inflate the layout once and are reused
 * for later strings.
 */
package com.bd.sport.m_plan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_plan.databinding.LayoutItemPlan3VideoBinding
import com.chad.library.adapter4.BaseQuickAdapter

class Plan3VideoAdapter : BaseQuickAdapter<String, Plan3VideoAdapter.VH>() {
    class VH(
        parent: ViewGroup,
        val bind: LayoutItemPlan3VideoBinding = LayoutItemPlan3VideoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        /**
         * A null string skips binding, so the holder keeps showing its previous string.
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
    ): Plan3VideoAdapter.VH {
        return VH(parent)
    }
}
