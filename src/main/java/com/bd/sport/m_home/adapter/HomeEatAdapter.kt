/*
 * Lists meals, each row holding its own nested vertical list of food entries. Each outer holder
 * creates one HomeEatChildAdapter and sets up the inner RecyclerView once in init. bind then fills
 * the meal title, shows a suggested-energy tip only for the three named meals, and hands the row's
 * food list to the child adapter. Because holders are recycled, the same child adapter is reused
 * across meals and just receives a new list on each bind.
 */
package com.bd.sport.m_home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.home.TodayFoodListBean
import com.bd.sport.m_home.databinding.LayoutItemEatBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration

class HomeEatAdapter : BaseQuickAdapter<TodayFoodListBean, HomeEatAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: TodayFoodListBean?) {
        item ?: return
        holder.bind(item)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val bind: LayoutItemEatBinding = LayoutItemEatBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ),
        private val childAdapter: HomeEatChildAdapter = HomeEatChildAdapter()
    ) : RecyclerView.ViewHolder(bind.root) {
        /**
         * Runs once per holder, so the layout manager, the divider and the child adapter are not
         * added again on rebinding; adding the decoration in bind would stack dividers.
         */
        init {
            bind.recyclerView.run {
                layoutManager = LinearLayoutManager(parent.context)
                addItemDecoration(DefaultDecoration(parent.context).apply {
                    setStartVisible(true)
                })
                adapter = childAdapter
            }
        }

        fun bind(item: TodayFoodListBean) {
            bind.tvEatTitle.text = item.dietName
            val todayFoodSecondList = item.foodList
            // Visibility is reset first because a recycled holder may still be INVISIBLE from an
            // earlier row that was not one of the named meals.
            bind.tvEatTips.visibility = View.VISIBLE
            // All three named meals show the same text built from totalEnergy; for example, 500
            // gives 建议范围：500千卡. Any other name hides the tip with INVISIBLE, which keeps its space
            // in the layout.
            when {
                //早餐
                item.dietName == "早餐" -> {
                    bind.tvEatTips.text = "建议范围：${item.totalEnergy}千卡"
                }
                //中餐
                item.dietName == "午餐" -> {
                    bind.tvEatTips.text = "建议范围：${item.totalEnergy}千卡"
                }
                //晚餐
                item.dietName == "晚餐" -> {
                    bind.tvEatTips.text = "建议范围：${item.totalEnergy}千卡"
                }
                else -> {
                    bind.tvEatTips.visibility =View.INVISIBLE
                }
            }
            // toMutableList hands the child adapter a new list rather than the bean's own list.
            childAdapter.submitList(todayFoodSecondList.toMutableList())
        }
    }
}
