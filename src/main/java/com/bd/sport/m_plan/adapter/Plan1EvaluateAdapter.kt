/*
 * Shows a list of PlanUserBean rows through data binding. The icon on each row opens the tips
 * screen by route, and the jumpType it sends depends on the row's position. Rows from the seventh
 * onward hide the icon.
 */
package com.bd.sport.m_plan.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bd.sport.m_data.plan.PlanUserBean
import com.bd.sport.m_plan.databinding.LayoutItemPlan1EvaluateBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.zentevex.lib_common.ext.toStartActivity

class Plan1EvaluateAdapter :
    BaseQuickAdapter<PlanUserBean, Plan1EvaluateAdapter.VH>() {


    /**
     * Inflates the row with attachToRoot false, because RecyclerView attaches the view itself.
     */
    class VH(
        parent: ViewGroup,
        val bind: LayoutItemPlan1EvaluateBinding = LayoutItemPlan1EvaluateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(bind.root)

    /**
     * A null item leaves the holder exactly as it was last bound.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: PlanUserBean?) {
        item?.let {
            with(holder.bind) {
                this.item = item
                // Each row opens the tips page with its own jumpType; rows past the sixth hide the tip icon
                ivEvaluateTips.visibility = View.VISIBLE
                // Visibility is reset before the switch because a recycled holder may arrive
                // INVISIBLE from a row at position 6 or later. The position-to-jumpType map is
                // 0→3, 1→7, 2→5, 3→4, 4→2, 5→6.
                when (position) {
                    0 -> {
                        ivEvaluateTips.setOnClickListener {
                            val bundle = Bundle()
                            // The bundle is built inside the click, so every tap sends a new
                            // Bundle carrying only jumpType.
                            bundle.putInt("jumpType", 3)
                            toStartActivity("/main/activity/TipsActivity", bundle)
                        }
                    }
                    1 -> {
                        ivEvaluateTips.setOnClickListener {
                            val bundle = Bundle()
                            bundle.putInt("jumpType", 7)
                            toStartActivity("/main/activity/TipsActivity", bundle)
                        }
                    }
                    2 -> {
                        ivEvaluateTips.setOnClickListener {
                            val bundle = Bundle()
                            bundle.putInt("jumpType", 5)
                            toStartActivity("/main/activity/TipsActivity", bundle)
                        }
                    }

                    3 -> {
                        ivEvaluateTips.setOnClickListener {
                            val bundle = Bundle()
                            bundle.putInt("jumpType", 4)
                            toStartActivity("/main/activity/TipsActivity", bundle)
                        }
                    }

                    4 -> {
                        ivEvaluateTips.setOnClickListener {
                            val bundle = Bundle()
                            bundle.putInt("jumpType", 2)
                            toStartActivity("/main/activity/TipsActivity", bundle)
                        }
                    }

                    5 -> {
                        ivEvaluateTips.setOnClickListener {
                            val bundle = Bundle()
                            bundle.putInt("jumpType", 6)
                            toStartActivity("/main/activity/TipsActivity", bundle)
                        }
                    }
                    else -> {
                        // INVISIBLE rather than GONE keeps the icon's space, so these rows line up
                        // with the rows above.
                        ivEvaluateTips.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }


    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

}
