/*
 * Shows DietFoodDetailsBean entries as title and percentNrv rows through
 * LayoutItemFoodDietElementsBinding. Items and count come from the base adapter's own list.
 */
package com.bd.sport.m_diet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bd.sport.m_data.diet.DietFoodDetailsBean
import com.bd.sport.m_diet.databinding.LayoutItemFoodDietElementsBinding
import com.chad.library.adapter4.BaseQuickAdapter

class FoodDietElementsAdapter : BaseQuickAdapter<DietFoodDetailsBean, FoodDietElementsAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: DietFoodDetailsBean?) {
        // A null item skips binding, so a recycled row keeps whatever it showed before.
        item?.let {
            with(holder.bind) {
                // The binding variable receives only the title string, not the whole bean.
                this.item=it.title
                textTitle.text=it.title
                textMessage.text=it.percentNrv
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val bind: LayoutItemFoodDietElementsBinding = LayoutItemFoodDietElementsBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(bind.root)

}
