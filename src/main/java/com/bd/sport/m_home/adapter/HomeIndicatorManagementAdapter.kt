/*
 * Binds indicator rows through the generated binding's setItem. For items flagged isTips, it
 * switches the row to a tip style: the icon is hidden, the background is replaced with a drawable
 * built with no settings, and the value-unit text is shown.
 */
package com.bd.sport.m_home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.home.IndicatorManagementBean
import com.bd.sport.m_home.databinding.LayoutItemIndicatorManagementBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.noober.background.drawable.DrawableCreator
import com.zentevex.lib_framework.ext.visibleOrGone

class HomeIndicatorManagementAdapter : BaseQuickAdapter<IndicatorManagementBean, HomeIndicatorManagementAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: IndicatorManagementBean?) {
        item ?: return
        holder.bind.run {
            setItem(item)
            // Only tip items touch these three views; every other item relies on setItem and the
            // layout for its appearance.
            if (item.isTips) {
                ivIndicatorManagement.visibility = View.GONE
                clRoot.background = DrawableCreator.Builder().build()
                tvIndicatorManagementValueUnit.visibleOrGone(true)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The binding is inflated in a default parameter, so each holder owns one binding, exposed as
     * bind.
     */
    class VH(
        parent: ViewGroup,
        val bind: LayoutItemIndicatorManagementBinding = LayoutItemIndicatorManagementBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(bind.root)
}
