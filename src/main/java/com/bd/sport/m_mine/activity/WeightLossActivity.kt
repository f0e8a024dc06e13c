/*
 * Shows a weight-loss leaderboard for a chosen date, together with the current user's national
 * rank. At start it asks the view model for the ranking list and the user's rank using
 * vm.getTime(). Each calendar click asks again for the clicked date. Results come back through
 * LiveData observers that are registered in onRequestSuccess. Each ranking result is split at
 * index 2: the first two entries go to a two-column grid and the rest go to a vertical list. A new
 * adapter is made for each result instead of updating the old one.
 */
package com.bd.sport.m_mine.activity

import android.os.Bundle
import com.bd.sport.m_data.mine.WeightLossTopUserBean
import com.bd.sport.m_mine.adapter.WeightLossTopTowAdapter
import com.bd.sport.m_mine.adapter.WeightLossTopUserAdapter
import com.bd.sport.m_mine.databinding.ActivityWeightLossBinding
import com.bd.sport.m_mine.vm.WeightLossVm
import com.gyf.immersionbar.ImmersionBar
import com.necer.enumeration.DateChangeBehavior
import com.zentevex.lib_common.ext.grid
import com.zentevex.lib_common.ext.vertical
import com.zentevex.lib_common.widget.decoration.driver.DefaultDecoration
import com.zentevex.lib_framework.base.ui.BaseVBActivity
import com.zentevex.lib_res.R

class WeightLossActivity : BaseVBActivity<WeightLossVm, ActivityWeightLossBinding>() {
    override fun titleBar(): String = ""

    override fun isTitleBarShow(): Boolean = false
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(bind.titleBar)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        bind.titleBar.setOnTitleBarListener(this)
        bind.titleBar.setTitle("减重榜单")
        // The list and the rank are always requested as a pair with the same date string, so the
        // two views describe the same day.
        vm.getWeightLossRanking(vm.getTime())
        vm.queryTheCurrentUserRanking(vm.getTime())

        bind.monthCalendar.apply {
            setWeekHoldEnable(false)
            // Only CLICK changes start a reload. Date changes with any other behaviour leave the
            // shown data as it is.
            setOnCalendarChangedListener { _, _, date, behavior ->
                if (behavior == DateChangeBehavior.CLICK) {
                    vm.getWeightLossRanking(date.toString())
                    vm.queryTheCurrentUserRanking(date.toString())
                }
            }
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()

        // One emission feeds both recyclers. For example, 5 entries put entries 1–2 in the top
        // grid and entries 3–5 in the list below.
        vm.weightLossRankingResult.observe(this) {
            /**
             * 减重榜单，需要排除前两位用户
             */
            initRankingRecycler(it)
            initTopTwoRecycler(it)
        }
        vm.userRankingResult.observe(this) {
            // A null rank shows a dash placeholder instead of a number, so the line never reads
            // "null".
            if (it == null) {
                bind.tvWeightLossCurrentLevel.text = "您现在位于全国第- -名"
            } else {
                bind.tvWeightLossCurrentLevel.text = "您现在位于全国第${it}名"
            }
        }
    }

    private fun initTopTwoRecycler(weightLossTopUserBeans: List<WeightLossTopUserBean>) {
        bind.topTwoRecycler.apply {
            grid(2)
            val adapter = WeightLossTopTowAdapter()
            // With 2 or fewer entries the whole list is shown. An empty result gives an empty
            // grid.
            adapter.submitList(if (weightLossTopUserBeans.size > 2) weightLossTopUserBeans.take(2) else weightLossTopUserBeans)
            this.adapter = adapter
        }
    }

    private fun initRankingRecycler(weightLossTopUserBeans: List<WeightLossTopUserBean>) {
        // Everything after the top two goes here. For example, 5 entries leave 3 rows, and 2 or
        // fewer entries leave an empty list.
        val rankingList: MutableList<WeightLossTopUserBean> =
            if (weightLossTopUserBeans.size > 2) weightLossTopUserBeans.drop(2)
                .toMutableList() else mutableListOf()

        bind.topTwoUserRecycler.apply {
            vertical()
            val decoration = DefaultDecoration(this@WeightLossActivity)
            decoration.setIncludeVisible(true)
            // This method runs on every emission. The count check keeps the divider from being
            // added again each time.
            if (itemDecorationCount == 0) addItemDecoration(decoration)

            val adapter = WeightLossTopUserAdapter()
            adapter.submitList(rankingList)
            this.adapter = adapter
        }
    }


}
