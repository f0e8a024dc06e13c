/*
 * Lists SportBean records by passing each one to its row layout's item binding variable. The
 * nested holder inflates the row and keeps its binding, so each bind is a single assignment.
 */
package com.bd.sport.m_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bd.sport.m_data.mine.SportBean
import com.bd.sport.m_mine.databinding.LayoutItemSportDataBinding
import com.chad.library.adapter4.BaseQuickAdapter

class SportAdapter : BaseQuickAdapter<SportBean, SportAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: SportBean?) {
        item ?: return
        holder.bind.item = item
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The row is inflated with attachToRoot false because RecyclerView adds it to the parent
     * itself.
     */
    class VH(
        parent: ViewGroup,
        val bind: LayoutItemSportDataBinding = LayoutItemSportDataBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)
}
