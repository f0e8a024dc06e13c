/*
 * Binds collected video entries into rows. Each row shows the title, the tag with a "#" in front,
 * the collection count as text, a fixed pressed-heart icon and a rounded thumbnail. Every
 * ViewHolder inflates its own row binding.
 */
package com.bd.sport.m_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.diet.VideoInfoListBean
import com.bd.sport.m_mine.R
import com.bd.sport.m_mine.databinding.LayoutItemCollectionBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.zentevex.lib_glide.GlideUtils

class CollectionAdapter : BaseQuickAdapter<VideoInfoListBean, CollectionAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: VideoInfoListBean?) {
        // A null item returns early, so the row keeps whatever it showed before.
        if (item == null)
            return
        with(holder.bind) {

            setItem(item)

            tvDietVideoTitle.text = item.name
            // The heart always uses the pressed icon, whatever the item holds.
            GlideUtils.load(ivDietVideoLike, R.mipmap.ic_video_heart_press)
            tvDietVideoTopic.text = "#" + item.tag
            // Adding the count to an empty string turns the number into text for the TextView.
            tvDietVideoLikeNum.text = "" + item.collectionQuantity
            // The thumbnail, with corner radius 20, is loaded when a picture is present, else cleared.
            item.picture?.let {
                GlideUtils.loadRadius(ivVideoThumb, it, 20)
            } ?: ivVideoThumb.setImageDrawable(null)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    /**
     * The default argument inflates the row without attaching it to the parent. RecyclerView
     * attaches it itself.
     */
    class VH(
        parent: ViewGroup,
        val bind: LayoutItemCollectionBinding = LayoutItemCollectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)
}
