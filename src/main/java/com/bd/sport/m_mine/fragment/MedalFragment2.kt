/*
 * Requests the member's medal record when the view is set up and, after a successful request,
 * observes the view model's record list. It shows that list in a grid without grouping or
 * filtering it. The RecyclerView is styled in code rather than in the shared layout: it gets equal
 * margins on all four sides and a white background with rounded corners. Grid dividers are then
 * added, and the list goes to MedalFragmentAdapter2 as received.
 */
package com.bd.sport.m_mine.fragment

import android.os.Bundle
import android.view.ViewGroup
import com.bd.sport.m_data.home.WeightLossJourneyListBean
import com.bd.sport.m_mine.adapter.MedalFragmentAdapter2
import com.bd.sport.m_mine.vm.MineVm
import com.noober.background.drawable.DrawableCreator
import com.zentevex.lib_common.databinding.LayoutRecyclerBinding
import com.zentevex.lib_common.ext.grid
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_common.ext.getDimensionExt
import com.zentevex.lib_common.ext.getDimensionPixelOffsetExt
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration
import com.zentevex.lib_common.widget.decoration.driver.DividerOrientation
import com.zentevex.lib_framework.base.ui.BaseVBFragment
import com.zentevex.lib_res.R

class MedalFragment2(
) : BaseVBFragment<MineVm, LayoutRecyclerBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        vm.getMemberMedalRecord()
    }


    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // This observer is registered only after a successful request, and each emitted list is
        // passed straight to initRecyclerView.
        vm.memberMedalRecordListResult.observe(this){
            initRecyclerView(it)
        }
    }

    private fun initRecyclerView(weightLossJourneyListBeans: List<WeightLossJourneyListBean>) {
        // The cast requires the RecyclerView's parent to supply MarginLayoutParams, and it throws
        // ClassCastException otherwise.
        bind.recyclerView.apply {
            (layoutParams as ViewGroup.MarginLayoutParams)
                .setMargins(
                    getDimensionPixelOffsetExt(R.dimen.dp_15),
                    getDimensionPixelOffsetExt(R.dimen.dp_15),
                    getDimensionPixelOffsetExt(R.dimen.dp_15),
                    getDimensionPixelOffsetExt(R.dimen.dp_15))
            // The rounded white background is built with DrawableCreator, so the shared
            // LayoutRecyclerBinding layout needs no medal-specific drawable.
            background = DrawableCreator.Builder()
                .setSolidColor(getColorExt(R.color.white))
                .setCornersRadius(getDimensionExt(R.dimen.dp_20))
                .build()
            grid(3, true, false)
            addItemDecoration(DefaultDecoration(requireActivity()).apply {
                // GRID orientation is set on the decoration before the divider size, so the
                // spacing applies to both rows and columns.
                orientation = DividerOrientation.GRID
                includeVisible = true
                setDivider(15,true)
            })
            adapter = MedalFragmentAdapter2().apply {
                submitList(weightLossJourneyListBeans)
            }
        }
    }
}
