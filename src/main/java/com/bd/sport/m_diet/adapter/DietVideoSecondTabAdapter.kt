/*
 * Renders DietVideoSecondTabBean rows as selectable titles on BaseQuickAdapter: onCreateViewHolder
 * inflates one binding per row, and onBindViewHolder passes the bean to the layout and sets the
 * title's selected state from isSelect.
 */
package com.bd.sport.m_diet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.diet.DietVideoSecondTabBean
import com.bd.sport.m_diet.databinding.LayoutItemDietVideoSecondTabBinding
import com.chad.library.adapter4.BaseQuickAdapter

class DietVideoSecondTabAdapter : BaseQuickAdapter<DietVideoSecondTabBean, DietVideoSecondTabAdapter.VH>() {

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

    /**
     * The row view is inflated against parent so its layout params resolve, but it is not
     * attached, since RecyclerView adds the view itself.
     */
    class VH(
        parent: ViewGroup,
        val bind: LayoutItemDietVideoSecondTabBinding =
            LayoutItemDietVideoSecondTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(bind.root)
}
