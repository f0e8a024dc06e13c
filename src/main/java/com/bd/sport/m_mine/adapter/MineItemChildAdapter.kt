/*
 * Draws one entry of a nested mine menu list: the bean goes to the layout's data variable, and its
 * icon, a drawable resource id, is set on the image view. MineItemAdapter submits the rows and
 * handles the clicks.
 */
package com.bd.sport.m_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.mine.MineItemBean.MineItemChildBean
import com.bd.sport.m_mine.databinding.LayoutItemMineChildBinding
import com.chad.library.adapter4.BaseQuickAdapter

class MineItemChildAdapter : BaseQuickAdapter<MineItemChildBean, MineItemChildAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: MineItemChildBean?) {
        // A null slot is skipped, leaving the recycled row as it was.
        item ?: return

        holder.bind.apply {
            this.item = item

            this.ivImage.setImageResource(item.icon)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        var bind: LayoutItemMineChildBinding = LayoutItemMineChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)
}
