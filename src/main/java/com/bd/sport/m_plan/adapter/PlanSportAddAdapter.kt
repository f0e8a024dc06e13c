/*
 * Binds MotionSchemeListBean rows into one card layout for choosing sports. Each bind sets the
 * bean on the binding and also writes the name and the energy/duration line directly. The picture
 * is loaded with rounded corners when present and cleared when absent, so a recycled card never
 * shows a previous picture.
 */
package com.bd.sport.m_plan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bd.sport.m_data.sport.MotionSchemeListBean
import com.bd.sport.m_plan.databinding.LayoutItemSportAddBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.zentevex.lib_glide.GlideUtils

class PlanSportAddAdapter :
    BaseQuickAdapter<MotionSchemeListBean, PlanSportAddAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: MotionSchemeListBean?) {
        item?.let {
            holder.bind.item = it
            // The text is set explicitly here in addition to passing the bean to the binding
            // through item.
            holder.bind.tvFoodCheckIn.text = it.name
            // Heat and duration are joined into one string; heat 120 and duration 30 give
            // "120千卡/30min".
            holder.bind.tvFoodCheckInContent.text = "${it.heat}千卡/${it.duration}min"
            // The image is only loaded when picture is non-null; otherwise the image view is
            // cleared.
            item.picture?.let { p ->
                GlideUtils.loadRadius(holder.bind.ivFoodCheckIn, p, 20)
            } ?: holder.bind.ivFoodCheckIn.setImageDrawable(null)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The view binding is inflated without attaching to the parent, and the holder exposes it as
     * bind.
     */
    class VH(
        parent: ViewGroup, val bind: LayoutItemSportAddBinding = LayoutItemSportAddBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)
}
