/*
 * Draws an exercise plan as a bordered table whose first row is a header and whose other rows are
 * plan entries. Each bind first sets texts and colours, then picks a background by position. The
 * header gets a green tint and two rounded corners, the last row gets the other two corners
 * rounded, and middle rows get a border only. Entry rows also go through the binding's setItem
 * after their texts are set by hand, and the checkbox marks completion.
 */
package com.bd.sport.m_home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.home.ExercisePlanBean
import com.bd.sport.m_home.databinding.LayoutItemPlanBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.noober.background.drawable.DrawableCreator
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_common.ext.getDimensionExt
import com.zentevex.lib_framework.ext.visibleOrGone
import com.zentevex.lib_res.R

class HomePlanAdapter : BaseQuickAdapter<ExercisePlanBean, HomePlanAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: ExercisePlanBean?) {
        item ?: return
        holder.bind.run {
            // Row 0 is the header. It sets its own labels with no setItem and is coloured green.
            // Other rows fill name, duration and status as a percent.
            if (position != 0) {
                // Colours are reset to black on every entry row because a recycled holder may
                // still carry the header's green or a completed row's green.
                tvValue1.setTextColor(getColorExt(R.color.black_333))
                tvValue2.setTextColor(getColorExt(R.color.black_333))
                tvValue3.setTextColor(getColorExt(R.color.black_333))
                tvValue1.text = item.name
                tvValue2.text = item.duration
                tvValue3.text = item.status.toString() + "%"
                // Completion means exactly 100; for example, status 80 shows 80% in black and
                // unchecked, while status 100 shows 100% in green and checked.
                chx.isChecked = item.status == 100
                if (item.status == 100) {
                    tvValue3.setTextColor(getColorExt("#248A3D"))
                }
            } else {
                tvValue1.text = "运动项目"
                tvValue2.text = "运动目标"
                tvValue3.text = "完成度"
                // The header hides the checkbox; entry rows show it again below because one holder
                // can move between the header and entry rows.
                chx.visibleOrGone(false)
                tvValue1.setTextColor(getColorExt("#248A3D"))
                tvValue2.setTextColor(getColorExt("#248A3D"))
                tvValue3.setTextColor(getColorExt("#248A3D"))
            }
            // The header uses position 0, the last row uses items.size - 1, and all other rows use
            // the middle style. With a single item, position 0 takes the header branch, so the
            // last-row style is never used.
            if (position == 0) {
                clRoot.background = DrawableCreator.Builder()
                    .setSolidColor(getColorExt("#1a248A3D"))
                    .setStrokeColor(getColorExt(R.color.grey_eee))
                    .setStrokeWidth(getDimensionExt(R.dimen.dp_1))
                    .setCornersRadius(
                        0f, 0f,
                        getDimensionExt(R.dimen.dp_15),
                        getDimensionExt(R.dimen.dp_15)
                    )
                    .build()
            } else if (position == items.size - 1) {
                // setItem is called only for entry rows; the header's item is never handed to the
                // binding.
                setItem(item)
                chx.visibleOrGone(true)
                clRoot.background = DrawableCreator.Builder()
                    .setStrokeColor(getColorExt(R.color.grey_eee))
                    .setStrokeWidth(getDimensionExt(R.dimen.dp_1))
                    .setCornersRadius(
                        getDimensionExt(R.dimen.dp_15), getDimensionExt(R.dimen.dp_15),
                        0f, 0f
                    )
                    .build()
            } else {
                setItem(item)
                chx.visibleOrGone(true)
                clRoot.background = DrawableCreator.Builder()
                    .setSolidColor(getColorExt("#1aFFFFFF"))
                    .setStrokeColor(getColorExt(R.color.grey_eee))
                    .setStrokeWidth(getDimensionExt(R.dimen.dp_1))
                    .build()
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val bind: LayoutItemPlanBinding = LayoutItemPlanBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)
}
