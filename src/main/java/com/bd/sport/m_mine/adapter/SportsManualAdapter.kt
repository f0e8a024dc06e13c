/*
 * Binds each CommonResultPageBean to a manual row. The layout gets the whole bean, then the
 * summary is parsed as HTML and the name is set directly on two text views.
 */
package com.bd.sport.m_mine.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bd.sport.m_data.mine.CommonResultPageBean
import com.bd.sport.m_mine.databinding.LayoutItemManualBinding
import com.chad.library.adapter4.BaseQuickAdapter

class SportsManualAdapter : BaseQuickAdapter<CommonResultPageBean, SportsManualAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: CommonResultPageBean?) {
        val bind = holder.bind
        item?.let {
            bind.item = it
            // Html.fromHtml turns markup in the summary into styled text, so tags show as
            // formatting and not as raw characters.
            bind.tvSportManualContent.text = Html.fromHtml(it.summary)
            bind.tvSportsManualName.text = it.name
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val bind: LayoutItemManualBinding = LayoutItemManualBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)
}
