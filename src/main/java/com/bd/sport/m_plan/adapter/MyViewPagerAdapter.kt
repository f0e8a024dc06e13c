/*
 * Feeds five fixed plan fragments to a ViewPager, each with a title chosen by position. The
 * fragments are created once with the adapter and returned by index. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches RESUMED, and the others
 * stay STARTED.
 */
package com.bd.sport.m_plan.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.bd.sport.m_plan.fragment.PlanFragment1
import com.bd.sport.m_plan.fragment.PlanFragment2
import com.bd.sport.m_plan.fragment.PlanFragment3
import com.bd.sport.m_plan.fragment.PlanFragment4
import com.bd.sport.m_plan.fragment.PlanFragment5
import com.zentevex.lib_framework.base.ui.BaseVMFragment

class MyViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val mFragments = listOf<BaseVMFragment<*>>(
        PlanFragment1(),
        PlanFragment2(),
        PlanFragment3(),
        PlanFragment4(),
        PlanFragment5()
    )
    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }


    /**
     * The titles follow the order of mFragments (position 0 is PlanFragment1). Any position
     * outside 0 to 4 gets no title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when(position){
            0->{"评估"}
            1->{"运动"}
            2->{"方案"}
            3->{"画像"}
            4->{"项目"}
            else->null
        }

    }
}
