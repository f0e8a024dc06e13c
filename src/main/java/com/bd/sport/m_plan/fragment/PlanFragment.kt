/*
 * Hosts a tabbed pager whose pages come from MyViewPagerAdapter, linked to the sliding tab strip
 * so tabs and swipes stay in step.
 */
package com.bd.sport.m_plan.fragment

import android.os.Bundle
import com.bd.sport.m_plan.adapter.MyViewPagerAdapter
import com.bd.sport.m_plan.databinding.FragmentPlanBinding
import com.flyco.tablayout.SlidingTabLayout
import com.zentevex.lib_framework.base.ui.BaseVBFragment
import com.zentevex.lib_framework.base.vm.BaseViewModel
import androidx.viewpager.widget.ViewPager

class PlanFragment : BaseVBFragment<BaseViewModel, FragmentPlanBinding>() {

    private lateinit var viewPager: ViewPager

    private lateinit var slidingTabLayout: SlidingTabLayout

    override fun initView(savedInstanceState: Bundle?) {
        viewPager = bind.viewPager
        slidingTabLayout = bind.slidingTabLayout
        // childFragmentManager scopes the pages to this fragment; the adapter is set first because
        // the tab strip builds its tabs from it.
        viewPager.adapter = MyViewPagerAdapter(childFragmentManager)
        slidingTabLayout.setViewPager(viewPager)
    }
}
