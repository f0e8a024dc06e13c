/*
 * Lists the user's collections in tabs, one CollectionFragment per top-level video category.
 * initView asks the view model for the categories. Once onRequestSuccess sees videoCategory1List
 * emit, initViewPager builds a fragment and a title for each category, links the tab strip and the
 * pager in both directions and opens the first page.
 */
package com.bd.sport.m_mine.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bd.sport.m_mine.databinding.ActivityCollectionBinding
import com.bd.sport.m_mine.fragment.CollectionFragment
import com.bd.sport.m_mine.vm.CollectionVm
import com.flyco.tablayout.listener.OnTabSelectListener
import com.zentevex.lib_framework.base.ui.BaseVBActivity
import com.zentevex.lib_framework.widget.MyViewPagerAdapter
import androidx.viewpager.widget.ViewPager
import java.util.ArrayList

class CollectionActivity : BaseVBActivity<CollectionVm, ActivityCollectionBinding>() {

    /**
     * Filled in step, so that index i of the titles names the fragment at index i; the adapter
     * reads both lists.
     */
    private val mTitles: MutableList<String> = ArrayList()
    private val mFragments: MutableList<Fragment> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        vm.getVideoCollectTree1List()
    }


    private fun initViewPager() {
        for (i in vm.videoCategory1List.value!!.indices) {
            mFragments.add(
                CollectionFragment.instance(
                    vm.videoCategory1List.value!![i].type
                )
            )
            mTitles.add(
                vm.videoCategory1List.value!![i].name
            )
        }
        // The two listeners keep the tab strip and the pager in step: a tab tap moves the pager,
        // and a swipe moves the selected tab.
        bind.slidingTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                bind.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        bind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                bind.slidingTabLayout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // The adapter is set before setViewPager because the tab layout takes its tabs and titles
        // from the pager's adapter.
        bind.viewPager.adapter = MyViewPagerAdapter(supportFragmentManager, mFragments, mTitles)
        bind.slidingTabLayout.setViewPager(bind.viewPager)
        bind.viewPager.currentItem = 0
    }


    override fun onRequestSuccess() {
        super.onRequestSuccess()
        vm.videoCategory1List.observe(this){
            initViewPager()
        }
    }


    override fun titleBar() = "我的收藏"

}
