/*
 * Shows statistics beans in a quick adapter whose bind only assigns the layout's item variable, so
 * everything a row shows comes from expressions in that layout.
 */
package com.bd.sport.m_sport.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.sport.SportStatisticsBean
import com.bd.sport.m_sport.databinding.LayoutItemSportStatisticsBinding
import com.chad.library.adapter4.BaseQuickAdapter

class SportStatisticsAdapter : BaseQuickAdapter<SportStatisticsBean, SportStatisticsAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: SportStatisticsBean?) {
        item?.let {
            holder.bind.item = it
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The default argument inflates the row without attaching it, since RecyclerView adds the view
     * itself.
     */
    class VH(parent: ViewGroup, val bind: LayoutItemSportStatisticsBinding = LayoutItemSportStatisticsBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) : RecyclerView.ViewHolder(bind.root)

}
