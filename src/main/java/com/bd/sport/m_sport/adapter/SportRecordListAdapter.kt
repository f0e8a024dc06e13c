/*
 * Lists sports record beans in a quick adapter by writing the motion name, sport time, distance
 * and total time straight into the row's text views, without setting a binding variable.
 */
package com.bd.sport.m_sport.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.sport.SportsRecordListBean
import com.bd.sport.m_sport.databinding.LayoutItemSportRecordBinding
import com.chad.library.adapter4.BaseQuickAdapter

class SportRecordListAdapter : BaseQuickAdapter<SportsRecordListBean, SportRecordListAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: SportsRecordListBean?) {
        // Null items are skipped, leaving the recycled row's old texts.
        item?.let {
            holder.bind.tvSportStatisticsName.text = it.motionName
            holder.bind.tvSportStatisticsTime.text = it.sportTime
            // distance is turned into text with toString, so its format is that type's default.
            holder.bind.tvSportStatisticsDistance.text = it.distance.toString()
            holder.bind.tvSportStatisticsSportTime.text = it.totalTime
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val bind: LayoutItemSportRecordBinding = LayoutItemSportRecordBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) : RecyclerView.ViewHolder(bind.root)

}
