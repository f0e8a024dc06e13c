/*
 * Lists DietBean rows, each showing a name and a calorie and portion line. The adapter keeps its
 * own dataList. submitList replaces it and redraws every row, and removeItem deletes a single row.
 * Binding and getItemCount both read dataList rather than the base adapter's items.
 */
package com.bd.sport.m_diet.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bd.sport.m_data.diet.DietBean
import com.bd.sport.m_diet.databinding.LayoutItemFoodDialogBinding
import com.chad.library.adapter4.BaseQuickAdapter

class FoodDialogAdapter : BaseQuickAdapter<DietBean, FoodDialogAdapter.VH>() {

    // Items are kept here rather than in the base adapter's list
    private val dataList = mutableListOf<DietBean>()

    override fun onBindViewHolder(holder: VH, position: Int, item: DietBean?) {
        val data = dataList[position]
        with(holder.bind) {
            this.item= data
            tvFoodCheckIn.text=data.name
            // With heat 120, sort 2 and title "bowl", the row reads "120千卡 / 2xbowl".
            tvFoodCheckInContent.text="${data.heat}千卡 / ${data.sort}x${data.title}"
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun submitList(list: List<DietBean>?) {
        dataList.clear()
        // A null list throws NullPointerException here, after the old items have already been
        // cleared.
        dataList.addAll(list!!)
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        if (position >= 0 && position < dataList.size) {
            dataList.removeAt(position)
            notifyItemRemoved(position)
            // Rebinds the rows after the removed one so their positions stay current: removing
            // index 1 of 5 refreshes indexes 1 to 3.
            notifyItemRangeChanged(position, dataList.size - position)
        }
    }

    override fun getItemCount(items: List<DietBean>): Int {
        return dataList.size
    }

    class VH(parent: ViewGroup, val bind: LayoutItemFoodDialogBinding = LayoutItemFoodDialogBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(bind.root)

}
