/*
 * Shows each VideoInfoListBean as a video card. Each holder inflates the card layout once. Every
 * bind fills the title, like icon, like count, tag and rounded thumbnail from the bean, and also
 * hands the bean to the layout's data-binding variable. Each view is written on both branches of
 * its condition, so a recycled card never keeps the state of the video it showed before.
 */
package com.bd.sport.m_plan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.diet.VideoInfoListBean
import com.bd.sport.m_plan.R
import com.bd.sport.m_plan.databinding.LayoutItemPlan2VideoBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.zentevex.lib_glide.GlideUtils

class Plan2VideoAdapter : BaseQuickAdapter<VideoInfoListBean, Plan2VideoAdapter.VH>() {
    /**
     * The layout is inflated against the parent with attachToRoot false. The parent supplies
     * context and layout params, and RecyclerView attaches the root itself.
     */
    class VH(
        parent: ViewGroup,
        val bind: LayoutItemPlan2VideoBinding = LayoutItemPlan2VideoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: VideoInfoListBean?,
    ) {
        item?.run {
            holder.bind.run {
                this.item = item
                tvDietVideoTitle.text = item.name
                // Only a value of exactly 1 counts as collected; 0 or any other value shows the
                // normal icon.
                if (item.isCollect == 1) {
                    GlideUtils.load(ivDietVideoLike, R.mipmap.ic_diet_video_like_select)
                } else {
                    GlideUtils.load(ivDietVideoLike, R.mipmap.ic_diet_video_like_normal)
                }
                // The count is shown as plain digits, so 12 becomes "12".
                tvDietVideoLikeNum.text = item.collectionQuantity.toString() + ""
                // The tag is shown with a leading hash, so "yoga" becomes "#yoga".
                tvDietVideoTopic.text = "#" + item.tag
                // The thumbnail is cleared when picture is null; 20 is the corner radius
                // handed to loadRadius.
                if (item.picture != null) {
                    GlideUtils.loadRadius(ivVideoThumb, item.picture, 20)
                } else {
                    // This clears the old drawable explicitly so that a recycled holder does not
                    // keep the previous card's thumbnail.
                    ivVideoThumb.setImageDrawable(null)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): Plan2VideoAdapter.VH {
        return VH(parent)
    }
}
