/*
 * Shows the food entries of one meal inside the meal list's nested RecyclerView. Each row shows
 * the name, the amount times the spec, the energy and a rounded image. Tapping the row opens the
 * food detail screen through a route string, passing the entry's fields in a Bundle.
 */
package com.bd.sport.m_home.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.home.TodayFoodSecondListBean
import com.bd.sport.m_home.databinding.LayoutItemEatChildBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_glide.GlideUtils

class HomeEatChildAdapter : BaseQuickAdapter<TodayFoodSecondListBean, HomeEatChildAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: TodayFoodSecondListBean?) {
        item ?: return
        holder.bind.apply {
            tvEatName.text = item.name
            // Joins the count and the spec name; for example, num 2 with foodSpecName cup gives "2
            // X cup". The same text is also sent with the tap.
            tvEatNum.text = item.num.toString() + " X " + item.foodSpecName
            tvEatHeat.text = item.heatSum + "千卡"
            // The image is cleared when picture is null so that a recycled row does not keep the
            // previous entry's image.
            if (item.picture != null) {
                GlideUtils.loadRadius(ivEatAvatar, item.picture, 20)
            } else {
                ivEatAvatar.setImageDrawable(null)
            }
            // Setting the listener on every bind replaces the earlier one, so the captured item is
            // always the row's current item.
            layoutAspectRatio.setOnClickListener {
                val bundle = Bundle()
                bundle.apply {
                    // Each field goes in under a fixed key name; tvEatNum carries the same amount
                    // text the row displays.
                    putInt("id", item.id)
                    putString("name", item.name)
                    putString("picture", item.picture)
                    putInt("foodId", item.foodId)
                    putInt("foodSpec", item.foodSpec)
                    putString("heatSum", item.heatSum)
                    putString("foodSpecName", item.foodSpecName)
                    putString("tvEatNum", item.num.toString() + " X " + item.foodSpecName)
                }
                "/diet/activity/FoodAddDetailsActivity".toStartActivity(bundle)
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val bind: LayoutItemEatChildBinding = LayoutItemEatChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)
}
