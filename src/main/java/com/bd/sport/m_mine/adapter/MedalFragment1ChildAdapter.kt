/*
 * Shows the items of a weight-loss journey list as medal images. The layout's binding variable is
 * set, and the picture is loaded with GlideUtils into the medal view. Other adapters create this
 * one to fill the nested grid in each medal-group row.
 */
package com.bd.sport.m_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.home.WeightLossJourneyListBean
import com.bd.sport.m_mine.databinding.LayoutItemMedalFragment1ChildBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.zentevex.lib_glide.GlideUtils

class MedalFragment1ChildAdapter :
    BaseQuickAdapter<WeightLossJourneyListBean, MedalFragment1ChildAdapter.VH>() {

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: WeightLossJourneyListBean?
    ) {
        // A null item returns early without touching the row.
        if (item == null)
            return
        with(holder.bind) {
            setItem(item)
            // The image is loaded on every bind, so a reused row shows the new item's picture
            // instead of the old one.
            GlideUtils.load(ivChildMedal, item.picture)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    /**
     * The binding is inflated without attaching it to the parent.
     */
    class VH(
        parent: ViewGroup,
        val bind: LayoutItemMedalFragment1ChildBinding = LayoutItemMedalFragment1ChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)
}
