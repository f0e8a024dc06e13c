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
import com.bd.sport.test.idle
import com.bd.sport.test.idleUntil
import com.bd.sport.test.latestToast
import com.bd.sport.test.logIn
import com.bd.sport.test.openMain
import com.bd.sport.test.tab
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
import org.junit.Assert.assertTrue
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

    private lateinit var main: MainActivity

    private fun openHome(): HomeFragment {
        main = openMain(0)
        return main.tab()
    }

    /** A user with a profile, today's weight and pressure, a meal, a half-done plan and band readings. */
    private fun userWithRecords(): Store.User {
        val user = rule.logIn("13900000001")
        val store = rule.server.store()
        runBlocking {
            LoginApiService.addUserInfo("小明", 1, 30, 170, 70.0, 120.0, 80.0).await()
            HomeApiService.weightAddOrModify(68.5, 20.0).await()
            HomeApiService.bpbsAddOrModify(118.0, 76.0, 5.6).await()
        }
        store.addFoodCheckIns(user, listOf(Store.FoodCheckIn(0, LocalDate.now(), 4, 402, 1, 2, "/images/food/egg.jpg")))
        val plan = store.addPlanItems(user, listOf(Store.PlanItem(0, LocalDate.now(), 2, 0))).single()
        store.updatePlanStatuses(user, mapOf(plan.id() to 50), false)
        for (day in 0L..4L) {
            store.addBandReading(user, LocalDate.now().minusDays(day).atStartOfDay(), 4000 + day.toInt() * 100, 70 + day.toInt(), 420, 35)
        }
        return user
    }

    @Test
    fun loggedOutUserIsSentToLoginAndNothingIsRequested() {
        // a stored login whose token is gone
        true.setIsLogin()
        val home = openHome()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        Thread.sleep(300)
        idle()
        // the other tabs are refused; the home tab sent nothing to be refused
        assertEquals("请先登录", latestToast())
        assertNull(home.vm.loadingChange.showError.value)
    }

    @Test
    fun dashboardShowsWhatTheServerComputedFromTheRecords() {
        userWithRecords()
        val home = openHome()
        val bind = home.bind
        idleUntil { home.vm.getStepTrendMeanValueResult.value != null && home.vm.heatGapResult.value != null }
        idle()
        val stats = runBlocking { HomeApiService.getDailyExerciseStatistics().await() }
        val weight = runBlocking { HomeApiService.getWeightInfo().await() }
        val bpbs = runBlocking { HomeApiService.getBpbsInfo().await() }
        val gap = runBlocking { HomeApiService.getHeatGap().await() }
        val steps = runBlocking { HomeApiService.getStepTrendList().await() }
        val mean = runBlocking { HomeApiService.getStepTrendMeanValue().await() }
        // rings and their legend
        assertEquals(stats.stepNumberPercentage.toFloat(), bind.chart1.value, 0f)
        assertEquals(stats.timePercentage.toFloat(), bind.chart2.value, 0f)
        assertEquals(stats.consumeKcalPercentage.toFloat(), bind.chart3.value, 0f)
        assertTrue(bind.pieRecycler.texts().containsAll(listOf("${stats.consumeKcal}", "/${stats.targetConsumeKcal}千卡", "${stats.time}", "${stats.stepNumber}")))
        // weight and blood pressure/sugar cards
        assertEquals(listOf("体重(千克)", "${weight.weight}", "BMI", "${weight.bmi}", "体脂率(%)", "${weight.bodyFatRate}", "理想体重(千克)", "${weight.idealWeight}"),
            bind.weightRecycler.texts().filter { it.isNotEmpty() })
        assertEquals(listOf("收缩压(mmHg)", "${bpbs.sbp}", "舒张压(mmHg)", "${bpbs.dbp}", "血糖(mmol/L)", "${bpbs.bs}"),
            bind.bloodPressureRecycler.texts().filter { it.isNotEmpty() })
        // calorie gap dial
        assertEquals("${gap.heatGap}", bind.tvNourishmentContentValue.text.toString())
        assertEquals(gap.heatGap.toInt().coerceIn(-800, 800), bind.nourishmentChart.value)
        assertTrue(bind.nourishmentRecycler.texts().containsAll(listOf("${gap.totalConsumption}", "${gap.totalEnergy}", "${gap.totalIntake}")))
        // today's meals, plan and band cards
        assertTrue(bind.eatRecycler.texts().containsAll(listOf("早餐", "鸡蛋", "2 X 1个")))
        assertEquals(listOf("运动项目", "运动目标", "完成度", "慢跑", "30分钟", "50%"), bind.planRecycler.texts().filter { it.isNotEmpty() })
        assertTrue(bind.sportRecycler.texts().containsAll(listOf("心脏健康", "70", "次/分钟", "运动步数", "4000")))
        // 30 step bars with the mean as goal line
        val bars = bind.sportChart.data.getDataSetByIndex(0) as BarDataSet
        assertEquals(30, bars.entryCount)
        assertEquals(steps.first().stepNumber.toFloat(), bars.values[0].y, 0f)
        assertEquals(listOf("${mean}步"), bind.sportChart.axisLeft.limitLines.map { it.label })
        assertEquals("30天平均", bind.tvHomeStepsAverage.text.toString())
    }

    @Test
    fun pullToRefreshAndAppEventsReloadTheCards() {
        val user = userWithRecords()
        val home = openHome()
        idleUntil { home.vm.getStepTrendMeanValueResult.value != null }
        // a new weight arrives through the app event the entry screen posts
        rule.server.store().putWeightRecord(user, Store.WeightRecord(LocalDate.now(), 66.0, 19.0))
        CommonApp.appEventVm.refresh.value = 1
        idleUntil { home.bind.weightRecycler.texts().contains("66.0") }
        // a pull to refresh reloads the steps and keeps one goal line
        rule.server.store().addBandReading(user, LocalDateTime.now(), 9000, 80, 0, 0)
        home.bind.smart.autoRefresh()
        idleUntil { home.bind.sportRecycler.texts().contains("9000") }
        idleUntil { home.bind.sportChart.axisLeft.limitLines.size == 1 && !home.bind.smart.isRefreshing }
        assertEquals(1, home.bind.weightRecycler.itemDecorationCount)
    }

    @Test
    fun cardsOpenTheirScreensAndTabs() {
        userWithRecords()
        val home = openHome()
        idleUntil { home.vm.heatGapResult.value != null }
        val bind = home.bind
        fun started(click: View): Intent {
            click.performClick()
            return shadowOf(main).nextStartedActivity
        }
        started(bind.clWeight).let {
            assertEquals(BodyDataManageActivity::class.java.name, it.component!!.className)
            assertEquals(1, it.getIntExtra("jump_type", 0))
        }
        assertEquals(2, started(bind.ivHomeBloodPressureArrow).getIntExtra("jump_type", 0))
        started(bind.imgNourishmentContentValueTip).let {
            assertEquals(TipsActivity::class.java.name, it.component!!.className)
            assertEquals(1, it.getIntExtra("jumpType", 0))
        }
        assertEquals(TrendStatisticsActivity::class.java.name, started(bind.clSteps).component!!.className)
        bind.ivHomeNourishmentArrow.performClick()
        assertEquals(1, main.bind.viewPager.currentItem)
        bind.ivHomePlanArrow.performClick()
        assertEquals(3, main.bind.viewPager.currentItem)
    }
}
