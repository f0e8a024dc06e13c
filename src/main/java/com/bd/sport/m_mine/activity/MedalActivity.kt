/*
 * Shows the medal screen: a header with the user's medal count and level from MineVm, and a
 * three-tab pager of medal fragments. initView starts both view-model requests and builds the
 * pager. onRequestSuccess attaches the observers that write the results into the header. The tab
 * strip and ViewPager drive each other through two listeners, and the third position launches
 * WeightLossActivity instead of staying on a page.
 */
package com.bd.sport.m_mine.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.bd.sport.m_mine.databinding.ActivityMedalBinding
import com.bd.sport.m_mine.fragment.MedalFragment1
import com.bd.sport.m_mine.fragment.MedalFragment2
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_framework.base.ui.BaseVBActivity
import com.zentevex.lib_framework.widget.MyViewPagerAdapter
import com.zentevex.lib_glide.load
import com.bd.sport.m_mine.vm.MineVm

class MedalActivity : BaseVBActivity<MineVm, ActivityMedalBinding>() {

    /**
     * Indexed by pager position; the third entry backs the tab that redirects to
     * WeightLossActivity.
     */
    private val mFragments: List<Fragment> = arrayListOf(
        MedalFragment1(),
        MedalFragment2(),
        MedalFragment2()
    )


    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(bind.titleBar)
            .navigationBarColor(com.zentevex.lib_res.R.color.white)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        bind.titleBar.run {
            setOnTitleBarListener(this@MedalActivity)
            setTitle("勋章成就")
        }
        vm.getWeightLossJourneyNumber()
        initViewPager()
        vm.getUser()

    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Each emitted count is formatted into the header label, e.g. 5 gives "我的勋章  5  枚".
        vm.weightLossJourneyNumberResult.observe(this) {
            bind.tvMedalMineNum.text = "我的勋章  $it  枚"
        }
        vm.userCodeResult.observe(this) {
            // Reads the level's icon and name from the LiveData's current value, which is the
            // value this observer was just given.
            bind.ivMedalMine.load(vm.userCodeResult.value!!.level.icon)
            bind.tvMedalMine.text = vm.userCodeResult.value!!.level.name
        }

    }

    private fun initViewPager() {
        bind.slidingTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The third tab opens a separate screen instead of a page
                if(position ==2){
                    // Moves the pager to page 1 before launching, so the pager is not left on the
                    // third page.
                    bind.viewPager.currentItem = 1
                    toStartActivity(WeightLossActivity::class.java)
                }else{
                    bind.viewPager.currentItem = position
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
        bind.viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Swiping onto the third page also launches WeightLossActivity, but this listener
                // neither moves the pager back nor sets the tab.
                if(position ==2){
                    toStartActivity(WeightLossActivity::class.java)
                }else{
                    // Keeps the tab strip in step with swipes on the first two pages.
                    bind.slidingTabLayout.currentTab = position
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        bind.viewPager.adapter =
            MyViewPagerAdapter(
                supportFragmentManager,
                mFragments,
                arrayListOf("减重征途", "个人战绩", "减重榜单")
            )
        // Must come after the adapter is set, because the tab strip reads its titles from the
        // pager's adapter.
        bind.slidingTabLayout.setViewPager(bind.viewPager)
        bind.viewPager.currentItem = 0
    }

    override fun isTitleBarShow(): Boolean {
        return false
    }

    override fun titleBar(): String {

        return ""
    }


}
