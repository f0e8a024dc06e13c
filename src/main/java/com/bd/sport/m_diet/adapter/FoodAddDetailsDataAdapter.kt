/*
 * Lists DietFoodDetailsBean rows on BaseQuickAdapter, each with a rounded tag swatch coloured from
 * the bean. onCreateViewHolder inflates the row binding, and onBindViewHolder hands the bean to
 * the layout and rebuilds the swatch background.
 */
package com.bd.sport.m_diet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.diet.DietFoodDetailsBean
import com.bd.sport.m_diet.databinding.LayoutItemFoodAddDetailsBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.noober.background.drawable.DrawableCreator
import com.zentevex.lib_common.ext.getDimensionExt
import com.zentevex.lib_res.R

class FoodAddDetailsDataAdapter : BaseQuickAdapter<DietFoodDetailsBean, FoodAddDetailsDataAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: DietFoodDetailsBean?) {
        item?.run {
            holder.bind.run {
                this.item = item
                // A new drawable is built on every bind, so a reused row always shows its own
                // tagColor. The radius comes from dp_20 in the shared lib_res resources, not this
                // module's R.
                ivTag.background = DrawableCreator.Builder().setSolidColor(item.tagColor)
                    .setCornersRadius(R.dimen.dp_20.getDimensionExt())
                    .build()
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val bind: LayoutItemFoodAddDetailsBinding =
            LayoutItemFoodAddDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(bind.root)
}
