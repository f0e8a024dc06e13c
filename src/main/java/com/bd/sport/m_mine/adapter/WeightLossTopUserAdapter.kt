/*
 * Fills numbered ranking rows with a rank derived from the row position, plus the nickname, sex
 * text and weight-loss percentage.
 */
package com.bd.sport.m_mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bd.sport.m_data.mine.WeightLossTopUserBean
import com.bd.sport.m_mine.databinding.LayoutItemWeightLossTopTwoUser1Binding
import com.chad.library.adapter4.BaseQuickAdapter

class WeightLossTopUserAdapter : BaseQuickAdapter<WeightLossTopUserBean, WeightLossTopUserAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: WeightLossTopUserBean?) {
        val bind = holder.bind
        // 名次从第 3 名开始
        val index = position + 3
        bind.tvNum.text = index.toString()
        // A null item still binds: the name and sex become empty and the percentage shows 0%, so a
        // recycled row never keeps an earlier user's values.
        bind.tvName.text = item?.nickname ?: ""
        bind.tvSex.text = item?.sex ?: ""
        bind.tvWeightLossPercentage.text = "${item?.weightLossPercentage ?: 0}%"
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val bind: LayoutItemWeightLossTopTwoUser1Binding = LayoutItemWeightLossTopTwoUser1Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)
}
