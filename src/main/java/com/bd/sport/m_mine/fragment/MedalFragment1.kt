/*
 * Requests the weight-loss journey list when the view is set up. After the base class reports a
 * successful request, it observes the view model's result and builds a vertical list. Each
 * incoming list is split by medalType into three groups, and each group is wrapped in a Medal1Bean
 * with id 1, 2 or 3 and a fixed title. These three sections are handed to MedalFragmentAdapter1 as
 * a single list.
 */
package com.bd.sport.m_mine.fragment

import android.os.Bundle
import com.bd.sport.m_data.home.WeightLossJourneyListBean
import com.bd.sport.m_data.mine.Medal1Bean
import com.bd.sport.m_mine.adapter.MedalFragmentAdapter1
import com.bd.sport.m_mine.vm.MineVm
import com.zentevex.lib_common.databinding.LayoutRecyclerBinding
import com.zentevex.lib_common.ext.vertical
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration
import com.zentevex.lib_framework.base.ui.BaseVBFragment

class MedalFragment1(
) : BaseVBFragment<MineVm, LayoutRecyclerBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        vm.getWeightLossJourneyList(0)
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // The fragment is the lifecycle owner here, and every delivered list rebuilds the adapter
        // through initRecyclerView.
        vm.weightLossJourneyListResult.observe(this) {
            initRecyclerView(it)

        }
    }

    private fun initRecyclerView(weightLossJourneyListBeans: List<WeightLossJourneyListBean>) {
        // For medal types [1, 3, 1, 5], list1 gets two items, list3 gets one, list2 stays empty
        // and the type-5 item is dropped.
        var list1 = mutableListOf<WeightLossJourneyListBean>()
        var list2 = mutableListOf<WeightLossJourneyListBean>()
        var list3 = mutableListOf<WeightLossJourneyListBean>()

        // Group the medals by type; unknown types are skipped
        weightLossJourneyListBeans.forEach {
            when (it.medalType) {
                1 -> {
                    list1.add(it)
                }
                2 -> {
                    list2.add(it)
                }
                3 -> {
                    list3.add(it)
                }
            }
        }

        bind.recyclerView.apply {
            vertical(false)
            addItemDecoration(DefaultDecoration(requireActivity()).apply {
                setDivider(15,true)
                setMargin(20,20, true)
            })
            adapter = MedalFragmentAdapter1().apply {

                // All three sections are submitted in the order 1, 2, 3, even when a group is
                // empty, so the adapter always receives three entries.
                submitList(mutableListOf<Medal1Bean>().apply {
                    add(Medal1Bean(1, "运动勋章", list1))
                    add(Medal1Bean(2, "减重勋章", list2))
                    add(Medal1Bean(3, "营养勋章", list3))
                })
            }
        }
    }
}
