/*
 * Shows diet beans from a private list rather than the base adapter's items: submitList fills it,
 * getItemCount reports its size, each bind reads it by position, and removeItem drops one row.
 */
package com.bd.sport.m_sport.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.diet.DietBean
import com.bd.sport.m_sport.databinding.LayoutItemSportDialogBinding
import com.chad.library.adapter4.BaseQuickAdapter

class SportDialogAdapter : BaseQuickAdapter<DietBean, SportDialogAdapter.VH>() {

    // Items are kept here instead of in the base adapter's list
    private val dataList = mutableListOf<DietBean>()

    override fun onBindViewHolder(holder: VH, position: Int, item: DietBean?) {
        // The item argument is not used; rows come from dataList by position.
        val itemBean = dataList?.get(position)
        itemBean?.let {
            holder.bind.item = it
            holder.bind.tvFoodCheckIn.text = it.name
            holder.bind.tvFoodCheckInContent.text = "${it.duration}min  ${it.heat}千卡"

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Replaces the list wholesale and redraws every row, with no diffing.
     */
    override fun submitList(newList: List<DietBean>?) {
        dataList.clear()
        dataList.addAll(newList!!)
        notifyDataSetChanged()
    }
    fun removeItem(position: Int) {
        // Out-of-range positions are ignored.
        if (position >= 0 && position < dataList.size) {
            dataList.removeAt(position)
            notifyItemRemoved(position)
            // Rebinds the shifted rows: removing position 1 from 5 items rebinds rows 1 to 3 of
            // the 4 left.
            notifyItemRangeChanged(position, dataList.size - position)

        }
    }

    override fun getItemCount(items: List<DietBean>): Int {
        return dataList.size
    }

    class VH(parent: ViewGroup, val bind: LayoutItemSportDialogBinding = LayoutItemSportDialogBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) : RecyclerView.ViewHolder(bind.root)
}
