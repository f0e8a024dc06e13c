/*
 * Binds each IndicatorManageBean to its row by setting the layout's data-binding variable. What
 * the row shows is left to the layout's own binding expressions.
 */
package com.bd.sport.m_diet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.diet.IndicatorManageBean
import com.bd.sport.m_diet.databinding.LayoutItemIndicatorManageBinding
import com.chad.library.adapter4.BaseQuickAdapter

class DietIndicatorManageAdapter : BaseQuickAdapter<IndicatorManageBean, DietIndicatorManageAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: IndicatorManageBean?) {
        // A null item leaves the row's previous binding in place.
        item?.let {
            holder.bind.item = it
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val bind: LayoutItemIndicatorManageBinding = LayoutItemIndicatorManageBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(bind.root)
}
