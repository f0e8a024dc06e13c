/*
 * Shows a short list of goal summaries, each with a chart image, the current number over its
 * target, and a description. The image and unit come from the row's position, not from the data:
 * row 0 is kilocalories, row 1 is minutes and row 2 is steps.
 */
package com.bd.sport.m_home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.main.GuideBean
import com.bd.sport.m_home.R
import com.bd.sport.m_home.databinding.LayoutItemPieChartDescBinding
import com.chad.library.adapter4.BaseQuickAdapter

class HomePieAdapter : BaseQuickAdapter<GuideBean, HomePieAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: GuideBean?) {
        item ?: return
        holder.bind.run {
            // Rows 1 and 2 get the second and third chart images; row 0 and any row after 2 use
            // the first.
            val resId = when (position) {
                1 -> R.mipmap.ic_home_pie_chart_2
                2 -> R.mipmap.ic_home_pie_chart_3
                else -> R.mipmap.ic_home_pie_chart_1
            }
            ivPieChart.setImageResource(resId)
            tvPieChartValue1.text = item.num.toString()
            // For example, position 1 with targetNum 30 shows /30分钟. Rows after index 2 have no
            // branch here and leave tvPieChartValue2 unchanged.
            when (position) {
                0 -> tvPieChartValue2.text = "/" + item.targetNum + "千卡"
                1 -> tvPieChartValue2.text = "/" + item.targetNum + "分钟"
                2 -> tvPieChartValue2.text = "/" + item.targetNum+"步"
            }
            tvPieChartName.text = item.descr

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val bind: LayoutItemPieChartDescBinding = LayoutItemPieChartDescBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)
}
