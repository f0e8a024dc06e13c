/*
 * Renders DietFoodDetailsBean entries as title and percentNrv rows through
 * LayoutItemFoodDietMoreBinding. Items and count come from the base adapter's list.
 */
package com.bd.sport.m_diet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bd.sport.m_data.diet.DietFoodDetailsBean
import com.bd.sport.m_diet.databinding.LayoutItemFoodDietMoreBinding
import com.chad.library.adapter4.BaseQuickAdapter

class FoodDietMoreAdapter : BaseQuickAdapter<DietFoodDetailsBean, FoodDietMoreAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: DietFoodDetailsBean?) {
        // Null items are skipped, so a recycled row keeps its previous text.
        item?.let {
            with(holder.bind) {
                this.item=it.title
                textTitle.text=it.title
                textMessage.text=it.percentNrv
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Inflates the row without attaching it to parent, since RecyclerView attaches holder views
     * itself.
     */
    class VH(parent: ViewGroup, val bind: LayoutItemFoodDietMoreBinding = LayoutItemFoodDietMoreBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(bind.root)

}
