/*
 * Binds weight-loss leaderboard users to rows that show a sex icon, nickname, weight-loss
 * percentage and a circular avatar. Glide loads the sex icon from app resources, while the avatar
 * goes through the shared GlideUtils helper with the library's avatar holder image.
 */
package com.bd.sport.m_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bd.sport.m_data.mine.WeightLossTopUserBean
import com.bd.sport.m_mine.R
import com.bd.sport.m_mine.databinding.LayoutItemWeightLossTopTwoUserBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.zentevex.lib_glide.GlideUtils

class WeightLossTopTowAdapter : BaseQuickAdapter<WeightLossTopUserBean, WeightLossTopTowAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: WeightLossTopUserBean?) {
        val bind = holder.bind
        item?.let {
            // The sex field is compared with the Chinese words for male and female. Any other
            // value, including null, takes the last branch.
            if ("男" == it.sex) {
                Glide.with(context).load(R.mipmap.ic_user_sex_man).into(bind.tvTopTwoUserSex)
            } else if ("女" == it.sex) {
                Glide.with(context).load(R.mipmap.ic_user_sex_woman).into(bind.tvTopTwoUserSex)
            } else {
                // Clearing cancels any load still pending from the row's previous use, and the
                // icon is then removed, so a reused row shows no icon.
                Glide.with(context).clear(bind.tvTopTwoUserSex)
                bind.tvTopTwoUserSex.setImageDrawable(null)
            }
            bind.tvTopTwoUserName.text=it.nickname
            // For example, a weightLossPercentage of 12 shows as 减重指数:12%.
            bind.tvTopTwoUserTip.text="减重指数:${it.weightLossPercentage}%"
            GlideUtils.loadCircle(
                bind.ivTopTwoAvatar,
                it.avatar,
                com.zentevex.lib_glide.R.mipmap.ic_avatar_holder,
                com.zentevex.lib_glide.R.mipmap.ic_avatar_holder
            )
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val bind: LayoutItemWeightLossTopTwoUserBinding = LayoutItemWeightLossTopTwoUserBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)
}
