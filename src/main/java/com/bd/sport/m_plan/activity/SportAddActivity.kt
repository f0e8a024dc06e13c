/*
 * Runs a screen for finding and adding sports. The search box pushes its text into the shared
 * appEventVM.refreshSportList, and a sliding tab strip switches between two fragment pages. A
 * vertical category list built from vm.recordResult writes the chosen category id into
 * appEventVM.refreshPlan. initView resets the search text, wires the title bar and pager, then
 * calls vm.getSelectList(). Once a request succeeds, every emission of recordResult rebuilds the
 * category list.
 */
package com.bd.sport.m_plan.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.bd.sport.m_data.diet.DietVideoSecondTabBean
import com.bd.sport.m_plan.adapter.Plan2TabAdapter
import com.bd.sport.m_plan.databinding.ActivitySportAddBinding
import com.bd.sport.m_plan.databinding.LayoutPlan3AddSportTitlebarBinding
import com.bd.sport.m_plan.fragment.PlanSport1Fragment
import com.bd.sport.m_plan.fragment.PlanSport2Fragment
import com.bd.sport.m_plan.vm.SportAddVm
import com.zentevex.lib_common.appEventVM
import com.zentevex.lib_common.ext.vertical
import com.zentevex.lib_framework.base.ui.BaseVBActivity
import com.zentevex.lib_framework.ext.visibleOrGone
import com.zentevex.lib_framework.widget.MyViewPagerAdapter

@Route(path = "/plan/activity/SportAddActivity")
class SportAddActivity : BaseVBActivity<SportAddVm, ActivitySportAddBinding>() {


    /**
     * Inflated with no parent, on first use only, because getTitleBarView hands its root to the
     * base activity as the title bar.
     */
    private val titleBind: LayoutPlan3AddSportTitlebarBinding by lazy {
        LayoutPlan3AddSportTitlebarBinding.inflate(
            LayoutInflater.from(this)
        )
    }


    /**
     * The titles pair by index with mFragments ("全部" goes with PlanSport1Fragment), so both lists
     * must keep the same length and order.
     */
    private val mTitles = mutableListOf("全部", "已添加")

    private val mFragments = mutableListOf<Fragment>(
        PlanSport1Fragment(),
        PlanSport2Fragment()
    )

    override fun getTitleBarView(): View {
        return titleBind.root
    }


    /**
     * Empty because the custom title bar view supplies the header.
     */
    override fun titleBar(): String =""


    override fun initView(savedInstanceState: Bundle?) {
        // The search box starts empty: the app-wide search text of an earlier visit must not filter the pages.
        appEventVM.refreshSportList.value = ""
        titleBind.titleBar.setOnTitleBarListener(this)
        titleBind.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The clear icon shows only while there is text. Each edit publishes the whole current
            // text, not just the change.
            override fun afterTextChanged(s: Editable?) {
                visibleOrGone(titleBind.imgClear, !TextUtils.isEmpty(s.toString()))
                if (TextUtils.isEmpty(s.toString())) {
                    appEventVM.refreshSportList.value = ""
                } else {
                    appEventVM.refreshSportList.value = s.toString()
                }

            }

        })

        // Setting empty text fires afterTextChanged, which hides this icon and publishes "" to
        // refreshSportList.
        titleBind.imgClear.setOnClickListener {
            titleBind.edSearch.setText("")
            titleBind.edSearch.clearFocus()
        }
        // The pager is built before the request, so both pages exist before any category data
        // arrives.
        initViewPager()
        vm.getSelectList()

    }


    /**
     * Creates a fresh adapter on every call, so a rebuild discards the previous tab selection. For
     * example, categories A, B and C give tabs selected as true, false, false, and refreshPlan is
     * set to A's id.
     */
    private fun initTabRecycler(){
        getBind().tabRecycler.vertical(true)
        val adapter = Plan2TabAdapter()
        val list = mutableListOf<DietVideoSecondTabBean>()
        // Needs recordResult to be non-null. With no categories, no tab is selected and no
        // category id is set.
        for (i in 0 until vm.recordResult.value!!.size){
            list.add(DietVideoSecondTabBean(1,vm.recordResult.value!![i].categoryName, i == 0))
        }
        if (list.isNotEmpty()) appEventVM.refreshPlan.value =vm.recordResult.value!![0].id
        adapter.submitList(list)
        // Tapping a category selects it and deselects every other tab
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.items[position]
            // Tab positions match recordResult indices because the list was built in the same
            // order. Tapping position 2 publishes C's id.
            appEventVM.refreshPlan.value = vm.recordResult.value!![position].id
            adapter.items.forEachIndexed { index, dietVideoSecondTabBean ->
                if (dietVideoSecondTabBean.isSelect){
                    dietVideoSecondTabBean.isSelect = false
                    adapter.notifyItemChanged(index)
                }
            }
            item.isSelect = true
            adapter.notifyItemChanged(position)
        }
        getBind().tabRecycler.adapter = adapter
    }


    /**
     * The observer is registered only after a request succeeds. From then on, each value
     * recordResult emits rebuilds the category list through initTabRecycler.
     */
    override fun onRequestSuccess() {
        super.onRequestSuccess()
        vm.recordResult.observe(this) {
            initTabRecycler()
        }
    }


    /**
     * The two listeners keep the tab strip and the pager in step in both directions: a tap on a
     * tab moves the page, and a swipe moves the tab.
     */
    private fun initViewPager() {
        getBind().slidingTabLayout.setOnTabSelectListener(object : com.flyco.tablayout.listener.OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                getBind().viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })

        getBind().viewPager.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                getBind().slidingTabLayout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }


        })
        // The adapter here is the lib_framework MyViewPagerAdapter. It receives this activity's
        // fragment list and title list together.
        getBind().viewPager.adapter = MyViewPagerAdapter(supportFragmentManager,mFragments,mTitles)
        getBind().slidingTabLayout.setViewPager(getBind().viewPager)
        getBind().viewPager.currentItem = 0
    }



}
