/*
 * Shows DietBean entries as check-in cards on BaseQuickAdapter: onCreateViewHolder inflates a card
 * binding, and onBindViewHolder fills the name, hides the content text, loads the add icon and
 * loads or clears the picture.
 */
package com.bd.sport.m_diet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.diet.DietBean
import com.bd.sport.m_diet.R
import com.bd.sport.m_diet.databinding.LayoutItemFoodCheckInBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.zentevex.lib_glide.load
import com.zentevex.lib_glide.loadRadius

class FoodCheckInAdapter : BaseQuickAdapter<DietBean, FoodCheckInAdapter.VH>() {

    /**
     * A null item leaves the holder as it was. Otherwise the name, content visibility, add icon
     * and picture are all set on each bind, so none of them carries over from a reused card.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: DietBean?) {
        item?.run {
            holder.bind.run {
                this.item = item
                tvFoodCheckIn.text = item.name
                // The content line is hidden on every bind, whatever the bean holds.
                tvFoodCheckInContent.visibility = View.GONE

                ivFoodCheckInAdd.load(R.mipmap.ic_food_check_in_add)

                // The picture loads with a radius of 20 when present, else it is cleared.
                item.picture?.let {
                    ivFoodCheckIn.loadRadius(it, 20)
                } ?: ivFoodCheckIn.setImageDrawable(null)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val bind: LayoutItemFoodCheckInBinding =
            LayoutItemFoodCheckInBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(bind.root)
}
