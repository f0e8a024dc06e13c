/*
 * Robolectric tests of the diet statistics screen: each logs a user in through ServerRule, seeds
 * records in the server's store and opens DietStatisticsActivity. It then reads the same figures
 * through DietApiService and checks that the charts, average lines and week labels match them. The
 * second test repeats the average lines under a decimal-comma locale.
 */
package com.bd.sport.m_diet

import com.bd.sport.m_diet.activity.DietStatisticsActivity
import com.bd.sport.m_diet.api.DietApiService
import com.bd.sport.server.Store
import com.bd.sport.test.ServerRule
import com.bd.sport.test.assertShown
import com.bd.sport.test.idle
import com.bd.sport.test.idleUntil
import com.bd.sport.test.logIn
import com.github.mikephil.charting.charts.BarChart
import com.torlarex.m_login.api.LoginApiService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
class DietStatisticsTest {
    @get:Rule
    val rule = ServerRule()

    /**
     * Values of data set number set as whole numbers; toInt truncates, so a bar at 333.9 reads
     * 333.
     */
    private fun BarChart.ys(set: Int) = data.getDataSetByIndex(set).values.map { it.y.toInt() }

    @Test
    fun chartsShowThisWeeksFiguresFromTheServer() {
        val user = rule.logIn("13900000041")
        // Records are dated today, so they fall in the week the screen shows.
        LocalDate.now().let { today ->
            call { LoginApiService.addUserInfo("小刚", 1, 35, 175, 72.0, 120.0, 80.0).await() }
            rule.server.store().addFoodCheckIns(user, listOf(Store.FoodCheckIn(0, today, 4, 402, 1, 2, ""),
                Store.FoodCheckIn(0, today, 1, 102, 2, 3, "")))
            rule.server.store().addPlanItems(user, listOf(Store.PlanItem(0, today, 2, 100)))
        }
        val screen = Robolectric.buildActivity(DietStatisticsActivity::class.java).setup().get()
        val vm = screen.vm
        // Waits for all four results, then idles again so work posted on their arrival finishes
        // before the charts are read.
        idleUntil { listOf(vm.dailyAverageHeatListResult, vm.getAppFoodHeatRespVOResult, vm.averagesListResult, vm.getTotalConsumptionResult).all { it.value != null } }
        idle()
        // The same endpoints are read directly, so the test fixes only today's figures.
        val perMeal = call { DietApiService.getDailyAverageHeat().await() }
        val intake = call { DietApiService.getAppFoodHeatRespVO().await() }
        val macros = call { DietApiService.getThreeMajorEnergyDailyAverages().await() }
        val burnt = call { DietApiService.getTotalConsumption().await() }
        // today: 144 + 3 x 174 kcal in two meals; consumption is the Home tab's
        val today = LocalDate.now().dayOfWeek.value - 1
        // today counts from Monday as 0 to Sunday as 6; 666 kcal over two meals gives 333 per
        // meal.
        assertEquals(666 to 333, intake[today].heat to perMeal[today].heat)
        assertEquals(call { DietApiService.getHeatGap().await() }.totalConsumption.toInt(), burnt[today].heat)
        assertShown(perMeal.map { it.heat }) { screen.bind.chart1.ys(0) }
        assertShown(intake.map { it.heat }) { screen.bind.chart2.ys(0) }
        assertShown(burnt.map { it.heat }) { screen.bind.chart4.ys(0) }
        // Chart 3 holds three data sets, carbohydrate, protein and fat, in that order.
        assertShown(listOf(macros.map { it.carbohydrate }, macros.map { it.protein }, macros.map { it.fat })) { (0..2).map { screen.bind.chart3.ys(it) } }
        // chart 3: each day's group is centred on its label, and its axis reaches the highest bar
        assertEquals((0..6).map { it * 100 }, screen.bind.chart3.data.getDataSetByIndex(1).values.map { (it.x * 100).roundToInt() })
        assertTrue(screen.bind.chart3.axisLeft.axisMaximum >= macros.maxOf { it.carbohydrate })
        // The label is the week's intake over seven days to two decimals: a total of 700 reads
        // 100.00.
        assertShown(listOf("%.2f".format(intake.sumOf { it.heat } / 7.0))) { screen.bind.chart2.axisLeft.limitLines.map { it.label } }
        // Monday to Sunday, labelled by the server's weekday names
        val week = DateTimeFormatter.ofPattern("MM月dd日").let { f -> LocalDate.now().with(DayOfWeek.MONDAY).let { "${it.format(f)} - ${it.plusDays(6).format(f)}" } }
        assertShown(List(4) { week }) {
            listOf(screen.bind.tvFoodStatisticsDate1, screen.bind.tvFoodStatisticsDate2, screen.bind.tvFoodStatisticsDate3, screen.bind.tvFoodStatisticsDate4).map { it.text.toString() }
        }
        assertShown(intake.map { it.weekStr }) { (0..6).map { screen.bind.chart1.xAxis.valueFormatter.getFormattedValue(it.toFloat()) } }
    }

    /**
     * Under the de locale String.format writes a decimal comma, so the expected value is formatted
     * with Locale.ROOT before it is parsed.
     */
    @Test
    @Config(qualifiers = "de")
    fun aCommaLocaleStillDrawsTheAverageLines() {
        val user = rule.logIn("13900000042")
        rule.server.store().addFoodCheckIns(user, listOf(Store.FoodCheckIn(0, LocalDate.now(), 1, 102, 2, 1, "")))
        val screen = Robolectric.buildActivity(DietStatisticsActivity::class.java).setup().get()
        val intake = call { DietApiService.getAppFoodHeatRespVO().await() }
        // A weekly total of 102 gives 14.571…, formatted as 14.57 and parsed to 14.57f.
        val average = String.format(Locale.ROOT, "%.2f", intake.sumOf { it.heat } / 7.0).toFloat()
        assertShown(listOf(average)) { screen.bind.chart2.axisLeft.limitLines.map { it.limit } }
        assertShown(1) { screen.bind.chart4.axisLeft.limitLines.size }
    }
}
