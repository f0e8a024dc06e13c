/*
 * Binds video cards on BaseQuickAdapter, one VideoInfoListBean per row: onCreateViewHolder
 * inflates the card binding, and onBindViewHolder fills its title, like icon, topic, like count
 * and thumbnail from the bean.
 */
package com.bd.sport.m_diet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.diet.VideoInfoListBean
import com.bd.sport.m_diet.R
import com.bd.sport.m_diet.databinding.LayoutItemDietVideoBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.zentevex.lib_glide.load
import com.zentevex.lib_glide.loadRadius

class DietVideoAdapter : BaseQuickAdapter<VideoInfoListBean, DietVideoAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: VideoInfoListBean?) {
        item?.run {
            holder.bind.run {
                this.item = item
                tvDietVideoTitle.text = item.name

                // Only isCollect == 1 shows the selected icon, and 0 or any other value shows the
                // normal one. Both branches load an icon, so a reused card never keeps the
                // previous row's icon.
                if (item.isCollect == 1) {
                    ivDietVideoLike.load(R.mipmap.ic_diet_video_like_select)
                } else {
                    ivDietVideoLike.load(R.mipmap.ic_diet_video_like_normal)
                }
                tvDietVideoTopic.text = "#${item.tag}"
                // The template makes the count a String, so setText never gets a bare number that
                // it could read as a resource id.
                tvDietVideoLikeNum.text = "${item.collectionQuantity}"

                // The thumbnail loads with rounded corners when a picture is present, else it is
                // cleared.
                item.picture?.let {
                    ivVideoThumb.loadRadius(it, 20)
                } ?: ivVideoThumb.setImageDrawable(null)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val bind: LayoutItemDietVideoBinding =
            LayoutItemDietVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(bind.root)
}
