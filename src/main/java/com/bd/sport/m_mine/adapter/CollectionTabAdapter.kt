/*
 * Shows tab chips through a diff-based adapter. Each bind builds a new rounded background from
 * item.isSelect. Selected chips are filled green, with no visible stroke and white text.
 * Unselected chips get a light grey fill, a 1dp light grey border and grey text. The same flag is
 * also copied to the view's selected state.
 */
package com.bd.sport.m_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.mine.CollectionTabBean
import com.bd.sport.m_mine.databinding.LayoutItemCollectionTabBinding
import com.chad.library.adapter4.BaseDifferAdapter
import com.noober.background.drawable.DrawableCreator
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_common.ext.getDimensionExt
import com.zentevex.lib_res.R

class CollectionTabAdapter :
    BaseDifferAdapter<CollectionTabBean, CollectionTabAdapter.VH>(object :
        DiffUtil.ItemCallback<CollectionTabBean>() {
        /**
         * Every pair counts as the same item, and its contents always count as changed. So each
         * position found in both lists is rebound on every submit. For example, going from 3 tabs
         * to 4 rebinds 3 rows and inserts 1, which lets a changed selection repaint.
         */
        override fun areItemsTheSame(
            oldItem: CollectionTabBean,
            newItem: CollectionTabBean
        ): Boolean = true

        override fun areContentsTheSame(
            oldItem: CollectionTabBean,
            newItem: CollectionTabBean
        ): Boolean = false

    }) {

    // A null item is skipped, so the chip keeps its previous look.
    override fun onBindViewHolder(holder: VH, position: Int, item: CollectionTabBean?) {
        if (item == null)
            return
        with(holder.bind) {
            setItem(item)
            // The selected state is set on the view here. The same flag then chooses the fill,
            // stroke colour and stroke width below.
            tvName.isSelected = item.isSelect
            // A new drawable is built for every bind, with a 15dp corner radius taken from
            // resources.
            tvName.background = DrawableCreator.Builder()
                .setCornersRadius(getDimensionExt(R.dimen.dp_15))
                .setSelectedTextColor(getColorExt(R.color.white))
                .setUnSelectedTextColor(getColorExt(R.color.grey_666))
                .setSolidColor(
                    getColorExt(
                        if (item.isSelect) {
                            // A selected chip gets the green fill, and an unselected one gets the
                            // light grey fill.
                            R.color.green_a3d
                        } else {
                            R.color.grey_8fa
                        }
                    )
                )
                .setStrokeColor(
                    getColorExt(
                        if (item.isSelect) {
                            // A selected chip's stroke is transparent, and its width is also 0dp
                            // below, so no border shows.
                            R.color.transparent
                        } else {
                            R.color.grey_eee
                        }
                    )
                )
                .setStrokeWidth(
                    getDimensionExt(
                        if (item.isSelect) {
                            R.dimen.dp_0
                        } else {
                            // An unselected chip gets a 1dp border in the light grey stroke
                            // colour.
                            R.dimen.dp_1
                        }
                    )
                )
                .build()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    class VH(
        parent: ViewGroup,
        val bind: LayoutItemCollectionTabBinding = LayoutItemCollectionTabBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)
}
