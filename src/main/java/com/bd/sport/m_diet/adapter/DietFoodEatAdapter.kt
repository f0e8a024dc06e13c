/*
 * Shows one card per meal, each with a title, an optional energy tip and a nested vertical list of
 * foods. Each view holder builds its own DietFoodEatChildAdapter and attaches it to the card's
 * inner RecyclerView once, when the holder is created. onBindViewHolder then only passes the meal
 * to bind, which rewrites the texts and submits the meal's food list to that child adapter.
 */
package com.bd.sport.m_diet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.home.TodayFoodListBean
import com.bd.sport.m_diet.databinding.LayoutItemFoodEatBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration

class DietFoodEatAdapter : BaseQuickAdapter<TodayFoodListBean, DietFoodEatAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: TodayFoodListBean?) {
        item?.apply {
            holder.bind(this)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


    class VH(
        parent: ViewGroup,
        val bind: LayoutItemFoodEatBinding = LayoutItemFoodEatBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        private val childAdapter: DietFoodEatChildAdapter = DietFoodEatChildAdapter()
    ) : RecyclerView.ViewHolder(bind.root) {
        /**
         * The layout manager, divider and adapter are set once per holder rather than in bind.
         * This keeps a recycled holder from stacking another decoration on each rebind.
         */
        init {
            bind.recyclerView.apply {
                layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.VERTICAL, false)
                addItemDecoration(
                    DefaultDecoration(parent.context).apply {
                        setStartVisible(true)
                    }
                )
                adapter = childAdapter
            }
        }
        fun bind(item: TodayFoodListBean) {
            bind.tvEatTitle.text = item.dietName
            // Every meal must have a non-null foodList. A null list throws here, after the title
            // has already been replaced.
            val foodList = item.foodList!!
            // The tip is reset to visible first because a recycled holder may still be invisible
            // from a meal that had no tip.
            bind.tvEatTips.visibility = View.VISIBLE
            // Only the three listed meal names show the suggested range built from totalEnergy.
            // Any other name hides the tip.
            if (item.dietName.equals("早餐")) {
                bind.tvEatTips.text = "建议范围：" +item.totalEnergy+"千卡"
            } else if (item.dietName.equals("午餐")) {
                bind.tvEatTips.text = "建议范围："+item.totalEnergy +"千卡"
            } else if (item.dietName.equals("晚餐")) {
                bind.tvEatTips.text = "建议范围："+item.totalEnergy+"千卡"
            } else {
                // INVISIBLE rather than GONE keeps the tip's space, so the card layout does not
                // shift between meals.
                bind.tvEatTips.visibility = View.INVISIBLE
            }
            // toMutableList hands the child adapter its own list, so later changes to the meal's
            // foodList do not reach the child's items.
            childAdapter.submitList(foodList.toMutableList())
        }
    }
}
