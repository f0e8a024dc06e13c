/*
 * Draws the sports plan as a table made of rows, where adapter position 0 is always a fixed header
 * and the later positions are MemberSportsPlanBean rows. Every bind resets text colour, edit icon
 * visibility and background from the position alone. This matters because holders are recycled
 * between header and data rows. The header and last row use rounded backgrounds while the middle
 * rows are square, so the rows stack into one bordered table.
 */
package com.bd.sport.m_plan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.plan.MemberSportsPlanBean
import com.bd.sport.m_plan.databinding.LayoutItemPlan3SportBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.noober.background.drawable.DrawableCreator
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_common.ext.getDimensionExt
import com.zentevex.lib_framework.ext.gone
import com.zentevex.lib_res.R

class Plan3SportAdapter : BaseQuickAdapter<MemberSportsPlanBean, Plan3SportAdapter.VH>() {
    class VH(
        parent: ViewGroup,
        val bind: LayoutItemPlan3SportBinding = LayoutItemPlan3SportBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: MemberSportsPlanBean?,
    ) {
        item?.run {
            holder.bind.run {
                // Colours depend only on position: the header text is green and all other rows are
                // dark grey. They are reset for all three columns on every bind, so a recycled
                // header holder does not leak its green into a data row.
                tvValue1.setTextColor(if (position == 0) ("#248A3D".getColorExt()) else ("#333333".getColorExt()))
                tvValue2.setTextColor(if (position == 0) ("#248A3D".getColorExt()) else ("#333333".getColorExt()))
                tvValue3.setTextColor(if (position == 0) ("#248A3D".getColorExt()) else ("#333333".getColorExt()))
                // With 4 items, position 0 is the header, positions 1 and 2 are middle rows and
                // position 3 is the last row. With a single item, only the header branch runs.
                when (position) {
                    0 -> {
                        ivPlanSportEdit.gone()
                        // The header ignores the bean's fields and shows fixed column headings for
                        // type, exercise time and exercise items. It also never sets the binding
                        // variable.
                        tvValue1.text = "类型"
                        tvValue2.text = "运动时间"
                        tvValue3.text = "运动项目"
                        // The header fill is green at alpha 0x1a, about a tenth opacity, with a
                        // 1dp grey border. Only two of the four corners get a 15dp radius.
                        clRoot.background = DrawableCreator.Builder().setSolidColor("#1a248A3D".getColorExt())
                            .setStrokeColor(R.color.grey_eee.getColorExt()).setStrokeWidth(R.dimen.dp_1.getDimensionExt())
                            .setCornersRadius(0f, 0f, R.dimen.dp_15.getDimensionExt(), R.dimen.dp_15.getDimensionExt()).build()
                    }

                    else -> {
                        // The icon must be made visible again explicitly, because this holder may
                        // earlier have shown the header, where it was hidden.
                        ivPlanSportEdit.visibility = View.VISIBLE
                        // The last row passes the 15dp radii in the slots opposite the header's,
                        // so it rounds the other pair of corners. It sets no fill colour.
                        if (position == items.size - 1) {
                            this.item = item
                            tvValue1.text = item.categoryName
                            // Duration is shown as the number followed by "min", so 30 becomes
                            // "30min".
                            tvValue2.text = "" + item.duration + "min"
                            tvValue3.text = item.combinedNames
                            clRoot.background = DrawableCreator.Builder()
                                .setStrokeColor(R.color.grey_eee.getColorExt()).setStrokeWidth(R.dimen.dp_1.getDimensionExt())
                                .setCornersRadius(R.dimen.dp_15.getDimensionExt(), R.dimen.dp_15.getDimensionExt(), 0f, 0f).build()
                        } else {
                            this.item = item
                            tvValue1.text = item.categoryName
                            tvValue2.text = "" + item.duration + "min"
                            tvValue3.text = item.combinedNames
                            // Middle rows get a translucent white fill and the same 1dp border
                            // with no rounding, so they join the header and last row without gaps
                            // in the corners.
                            clRoot.background = DrawableCreator.Builder().setSolidColor("#1aFFFFFF".getColorExt())
                                .setStrokeColor(R.color.grey_eee.getColorExt()).setStrokeWidth(R.dimen.dp_1.getDimensionExt())
                                .build()
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): Plan3SportAdapter.VH {
        return VH(parent)
    }
}
