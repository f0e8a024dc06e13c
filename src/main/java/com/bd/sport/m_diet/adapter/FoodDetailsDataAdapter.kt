/*
 * Lists DietFoodDetailsBean rows on BaseQuickAdapter with the first row highlighted:
 * onBindViewHolder hands the bean to the row binding and selects tvTitle, tvPercentValue and
 * tvPercentNrv only at position 0.
 */
package com.bd.sport.m_diet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.diet.DietFoodDetailsBean
import com.bd.sport.m_diet.databinding.LayoutItemFoodDetailsBinding
import com.chad.library.adapter4.BaseQuickAdapter

class FoodDetailsDataAdapter : BaseQuickAdapter<DietFoodDetailsBean, FoodDetailsDataAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: DietFoodDetailsBean?) {
        item?.run {
            holder.bind.run {
                this.item = item
                // The highlight follows the position, not the item, and false is set as well.
                // Index 0 sets all three views true, and index 3 clears any highlight left on a
                // reused view.
                tvTitle.isSelected = position == 0
                tvPercentValue.isSelected = position == 0
                tvPercentNrv.isSelected = position == 0
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val bind: LayoutItemFoodDetailsBinding =
            LayoutItemFoodDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(bind.root)
}
