/*
 * Checks the body data screens: the manage screen in weight mode (jump_type 1) and in
 * pressure-and-sugar mode (jump_type 2), the entry screen's input checks and saving, and the
 * thirty-day trends screen. Records are written straight into the server's store or read back from
 * it. manage waits for the record list and the mode's summary before any assertion. series()
 * flattens the manage chart into label and y-value pairs so whole charts can be compared at once.
 */
package com.bd.sport.m_home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bd.sport.m_home.activity.BodyDataEditActivity
import com.bd.sport.m_home.activity.BodyDataManageActivity
import com.bd.sport.m_home.activity.TrendStatisticsActivity
import com.bd.sport.server.Store
import com.bd.sport.test.ServerRule
import com.bd.sport.test.assertShown
import com.bd.sport.test.idle
import com.bd.sport.test.idleUntil
import com.bd.sport.test.latestToast
import com.bd.sport.test.logIn
import com.bd.sport.test.tap
import com.bd.sport.test.texts
import com.github.mikephil.charting.data.BarDataSet
import com.lxj.xpopup.core.BasePopupView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class BodyDataTest {
    @get:Rule
    val rule = ServerRule()

    /**
     * Fixed when each test's instance is built. monday is the Monday of the current week, which
     * equals today on a Monday.
     */
    private val today = LocalDate.now()
    private val monday = today.with(DayOfWeek.MONDAY)

    private fun manage(jumpType: Int): BodyDataManageActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), BodyDataManageActivity::class.java).putExtra("jump_type", jumpType)
        return Robolectric.buildActivity(BodyDataManageActivity::class.java, intent).setup().get().also {
            // The ?: lets one condition serve both modes: it waits for whichever summary, weight
            // or pressure-and-sugar, has arrived.
            idleUntil { it.vm.recordResult.value != null && (it.vm.getWeightResult.value ?: it.vm.getBpbsInfoResult.value) != null }
            idle()
        }
    }

    private fun BodyDataManageActivity.series(): List<Pair<String, List<Float>>> =
        bind.chart.data.dataSets.map { set -> set.label to set.values.map { it.y } }

    @Test
    fun weightViewShowsTheSummaryAndTheWeeksRecords() {
        val user = rule.logIn("13900000002")
        rule.server.store().putWeightRecord(user, Store.WeightRecord(monday, 70.0, 21.0))
        rule.server.store().putWeightRecord(user, Store.WeightRecord(today, 69.0, 20.5))
        val screen = manage(1)
        assertEquals("体重管理", screen.bind.titleBar.title)
        // BMI and ideal weight are expected as 0.0 here. 69.0 and 20.5 come from today's record,
        // the later of the two.
        assertShown(listOf("体重(千克)", "69.0", "BMI", "0.0", "体脂率(%)", "20.5", "理想体重(千克)", "0.0")) {
            screen.bind.recyclerView.texts().filter { it.isNotEmpty() }
        }
        // On a Monday both records share a date and only 69.0 is expected. On other days the week
        // shows Monday's 70.0 and then today's 69.0.
        val expected = if (monday == today) listOf(69.0f) else listOf(70.0f, 69.0f)
        assertShown(listOf("" to expected)) { screen.series() }
    }

    @Test
    fun pressureAndSugarViewSwitchesSeriesAndKeepsItOnANewDate() {
        val user = rule.logIn("13900000003")
        rule.server.store().putBpbsRecord(user, Store.BpbsRecord(today, 125.0, 82.0, 6.1))
        // The record from one week back lies outside the current week, so it shows only once that
        // week is picked.
        rule.server.store().putBpbsRecord(user, Store.BpbsRecord(today.minusWeeks(1), 130.0, 85.0, 6.5))
        val screen = manage(2)
        assertEquals("血压、血糖管理", screen.bind.titleBar.title)
        assertEquals("血压", screen.bind.tvBodyDataManageTab1.text.toString())
        assertShown(listOf("收缩压" to listOf(125f), "舒张压" to listOf(82f))) { screen.series() }
        screen.bind.tvBodyDataManageTab2.tap()
        // The sugar series has an empty label and today's 6.1.
        assertShown(listOf("" to listOf(6.1f))) { screen.series() }
        // pick a day of last week: the chart shows that week's sugar
        screen.bind.tvBodyDataDate.tap()
        // Same lookup as the popup helper, but single() also fails if more than one popup is
        // attached.
        val dialog = (screen.window.decorView as ViewGroup).let { decor -> (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<BasePopupView>().single() }
        // The arrow is always looked up, but it is tapped only when last week's day falls in the
        // previous month.
        dialog.findViewById<View>(com.zentevex.lib_common.R.id.iv_date_left)!!.let { if (today.minusWeeks(1).monthValue != today.monthValue) it.tap() }
        findDay(dialog, today.minusWeeks(1).dayOfMonth).tap()
        dialog.findViewById<View>(com.zentevex.lib_common.R.id.tv_calendar_confirm)!!.tap()
        // Picking a day switches the chart to that day's week and keeps the sugar series selected.
        idleUntil { screen.series() == listOf("" to listOf(6.5f)) }
        screen.bind.tvBodyDataManageTab1.tap()
        assertShown(listOf("收缩压" to listOf(130f), "舒张压" to listOf(85f))) { screen.series() }
    }

    /**
     * Walks the whole view tree depth first, collecting clickable TextViews whose text is exactly
     * the day number. single() fails the test if the day appears clickable twice or not at all.
     */
    private fun findDay(view: View, day: Int): View {
        val found = mutableListOf<View>()
        fun walk(v: View) {
            if (v is TextView && v.text.toString() == day.toString() && v.hasOnClickListeners()) found.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return found.single()
    }

    @Test
    fun enterWeightThenTheManageScreenReloads() {
        val user = rule.logIn("13900000004")
        val screen = manage(1)
        screen.bind.tvBodyDataEdit.tap()
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(1, intent.getIntExtra("jump_type", 0))
        val edit = Robolectric.buildActivity(BodyDataEditActivity::class.java, intent).setup().get()
        edit.bind.tvSave.tap()
        assertEquals("请输入今日体重", latestToast())
        edit.bind.edBodyDataEditShousuo.setText(".")
        edit.bind.tvSave.tap()
        // A lone "." is refused the same way as an empty field.
        assertEquals("请输入今日体重", latestToast())
        edit.bind.edBodyDataEditShousuo.setText("66.6")
        edit.bind.tvSave.tap()
        // With a weight given, body fat is checked next, so the fields are validated in order.
        assertEquals("请输入体脂率", latestToast())
        edit.bind.edBodyDataEditShuzhang.setText("18.5")
        edit.bind.tvSave.tap()
        idleUntil { edit.isFinishing }
        assertEquals(66.6, rule.server.store().latestWeightRecord(user).weight(), 0.0)
        idleUntil { screen.bind.recyclerView.texts().contains("66.6") }
        // The chart's only series is expected to end with the new weight.
        idleUntil { screen.series().singleOrNull()?.second?.lastOrNull() == 66.6f }
    }

    @Test
    fun enterPressureAndSugar() {
        val user = rule.logIn("13900000005")
        val intent = Intent(RuntimeEnvironment.getApplication(), BodyDataEditActivity::class.java).putExtra("jump_type", 2)
        val edit = Robolectric.buildActivity(BodyDataEditActivity::class.java, intent).setup().get()
        edit.bind.edBodyDataEditShousuo.setText("121")
        edit.bind.edBodyDataEditShuzhang.setText("79")
        edit.bind.tvSave.tap()
        // Systolic and diastolic pressure alone are not enough; blood sugar is required as well.
        assertEquals("请输入血糖", latestToast())
        edit.bind.edBodyDataEditXuetang.setText("5.4")
        edit.bind.tvSave.tap()
        idleUntil { edit.isFinishing }
        val record = rule.server.store().latestBpbsRecord(user)
        assertEquals(listOf(121.0, 79.0, 5.4), listOf(record.sbp(), record.dbp(), record.bs()))
    }

    @Test
    fun trendsShowThirtyDaysAndTheirMeans() {
        val user = rule.logIn("13900000006")
        for (day in 0L..2L) {
            // Readings at 08:00 today and one and two days back: steps of 3000, 6000 and 9000,
            // heart rates of 60, 70 and 80, and a last value of 20, 30 and 40.
            rule.server.store().addBandReading(user, LocalDateTime.now().minusDays(day).withHour(8), 3000 * (day.toInt() + 1), 60 + day.toInt() * 10, 0, 20 + day.toInt() * 10)
        }
        val screen = Robolectric.buildActivity(TrendStatisticsActivity::class.java).setup().get()
        val bind = screen.bind
        // Each chart is expected to have 30 bars and a goal line at the mean of the three
        // readings. For example, (3000 + 6000 + 9000) / 3 = 6000 steps, (20 + 30 + 40) / 3 = 30,
        // and (60 + 70 + 80) / 3 = 70 per minute.
        for ((chart, line) in listOf(bind.chart1 to "6000步", bind.chart2 to "30", bind.chart3 to "70次/分钟")) {
            assertShown(30) { (chart.data?.getDataSetByIndex(0) as BarDataSet?)?.entryCount }
            assertShown(listOf(line)) { chart.axisLeft.limitLines.map { it.label } }
        }
        // The first bar is expected to hold 9000, the reading from two days back.
        assertShown(9000f) { (bind.chart1.data.getDataSetByIndex(0) as BarDataSet).values[0].y }
    }

    @Test
    fun trendsWithoutLoginShowTheServersMessage() {
        Robolectric.buildActivity(TrendStatisticsActivity::class.java).setup().get()
        // With no login, the screen is expected to show the server's refusal as a toast.
        idleUntil { latestToast() == "请先登录" }
    }
}
