/*
 * Shows tab beans as rows of a quick adapter, binding each bean to its own check-in tab layout
 * through data binding.
 */
package com.bd.sport.m_sport.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.diet.DietVideoSecondTabBean
import com.bd.sport.m_sport.databinding.LayoutItemSportCheckInTabBinding
import com.chad.library.adapter4.BaseQuickAdapter

class SportCheckInTabAdapter : BaseQuickAdapter<DietVideoSecondTabBean, SportCheckInTabAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: DietVideoSecondTabBean?) {
        // Null items are skipped, so a recycled row keeps what it showed before.
        item?.let {
            holder.bind.item = it
            // Selected state follows isSelect as of this bind; flipping the flag needs a rebind to
            // show.
            holder.bind.tvTitle.isSelected = it.isSelect
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val bind: LayoutItemSportCheckInTabBinding = LayoutItemSportCheckInTabBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) : RecyclerView.ViewHolder(bind.root)

}
