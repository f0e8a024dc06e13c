package com.bd.sport.m_diet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.diet.DietVideoSecondTabBean
import com.bd.sport.m_diet.databinding.LayoutItemFoodDetailsContentTabBinding
import com.chad.library.adapter4.BaseDifferAdapter

/**
 * List updates are diffed with DiffUtil rather than refreshed whole. Rows are keyed by title and
 * compared by title and selection state.
 */
class FoodDetailsTabAdapter :
    BaseDifferAdapter<DietVideoSecondTabBean, FoodDetailsTabAdapter.VH>(object :
        DiffUtil.ItemCallback<DietVideoSecondTabBean>() {
        override fun areItemsTheSame(
            oldItem: DietVideoSecondTabBean,
            newItem: DietVideoSecondTabBean
        ): Boolean {
            // Two tabs with the same title are treated as the same row.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: DietVideoSecondTabBean,
            newItem: DietVideoSecondTabBean
        ): Boolean {
            // Title and selection state are compared, so a change in isSelect rebinds the row.
            return oldItem.title == newItem.title && oldItem.isSelect == newItem.isSelect
        }
    }) {

    override fun onBindViewHolder(holder: VH, position: Int, item: DietVideoSecondTabBean?) {
        item?.run {
            holder.bind.run {
                this.item = item
                tvTitle.isSelected = item.isSelect
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val bind: LayoutItemFoodDetailsContentTabBinding =
            LayoutItemFoodDetailsContentTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(bind.root)
}
