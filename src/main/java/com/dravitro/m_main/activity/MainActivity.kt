/*
 * Hosts the app's five main tabs. Each fragment is paired by index with a title from a string
 * array and a pressed and normal icon, and those entries feed a tab bar that drives a view pager
 * with swiping turned off. On start it records the login state and copies the stored token into
 * the network header before building the pager. Once requests succeed, an app-wide position value
 * can switch both the pager and the tab bar from elsewhere. Leaving the app takes a second back
 * press within two seconds.
 */
package com.dravitro.m_main.activity

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.bd.sport.m_diet.fragment.DietFragment
import com.bd.sport.m_home.fragment.HomeFragment
import com.bd.sport.m_main.R
import com.bd.sport.m_main.databinding.ActivityMainBinding
import com.bd.sport.m_mine.fragment.MineFragment
import com.bd.sport.m_plan.fragment.PlanFragment
import com.bd.sport.m_sport.fragment.SportFragment
import com.dravitro.m_main.vm.MainVM
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.zentevex.lib_common.CommonApp
import com.zentevex.lib_common.entity.TabEntity
import com.zentevex.lib_common.ext.getStringArrayExt
import com.zentevex.lib_common.ext.getStringExt
import com.zentevex.lib_common.ext.userToken
import com.zentevex.lib_common.ext.setIsLogin
import com.zentevex.lib_framework.base.ui.BaseVBActivity
import com.zentevex.lib_framework.ext.closeAllActivity
import com.zentevex.lib_framework.ext.toastShort
import com.zentevex.lib_framework.logger.logA
import com.zentevex.lib_framework.widget.MyViewPagerAdapter
import com.zentevex.lib_network.NetConstants

@Route(path = "/main/activity/MainActivity")
class MainActivity : BaseVBActivity<MainVM, ActivityMainBinding>() {
    /**
     * Titles, fragments and both icon lists are matched by index, so the string array needs at
     * least as many entries as mFragments, or initViewPager throws.
     */
    private var mTitles= getStringArrayExt(com.zentevex.lib_res.R.array.main_tab_array).toMutableList()
    private var mTabEntities = ArrayList<CustomTabEntity>()
    private val mFragments: MutableList<Fragment> = mutableListOf(
        HomeFragment(),
        DietFragment(),
        PlanFragment(),
        SportFragment(),
        MineFragment()
    )

    private var mIconNorIds = mutableListOf(
        R.mipmap.ic_nav_home_normal,
        R.mipmap.ic_nav_diet_normal,
        R.mipmap.ic_nav_plan_normal,
        R.mipmap.ic_nav_sport_normal,
        R.mipmap.ic_nav_mine_normal
    )
    private var mIconPreIds = mutableListOf(
        R.mipmap.ic_nav_home_press,
        R.mipmap.ic_nav_diet_press,
        R.mipmap.ic_nav_plan_press,
        R.mipmap.ic_nav_sport_press,
        R.mipmap.ic_nav_mine_press
    )

    override fun initView(savedInstanceState: Bundle?) {
        // Only an empty token counts as logged out; any other value marks the user as logged in.
        if (userToken == "") {
            false.setIsLogin()
        } else {
            true.setIsLogin()
        }
        // The token is copied as-is into the shared header value, so an empty token becomes an
        // empty header value.
        NetConstants.HEADER_ACCESS_TOKEN = "${userToken}"

        initViewPager()
        onBackPress()
    }



    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // The observer is registered in this callback rather than in initView. Both widgets are
        // set because they are linked only through the tab listener below.
        CommonApp.getAppEventVm().mainCurrentPosition.observe(this) {
            bind.viewPager.currentItem = it
            bind.commonTabLayout.currentTab = it
        }
    }

    private fun initViewPager() {
        mFragments.forEachIndexed { index, _ ->
            mTabEntities.add(TabEntity(mTitles[index], mIconPreIds[index], mIconNorIds[index]))
        }
        bind.run {
            commonTabLayout.setTabData(mTabEntities)
            commonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    bind.viewPager.currentItem = position
                    // Only the first two tabs reapply the immersive bar setup when selected; the
                    // other tabs leave the bar as it was.
                    if (position == 0 || position == 1) {
                        this@MainActivity.initImmersionBar()
                    }
                }

                override fun onTabReselect(position: Int) {
                    logA("onTabReselect" + position,TAG)
                }
            })
            viewPager.run {
                // With swiping off, pages change only through the tab bar or the shared position
                // value.
                setCanScroll(false)
                adapter = MyViewPagerAdapter(
                    supportFragmentManager,
                    mFragments, mTitles.toMutableList()
                )
                // The limit equals the page count, so all five fragments stay alive once created.
                offscreenPageLimit = mFragments.size
                currentItem = 0
            }
        }
    }

    override fun titleBar(): String = ""


    private var lastPressTime: Long = 0

    private fun onBackPress() {
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val currentTime = System.currentTimeMillis()
                    // The first press, or a press more than 2000 ms after the last, shows the hint
                    // and starts a new window. Presses at t=0 and t=1500 exit, while t=0 and
                    // t=2500 only show the hint again. A gap of exactly 2000 ms matches neither
                    // branch, so that press does nothing.
                    if (lastPressTime == 0L || currentTime - lastPressTime > 2000L) {
                        //再点击一次退出程序
                        toastShort(getStringExt(com.zentevex.lib_res.R.string.again_logout))
                        lastPressTime = currentTime
                    } else if (currentTime - lastPressTime < 2000L) {
                          // The task goes to the background first. The callback then disables
                          // itself so the re-dispatched back press reaches the default handling,
                          // and finally all activities are closed.
                          moveTaskToBack(false)
                        isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                        closeAllActivity()
                    }
                }
            }
        )
    }


    override fun isTitleBarShow(): Boolean = false
}
