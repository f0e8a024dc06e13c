/*
 * Binds DietVideoSecondTabBean items into a tab-style row layout. It passes the bean to data
 * binding and mirrors its isSelect flag onto the title view's selected state.
 */
package com.bd.sport.m_home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.diet.DietVideoSecondTabBean
import com.bd.sport.m_home.databinding.LayoutItemHomeTabBinding
import com.chad.library.adapter4.BaseQuickAdapter

class HomeStatisticsAdapter : BaseQuickAdapter<DietVideoSecondTabBean, HomeStatisticsAdapter.VH>() {
    class VH(
        parent: ViewGroup,
        val bind: LayoutItemHomeTabBinding = LayoutItemHomeTabBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)


    override fun onBindViewHolder(holder: VH, position: Int, item: DietVideoSecondTabBean?) {
        /**
         * A null item skips binding entirely, leaving the holder's views as they were.
         */
        item?.run {
            holder.bind.item = this
            // This is set on every bind, so to move the selection, update the beans' isSelect and
            // notify the adapter.
            holder.bind.tvTitle.isSelected = this.isSelect
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
