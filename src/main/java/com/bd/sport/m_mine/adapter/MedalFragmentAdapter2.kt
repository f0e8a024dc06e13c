/*
 * Shows a list of WeightLossJourneyListBean entries as medal tiles: each row inflates its layout
 * through view binding, hands the bean to the layout's data variable and loads the bean's picture
 * into the medal image.
 */
package com.bd.sport.m_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.home.WeightLossJourneyListBean
import com.bd.sport.m_mine.databinding.LayoutItemMedalFragment2Binding
import com.chad.library.adapter4.BaseQuickAdapter
import com.zentevex.lib_glide.load

class MedalFragmentAdapter2 : BaseQuickAdapter<WeightLossJourneyListBean, MedalFragmentAdapter2.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: WeightLossJourneyListBean?) {
        // A null slot returns early, so the recycled row keeps whatever it showed before.
        item ?: return
        holder.bind.item = item

        holder.bind.ivChildMedal.load(item.picture)

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val bind: LayoutItemMedalFragment2Binding = LayoutItemMedalFragment2Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)
}
