/*
 * Draws the exercise plan as a table whose first row is a fixed header and whose other rows show
 * each plan bean's name, duration, completion percentage and a check-in label. Every bind resets
 * the selection, texts, colours, check box visibility and row background, because holders are
 * recycled between header and data positions. The header and the last row get rounded backgrounds
 * on opposite pairs of corners, and middle rows get square ones, so the table reads as one framed
 * block.
 */
package com.bd.sport.m_sport.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.home.ExercisePlanBean
import com.bd.sport.m_sport.databinding.LayoutItemSportPlanBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.noober.background.drawable.DrawableCreator
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_common.ext.getDimensionExt
import com.zentevex.lib_framework.ext.visibleOrGone
import com.zentevex.lib_res.R

class SportPlanAdapter : BaseQuickAdapter<ExercisePlanBean, SportPlanAdapter.VH>() {
        override fun onBindViewHolder(holder: VH, position: Int, item: ExercisePlanBean?) {
            // A null item binds nothing, leaving the recycled row's old look.
            item?.let {
                // The header row selects all four cells and uses a tinted background with only two
                // corners rounded. It gets no item data and no check box, and sets its own labels
                // and colours over a recycled data row's.
                if (position == 0){
                    holder.bind.tvValue1.isSelected = true
                    holder.bind.tvValue2.isSelected = true
                    holder.bind.tvValue3.isSelected = true
                    holder.bind.tvValue4.isSelected = true
                    holder.bind.tvValue1.text = "运动项目"
                    holder.bind.tvValue2.text = "运动目标"
                    holder.bind.tvValue3.text = "完成度"
                    holder.bind.tvValue4.text = "打卡"
                    holder.bind.tvValue3.setTextColor("#333333".getColorExt())
                    holder.bind.tvValue4.setTextColor("#333333".getColorExt())
                    holder.bind.chx.visibleOrGone(false)
                    holder.bind.clRoot.background = DrawableCreator.Builder()
                        .setSolidColor("#1a248A3D".getColorExt())
                        .setStrokeColor(R.color.grey_eee.getColorExt())
                        .setStrokeWidth(R.dimen.dp_1.getDimensionExt())
                        .setCornersRadius(0f,0f, R.dimen.dp_15.getDimensionExt(),
                            R.dimen.dp_15.getDimensionExt())
                        .build()

                }
                // Data rows clear the header's selected state so the cells use their unselected
                // look.
                if (position !=0){
                    holder.bind.tvValue1.isSelected = false
                    holder.bind.tvValue2.isSelected = false
                    holder.bind.tvValue3.isSelected = false
                    holder.bind.tvValue4.isSelected = false
                    holder.bind.tvValue1.text = it.name
                    holder.bind.tvValue2.text = it.duration
                    // Only a status of exactly 100 counts as done: the completion text turns green
                    // and the box is checked; any other value leaves the check-in label green
                    // instead.
                    if (it.status==100){
                        holder.bind.tvValue3.setTextColor("#248A3D".getColorExt())
                        holder.bind.tvValue4.setTextColor("#333333".getColorExt())
                        holder.bind.chx.isChecked = true
                    }else{
                        holder.bind.tvValue3.setTextColor("#333333".getColorExt())
                        holder.bind.chx.isChecked = false
                        holder.bind.tvValue4.setTextColor("#248A3D".getColorExt())
                    }
                    // Status is shown as a percentage, e.g. 40 gives "40%".
                    holder.bind.tvValue3.text = "${it.status}%"
                    holder.bind.tvValue4.text = "打卡"
                }
                // Branches on position only for the data binding, check box and background; branch
                // 0 is left empty since the header was styled above.
                when (position) {
                    0 -> {
                    }
                    // items.size-1 is checked after 0, so in a one-item list the single row is the
                    // header and no data row shows.
                    items.size-1 -> {
                        holder.bind.item = it
                        holder.bind.chx.visibleOrGone(true)
                        // Same corner radius as the header but on the other two corners, with no
                        // fill.
                        holder.bind.clRoot.background = DrawableCreator.Builder()
                            .setStrokeColor(R.color.grey_eee.getColorExt())
                            .setStrokeWidth(R.dimen.dp_1.getDimensionExt())
                            .setCornersRadius(R.dimen.dp_15.getDimensionExt(),
                                R.dimen.dp_15.getDimensionExt(),0f,0f)
                            .build()
                    }
                    else -> {
                        holder.bind.item = it
                        holder.bind.chx.visibleOrGone(true)
                        // Middle rows get a faint translucent white fill and a border but no
                        // rounding.
                        holder.bind.clRoot.background = DrawableCreator.Builder()
                            .setSolidColor("#1aFFFFFF".getColorExt())
                            .setStrokeColor(R.color.grey_eee.getColorExt())
                            .setStrokeWidth(R.dimen.dp_1.getDimensionExt())
                            .build()
                    }
                }
            }

        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }

        class VH(parent: ViewGroup, val bind: LayoutItemSportPlanBinding = LayoutItemSportPlanBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )) : RecyclerView.ViewHolder(bind.root)

}
