/*
 * Draws DietVideoSecondTabBean entries as tab titles in the food check-in tab layout on
 * BaseQuickAdapter. Each bind gives the bean to the row binding and copies isSelect onto the
 * title's selected state.
 */
package com.bd.sport.m_diet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.diet.DietVideoSecondTabBean
import com.bd.sport.m_diet.databinding.LayoutItemFoodCheckInTabBinding
import com.chad.library.adapter4.BaseQuickAdapter

class FoodCheckInTabAdapter : BaseQuickAdapter<DietVideoSecondTabBean, FoodCheckInTabAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: DietVideoSecondTabBean?) {
        item?.run {
            holder.bind.run {
                this.item = item
                // The flag is read only here, so changing which tab is selected needs the affected
                // rows re-bound, for example by notifying the adapter.
                tvTitle.isSelected = item.isSelect
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val bind: LayoutItemFoodCheckInTabBinding =
            LayoutItemFoodCheckInTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(bind.root)
}
