/*
 * Fills a vertical list with two fixed plan entries, separated by divider lines in the color_bg
 * color. The first entry has type 1 and carries a title and a content paragraph. The second has
 * type 2 and carries a title and a list of label and text pairs instead of content.
 */
package com.bd.sport.m_plan.fragment

import android.os.Bundle
import com.bd.sport.m_data.plan.Plan5Bean
import com.bd.sport.m_data.plan.PlanUserBean
import com.bd.sport.m_plan.adapter.Plan5Adapter
import com.bd.sport.m_plan.databinding.FragmentPlan5Binding
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_common.ext.vertical
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration
import com.zentevex.lib_framework.base.ui.BaseVBFragment
import com.zentevex.lib_framework.base.vm.BaseViewModel

/**
 * 功能：计划界面 tab
 */
class PlanFragment5 : BaseVBFragment<BaseViewModel, FragmentPlan5Binding>() {
    override fun initView(savedInstanceState: Bundle?) {
        initRecycler()
    }
    private fun initRecycler() {
        bind.recycler.vertical()
        bind.recycler.addItemDecoration(DefaultDecoration(requireActivity()).apply {
            setDivider(1, true)
            setColor(getColorExt(com.zentevex.lib_res.R.color.color_bg))
        })
        // The adapter is created with an empty list, and submitList later replaces it with the two
        // built entries.
        val plan5Adapter = Plan5Adapter(mutableListOf())
        val list=ArrayList<Plan5Bean>()
        val plan5Bean1=Plan5Bean();
        plan5Bean1.title="1. 体重管理三年行动"
        plan5Bean1.content="体重管理是一个长期的过程，需要综合饮食、运动和生活习惯的改变。一个为期一年的体重管理行动计划可以分为几个阶段，每个阶段都有特定的目标和策略。"
        plan5Bean1.type=1
        list.add(plan5Bean1)

        val plan5Bean2=Plan5Bean();
        plan5Bean2.title="2. 科技创新2025重大项目目标和意义"

        val planUserList=ArrayList<PlanUserBean>();
        planUserList.add(PlanUserBean("方案内容：","1.尝试每天散步，逐渐增加时间和距离\n2.从短距离开始，逐渐增加到更长的距离。注意不要过度训练以避免受伤。\n3.可以选择室内动感单车或者户外骑行，都是很好的有氧运动。"))
        planUserList.add(PlanUserBean("意义：","1.尝试每天散步，逐渐增加时间和距离\n2.从短距离开始，逐渐增加到更长的距离。注意不要过度训练以避免受伤。\n3.可以选择室内动感单车或者户外骑行，都是很好的有氧运动。"))
        // A type 2 entry fills contentList and leaves content unset, while the type 1 entry does
        // the reverse.
        plan5Bean2.type=2
        plan5Bean2.contentList=planUserList
        list.add(plan5Bean2)
        plan5Adapter.submitList(list)
        bind.recycler.adapter = plan5Adapter


    }
}
