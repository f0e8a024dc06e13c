/*
 * Shows a list of strings, each row getting its text through the binding variable item and a
 * picture picked by row position. Rows are inflated from LayoutItemFoodAddBinding in
 * onCreateViewHolder and filled in onBindViewHolder.
 */
package com.bd.sport.m_diet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_diet.R
import com.bd.sport.m_diet.databinding.LayoutItemFoodAddBinding
import com.chad.library.adapter4.BaseQuickAdapter

class DietFoodAddAdapter : BaseQuickAdapter<String, DietFoodAddAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        holder.bind.run {
            // A null item changes nothing, so a recycled row keeps its previous text and picture.
            item?.let {
                this.item = it
                ivDietFood.setImageResource(
                    when (position) {
                        1 -> R.mipmap.ic_diet_food_2
                        2 -> R.mipmap.ic_diet_food_3
                        3 -> R.mipmap.ic_diet_food_4
                        else -> R.mipmap.ic_diet_food_1
                    }
                )
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val bind: LayoutItemFoodAddBinding = LayoutItemFoodAddBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(bind.root)
}
