/*
 * Lists motion scheme beans in a quick adapter: each row gets the bean through data binding and
 * also has its name and a heat and duration line written straight into two text views.
 */
package com.bd.sport.m_sport.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.sport.MotionSchemeListBean
import com.bd.sport.m_sport.databinding.LayoutItemSportCheckInBinding
import com.chad.library.adapter4.BaseQuickAdapter

class SportCheckInAdapter : BaseQuickAdapter<MotionSchemeListBean, SportCheckInAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: MotionSchemeListBean?) {
        item?.let {
            holder.bind.item = it
            holder.bind.tvFoodCheckIn.text = it.name
            // Heat comes first, then duration, e.g. heat 120 and duration 30 give "120千卡/30min".
            holder.bind.tvFoodCheckInContent.text = "${item.heat}千卡/${item.duration}min"
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val bind: LayoutItemSportCheckInBinding = LayoutItemSportCheckInBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) : RecyclerView.ViewHolder(bind.root)

}
