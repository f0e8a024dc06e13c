/*
 * Binds video category tabs, showing each category's name and its selected state. Selection comes
 * only from each bean's isSelect flag; this adapter does not change it, so the caller must update
 * the flags and refresh the list to move the highlight. Every bind sets both the text colour and
 * the indicator visibility, so recycled tabs do not keep stale styling.
 */
package com.bd.sport.m_plan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bd.sport.m_data.diet.VideoCategoryListBean
import com.bd.sport.m_plan.databinding.LayoutItemPlanVideoTabBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_framework.ext.gone
import com.zentevex.lib_framework.ext.visible
import com.zentevex.lib_res.R

class PlanVideoTabAdapter : BaseQuickAdapter<VideoCategoryListBean, PlanVideoTabAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: VideoCategoryListBean?) {
        // A null item leaves the holder exactly as it was last bound.
        item?.let {
            holder.bind.item = it
            holder.bind.tvDietFoodTab.text = it.categoryName
            // Selected: black text and a visible indicator. Otherwise: grey text and the indicator
            // removed from layout with gone().
            if (it.isSelect) {
                holder.bind.tvDietFoodTab.setTextColor("#ff000000".getColorExt())
                holder.bind.tvDietFoodIndicator.visible()
            } else {
                // The colour comes from a resource id here, while the selected branch converts a
                // hex string; both go through getColorExt.
                holder.bind.tvDietFoodTab.setTextColor(R.color.grey_aaa.getColorExt())
                holder.bind.tvDietFoodIndicator.gone()
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Inflates the tab binding without attaching to the parent.
     */
    class VH(
        parent: ViewGroup,
        val bind: LayoutItemPlanVideoTabBinding = LayoutItemPlanVideoTabBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(bind.root)

}
