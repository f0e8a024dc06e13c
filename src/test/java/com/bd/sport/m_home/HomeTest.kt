/*
 * Tests the home tab of the main activity: the redirect to login when the stored login flag has no
 * token behind it, the dashboard cards filled from figures the server computed, reloads by app
 * event and by pull to refresh, and the screens and tabs its cards open. userWithRecords seeds one
 * user through the app's API services and the server store. The expected figures are then fetched
 * from the same server, so the tests check presentation, not the server's arithmetic.
 */
package com.bd.sport.m_home

import android.content.Intent
import android.view.View
import com.bd.sport.m_home.activity.BodyDataManageActivity
import com.bd.sport.m_home.activity.TrendStatisticsActivity
import com.bd.sport.m_home.api.HomeApiService
import com.bd.sport.m_home.fragment.HomeFragment
import com.bd.sport.m_login.activity.LoginActivity
import com.bd.sport.server.Store
import com.bd.sport.test.ServerRule
import com.bd.sport.test.assertShown
import com.bd.sport.test.assertShownAmong
import com.bd.sport.test.idleUntil
import com.bd.sport.test.latestToast
import com.bd.sport.test.logIn
import com.bd.sport.test.openMain
import com.bd.sport.test.settle
import com.bd.sport.test.tab
import com.bd.sport.test.tap
import com.bd.sport.test.texts
import com.dravitro.m_main.activity.MainActivity
import com.dravitro.m_main.activity.TipsActivity
import com.github.mikephil.charting.data.BarDataSet
import com.torlarex.m_login.api.LoginApiService
import com.zentevex.lib_common.CommonApp
import com.zentevex.lib_common.ext.setIsLogin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val rule = ServerRule()

    /**
     * Set by openHome and read both for started intents and for the view pager's current page.
     */
    private lateinit var main: MainActivity

    private fun openHome(): HomeFragment {
        main = openMain(0)
        return main.tab()
    }

    /** A user with a profile, today's weight and pressure, a meal, a half-done plan and band readings. */
    private fun userWithRecords(): Store.User {
        val user = rule.logIn("13900000001")
        val store = rule.server.store()
        // runBlocking awaits each call in turn, so the profile, weight and pressure all exist
        // before the home tab loads.
        runBlocking {
            LoginApiService.addUserInfo("小明", 1, 30, 170, 70.0, 120.0, 80.0).await()
            HomeApiService.weightAddOrModify(68.5, 20.0).await()
            HomeApiService.bpbsAddOrModify(118.0, 76.0, 5.6).await()
        }
        store.addFoodCheckIns(user, listOf(Store.FoodCheckIn(0, LocalDate.now(), 4, 402, 1, 2, "/images/food/egg.jpg")))
        val plan = store.addPlanItems(user, listOf(Store.PlanItem(0, LocalDate.now(), 2, 0))).single()
        // Status 50 is expected on the plan card as 50% completion.
        store.updatePlanStatuses(user, mapOf(plan.id() to 50), false)
        for (day in 0L..4L) {
            // Five days of readings at midnight: steps from 4000 to 4400 and heart rates from 70
            // to 74. Today's 4000 and 70 are what the band card expects.
            store.addBandReading(user, LocalDate.now().minusDays(day).atStartOfDay(), 4000 + day.toInt() * 100, 70 + day.toInt(), 420, 35)
        }
        return user
    }

    @Test
    fun loggedOutUserIsSentToLoginAndNothingIsRequested() {
        // a stored login whose token is gone
        true.setIsLogin()
        val home = openHome()
        // The main activity is expected to send the user to LoginActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        settle()
        // the other tabs are refused; the home tab sent nothing to be refused
        assertShown("请先登录") { latestToast() }
        // No error reached the home view model's loading state, so the home tab had no request
        // refused.
        assertNull(home.vm.loadingChange.showError.value)
    }

    @Test
    fun dashboardShowsWhatTheServerComputedFromTheRecords() {
        userWithRecords()
        val home = openHome()
        val bind = home.bind
        val stats = runBlocking { HomeApiService.getDailyExerciseStatistics().await() }
        val weight = runBlocking { HomeApiService.getWeightInfo().await() }
        val bpbs = runBlocking { HomeApiService.getBpbsInfo().await() }
        val gap = runBlocking { HomeApiService.getHeatGap().await() }
        val steps = runBlocking { HomeApiService.getStepTrendList().await() }
        val mean = runBlocking { HomeApiService.getStepTrendMeanValue().await() }
        // rings and their legend
        assertShown(stats.stepNumberPercentage.toFloat()) { bind.chart1.value }
        assertShown(stats.timePercentage.toFloat()) { bind.chart2.value }
        assertShown(stats.consumeKcalPercentage.toFloat()) { bind.chart3.value }
        assertShownAmong(listOf("${stats.consumeKcal}", "/${stats.targetConsumeKcal}千卡", "${stats.time}", "${stats.stepNumber}")) { bind.pieRecycler.texts() }
        // weight and blood pressure/sugar cards
        assertShown(listOf("体重(千克)", "${weight.weight}", "BMI", "${weight.bmi}", "体脂率(%)", "${weight.bodyFatRate}", "理想体重(千克)", "${weight.idealWeight}")) {
            bind.weightRecycler.texts().filter { it.isNotEmpty() }
        }
        assertShown(listOf("收缩压(mmHg)", "${bpbs.sbp}", "舒张压(mmHg)", "${bpbs.dbp}", "血糖(mmol/L)", "${bpbs.bs}")) {
            bind.bloodPressureRecycler.texts().filter { it.isNotEmpty() }
        }
        // calorie gap dial
        assertShown("${gap.heatGap}") { bind.tvNourishmentContentValue.text.toString() }
        // Same clamp as the diet tab: the gap truncated to an Int and held within -800..800.
        assertShown(gap.heatGap.toInt().coerceIn(-800, 800)) { bind.nourishmentChart.value }
        assertShownAmong(listOf("${gap.totalConsumption}", "${gap.totalEnergy}", "${gap.totalIntake}")) { bind.nourishmentRecycler.texts() }
        // today's meals, plan and band cards
        assertShownAmong(listOf("早餐", "鸡蛋", "2 X 1个")) { bind.eatRecycler.texts() }
        assertShown(listOf("运动项目", "运动目标", "完成度", "慢跑", "30分钟", "50%")) { bind.planRecycler.texts().filter { it.isNotEmpty() } }
        assertShownAmong(listOf("心脏健康", "70", "次/分钟", "运动步数", "4000")) { bind.sportRecycler.texts() }
        // 30 step bars with the mean as goal line
        assertShown(30) { (bind.sportChart.data?.getDataSetByIndex(0) as BarDataSet?)?.entryCount }
        // The first bar equals the first entry of the server's step trend list.
        assertShown(steps.first().stepNumber.toFloat()) { (bind.sportChart.data.getDataSetByIndex(0) as BarDataSet).values[0].y }
        assertShown(listOf("${mean}步")) { bind.sportChart.axisLeft.limitLines.map { it.label } }
        assertEquals("30天平均", bind.tvHomeStepsAverage.text.toString())
    }

    @Test
    fun pullToRefreshAndAppEventsReloadTheCards() {
        val user = userWithRecords()
        val home = openHome()
        idleUntil { home.vm.getStepTrendMeanValueResult.value != null }
        // a new weight arrives through the app event the entry screen posts
        rule.server.store().putWeightRecord(user, Store.WeightRecord(LocalDate.now(), 66.0, 19.0))
        // Lets the store write and the first loads finish before the event is posted.
        settle()
        // Setting the shared event value is expected to make the home tab reload and show the 66.0
        // written above.
        CommonApp.appEventVm.refresh.value = 1
        idleUntil { home.bind.weightRecycler.texts().contains("66.0") }
        // a pull to refresh reloads the steps and keeps one goal line
        rule.server.store().addBandReading(user, LocalDateTime.now(), 9000, 80, 0, 0)
        settle()
        // autoRefresh starts a pull to refresh without a gesture.
        home.bind.smart.autoRefresh()
        idleUntil { home.bind.sportRecycler.texts().contains("9000") }
        // After the reload the chart must still have exactly one goal line, and the refresh must
        // have finished.
        idleUntil { home.bind.sportChart.axisLeft.limitLines.size == 1 && !home.bind.smart.isRefreshing }
        // The weight list likewise keeps a single item decoration across reloads.
        assertShown(1) { home.bind.weightRecycler.itemDecorationCount }
    }

    @Test
    fun cardsOpenTheirScreensAndTabs() {
        userWithRecords()
        val home = openHome()
        // Waits until the cards are bound so that each tap reaches a live click listener.
        idleUntil { home.vm.heatGapResult.value != null }
        val bind = home.bind
        fun started(click: View): Intent {
            click.tap()
            return shadowOf(main).nextStartedActivity
        }
        started(bind.clWeight).let {
            assertEquals(BodyDataManageActivity::class.java.name, it.component!!.className)
            assertEquals(1, it.getIntExtra("jump_type", 0))
        }
        assertEquals(2, started(bind.ivHomeBloodPressureArrow).getIntExtra("jump_type", 0))
        started(bind.imgNourishmentContentValueTip).let {
            assertEquals(TipsActivity::class.java.name, it.component!!.className)
            // The tips screen reads its mode under "jumpType", not the "jump_type" key the other
            // screens use.
            assertEquals(1, it.getIntExtra("jumpType", 0))
        }
        assertEquals(TrendStatisticsActivity::class.java.name, started(bind.clSteps).component!!.className)
        bind.ivHomeNourishmentArrow.tap()
        // The nourishment arrow switches the pager to page 1, the diet tab, and the plan arrow
        // switches it to page 3.
        assertEquals(1, main.bind.viewPager.currentItem)
        bind.ivHomePlanArrow.tap()
        assertEquals(3, main.bind.viewPager.currentItem)
    }
}
