/*
 * Shows video entries as RecyclerView cards. The quick-adapter base calls onCreateViewHolder to
 * inflate one binding per holder. It then calls onBindViewHolder to fill that holder's views from
 * the item at its position.
 */
package com.bd.sport.m_sport.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.diet.VideoInfoListBean
import com.bd.sport.m_sport.R
import com.bd.sport.m_sport.databinding.LayoutItemSportVideoBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.zentevex.lib_glide.GlideUtils

class SportVideoAdapter : BaseQuickAdapter<VideoInfoListBean, SportVideoAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: VideoInfoListBean?) {
        // A null item leaves the holder untouched, so its views keep whatever a previous bind put
        // there.
        item?.let { data ->
            holder.bind.item = data
            // Only an isCollect value of exactly 1 shows the selected like icon; 0 or any other
            // value falls through to the normal icon.
            if (data.isCollect == 1) {
                GlideUtils.load(holder.bind.ivDietVideoLike, R.mipmap.ic_sport_video_like_select)
            } else {
                GlideUtils.load(holder.bind.ivDietVideoLike, R.mipmap.ic_sport_video_like_normal)
            }
            holder.bind.tvDietVideoTitle.text = data.name
            holder.bind.tvDietVideoLikeNum.text = "${data.collectionQuantity}"
            holder.bind.tvDietVideoTopic.text = "#${data.tag}"
            // The image is cleared explicitly when picture is null because holders are recycled,
            // and otherwise the thumbnail of an earlier item would stay visible.
            if (data.picture != null) {
                GlideUtils.loadRadius(holder.bind.ivVideoThumb, data.picture, 20)
            } else {
                holder.bind.ivVideoThumb.setImageDrawable(null)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    /**
     * The binding is inflated with attachToRoot false because RecyclerView attaches the item view
     * itself; passing parent still lets the root's layout params be resolved.
     */
    class VH(
        parent: ViewGroup,
        val bind: LayoutItemSportVideoBinding = LayoutItemSportVideoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)
}
