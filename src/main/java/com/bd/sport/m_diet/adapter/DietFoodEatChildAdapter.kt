/*
 * Fills each food row of a meal with name, amount, energy and picture, and opens the food detail
 * screen when the row is tapped. The detail screen gets its data as values copied into a Bundle
 * from the row's item, addressed by a route path.
 */
package com.bd.sport.m_diet.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.utils.TextUtils
import com.bd.sport.m_data.home.TodayFoodSecondListBean
import com.bd.sport.m_diet.databinding.LayoutItemFoodEatChildBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_glide.GlideUtils

class DietFoodEatChildAdapter : BaseQuickAdapter<TodayFoodSecondListBean, DietFoodEatChildAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: TodayFoodSecondListBean?) {
        item?.apply {
            holder.bind.tvEatName.text = item.name
            // The amount reads as count, " X ", then spec name, so num 2 with spec name "bowl"
            // shows "2 X bowl". The same text is later passed under the key tvEatNum.
            holder.bind.tvEatNum.text = "${item.num}"+" X "+item.foodSpecName
            holder.bind.tvEatHeat.text = "${item.heatSum}"+"千卡"
            // A null or empty picture clears the image, so a recycled row drops its previous one.
            if (!TextUtils.isEmpty(item.picture)) {
                GlideUtils.loadRadius(holder.bind.ivEatAvatar, item.picture, 20)
            } else {
                holder.bind.ivEatAvatar.setImageDrawable(null)
            }
            // The listener is replaced on every bind and captures that bind's item, so a recycled
            // row opens the food it currently shows.
            holder.bind.layoutAspectRatio.setOnClickListener {
                var bundle = Bundle()
                // Inside apply, id, name, picture and the other bare names are the item's own
                // properties. heatSum goes in as a string and the ids as ints.
                bundle.putInt("id", id)
                bundle.putString("name", name)
                bundle.putString("picture", picture)
                bundle.putInt("foodId", foodId)
                bundle.putInt("foodSpec", foodSpec)
                bundle.putString("heatSum", heatSum)
                bundle.putString("foodSpecName",foodSpecName)
                bundle.putString("tvEatNum", "${item.num}"+" X "+item.foodSpecName)
                toStartActivity("/diet/activity/FoodAddDetailsActivity",bundle)
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


    class VH(parent: ViewGroup, val bind: LayoutItemFoodEatChildBinding = LayoutItemFoodEatChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(bind.root)
}
