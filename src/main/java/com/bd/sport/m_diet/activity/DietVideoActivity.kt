/*
 * Shows two video lists as tabs of one swipeable pager, each tab a DietVideoFragment built from a
 * type code. initView reads the intent's "source" extra; the value "sportVideo" swaps both type
 * codes and both tab titles before initViewPager creates the fragments, so the order of those two
 * steps matters. Tab taps and page swipes are wired to update each other.
 */
package com.bd.sport.m_diet.activity

import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.bd.sport.m_diet.databinding.ActivityDietVideoBinding
import com.bd.sport.m_diet.fragment.DietVideoFragment
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.zentevex.lib_framework.base.ui.BaseVBActivity
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_framework.widget.MyViewPagerAdapter

@Route(path = "/diet/activity/DietVideoActivity")
class DietVideoActivity : BaseVBActivity<BaseViewModel, ActivityDietVideoBinding>() {
    /**
     * Type codes passed to DietVideoFragment.instance for the first and second tab: 1 and 2 by
     * default, 4 and 5 when the source is "sportVideo".
     */
    var type1 = 1
    var type2 = 2
    var typeName1: String = "营养视频"
    var typeName2: String = "营养指导"
    var source: String = ""
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(bind.titleBar)
            .navigationBarColor(com.zentevex.lib_res.R.color.white).init()
    }

    override fun titleBar(): String  = ""
    override fun isTitleBarShow() = false
    override fun initView(savedInstanceState: Bundle?) {
        val titleBar = bind.titleBar
        titleBar.setTitle("视频")
        titleBar.setOnTitleBarListener(this)
        // source is stored whenever an intent is present
        if(intent!=null && "sportVideo" == intent.getStringExtra("source").toString().also { source = it }){
            // These assignments must happen before initViewPager, because the fragments read type1
            // and type2 only once, when they are created.
            type1 = 4
            type2 = 5
            typeName1 ="运动视频"
            typeName2 = "运动宣教"
        }
        initViewPager()
    }

    private fun initViewPager() {
        // A tab tap moves the pager, and the page listener below moves the tab back. Together they
        // keep the strip and the pages on the same index.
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
        // Fragments and titles are paired by index, so both lists must be filled in the same
        // order.
        val fragments = ArrayList<DietVideoFragment>()
        fragments.add(DietVideoFragment.instance(type1))
        fragments.add(DietVideoFragment.instance(type2))

        val titleList = ArrayList<String>()
        titleList.add(typeName1)
        titleList.add(typeName2)

        bind.viewPager.adapter = MyViewPagerAdapter(
            supportFragmentManager,
            fragments ,
            titleList
        )
        // This runs after the adapter is set, so the tab layout has pages to build its tabs from.
        bind.slidingTabLayout.setViewPager(bind.viewPager)
        bind.viewPager.currentItem = 0
    }

}
