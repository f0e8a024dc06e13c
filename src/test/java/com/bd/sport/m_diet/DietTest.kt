/*
 * Drives the diet tab and the screens it opens under Robolectric against the server that
 * ServerRule runs, and checks what they show against figures fetched from that same server through
 * the app's API services. Each test seeds a logged-in user with two eggs for breakfast, opens the
 * main activity on tab 1 and waits for the tab's three loads before touching views. The top-level
 * helpers support the other tests in this package as well: call runs a suspend API call by
 * blocking the test thread, popup returns the last BasePopupView attached to the decor view, and
 * start builds the activity class named in a captured Intent through Robolectric's setup().
 */
package com.bd.sport.m_diet

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_diet.activity.DietStatisticsActivity
import com.bd.sport.m_diet.activity.DietVideoActivity
import com.bd.sport.m_diet.activity.FoodAddDetailsActivity
import com.bd.sport.m_diet.activity.FoodCheckInActivity
import com.bd.sport.m_diet.api.DietApiService
import com.bd.sport.m_diet.fragment.DietFragment
import com.bd.sport.server.Store
import com.dravitro.m_main.activity.MainActivity
import com.bd.sport.test.ServerRule
import com.bd.sport.test.assertShown
import com.bd.sport.test.assertShownAmong
import com.bd.sport.test.idle
import com.bd.sport.test.idleUntil
import com.bd.sport.test.latestToast
import com.bd.sport.test.logIn
import com.bd.sport.test.openMain
import com.bd.sport.test.settle
import com.bd.sport.test.tab
import com.bd.sport.test.tap
import com.bd.sport.test.texts
import com.bd.sport.test.viewWithText
import com.lxj.xpopup.core.BasePopupView
import com.torlarex.m_login.api.LoginApiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** Runs an awaited call of the app's own API against the stand-in server. */
fun <T> call(block: suspend () -> T): T = runBlocking { block() }

/** The view of row i of a list, laid out once the answers asked for are in (an answer may put in new rows). */
fun RecyclerView.row(i: Int): View {
    settle()
    // findViewHolderForAdapterPosition returns null for a position with no laid-out holder, such
    // as a row outside the drawn area, and the !! then fails the test with a NullPointerException.
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** The popup now shown over the activity. */
fun Activity.popup(): BasePopupView =
    (window.decorView as ViewGroup).let { d -> (0 until d.childCount).map { d.getChildAt(it) }.filterIsInstance<BasePopupView>().last() }

/** Starts the activity an Intent names, as the system would. */
fun <A : Activity> start(intent: Intent): A =
    @Suppress("UNCHECKED_CAST") (Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get())

/**
 * Each test gets a fresh ServerRule and a fresh instance, so nothing logged in or stored carries
 * over between tests.
 */
@RunWith(RobolectricTestRunner::class)
class DietTest {
    // rule.logIn gives the logged-in user, and rule.server.store() reads and writes that user's
    // records on the server without going through the app's screens.
    @get:Rule
    val rule = ServerRule()

    // Set by openDiet and read through shadowOf(host) to catch the activities the tab starts, so
    // openDiet must run before any use of it.
    private lateinit var host: MainActivity

    /** A user with a body profile (so consumption and recommended intake are known) and two eggs for breakfast. */
    private fun userWithBreakfast(): Store.User {
        val user = rule.logIn("13900000011")
        // The profile is awaited before the store write and before the tab opens, so the tab's
        // first heat-gap load already has consumption and recommended intake.
        call { LoginApiService.addUserInfo("小红", 2, 28, 165, 60.0, 115.0, 75.0).await() }
        // The fields follow Store.FoodCheckIn's order after id and date: food 4, spec 402, meal 1
        // (breakfast), quantity 2. The tab later shows this record as "2 X 1个" and 144 kcal.
        rule.server.store().addFoodCheckIns(user, listOf(Store.FoodCheckIn(0, LocalDate.now(), 4, 402, 1, 2, "/images/food/egg.jpg")))
        return user
    }

    private fun openDiet(): DietFragment {
        host = openMain(1)
        return host.tab<DietFragment>().also {
            // The tab issues its three loads separately, so waiting for all of them keeps
            // assertions off a half-filled screen. The trailing idle() lets the observers bind
            // what has just arrived.
            idleUntil { it.vm.heatGapResult.value != null && it.vm.todayFoodListResult.value != null && it.vm.videoInfoList.value != null }
            idle()
        }
    }

    @Test
    fun tabShowsTodaysFiguresMealsAndVideos() {
        userWithBreakfast()
        val diet = openDiet()
        val bind = diet.bind
        // The expected figures come from the server itself, so the test checks how the tab
        // presents the heat gap and does not recompute it.
        val gap = call { DietApiService.getHeatGap().await() }
        assertShown("${gap.heatGap}") { bind.tvNourishmentContentValue.text.toString() }
        // The dial is expected to hold the gap truncated to an Int and clamped to -800..800. For
        // example, a gap of 1234.5 shows as 800 and a gap of -950.0 shows as -800.
        assertShown(gap.heatGap.toInt().coerceIn(-800, 800)) { bind.nourishmentChart.value }
        assertShown(listOf("总消耗", "${gap.totalConsumption}", "/千卡")) { bind.llDietExpend.root.texts() }
        // 144 is the two breakfast eggs at 72 kcal each, the heat the check-in tests expect for
        // one egg.
        assertShown(listOf("总摄入", "144", "/千卡")) { bind.llDietIntake.root.texts() }
        assertShownAmong(listOf("总能量", "${gap.totalEnergy}", "蛋白质", "${gap.protein}")) { bind.recycler.texts() }
        assertEquals(listOf("早餐", "午餐", "晚餐", "加餐"), bind.foodAddRecycler.texts())
        assertShownAmong(listOf("早餐", "鸡蛋", "2 X 1个", "144千卡")) { bind.foodRecycler.texts() }
        // nutrition videos: "全部" and the two categories; two of the three videos and "更多"
        assertShown(listOf("全部", "早餐搭配", "减脂餐")) { bind.videoSecondTabRecycler.texts() }
        assertShown(2) { bind.videoRecycler.adapter!!.itemCount }
        assertShown(View.VISIBLE) { bind.tvVideoMore.visibility }
        // the guidance tab, then one of its categories
        bind.tvDietFoodTab2.tap()
        // Switching tabs reloads both the category row and the video list. Both conditions are
        // awaited so that the next tap lands on the new categories.
        idleUntil { bind.videoSecondTabRecycler.texts() == listOf("全部", "营养知识", "控糖饮食") && diet.vm.videoInfoList.value!!.size == 2 }
        bind.videoSecondTabRecycler.row(2).tap()
        idleUntil { bind.videoRecycler.texts().contains("控糖怎么吃") && bind.videoRecycler.adapter!!.itemCount == 1 }
        // Only one video is on show for that category, so the "more" link is expected to be
        // hidden.
        assertShown(View.GONE) { bind.tvVideoMore.visibility }
        // statistics and all videos open from the tab
        bind.ivDietFoodCheckIn.tap()
        // nextStartedActivity removes the intent from the shadow's queue, so the next check reads
        // the following start.
        assertEquals(DietStatisticsActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        bind.ivHomeWeightArrow.tap()
        assertEquals(DietVideoActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun foodLoggedForLunchShowsOnTheTabAndIsStored() {
        val user = userWithBreakfast()
        val diet = openDiet()
        // Row 1 of the meal picker is lunch. It reaches the check-in screen as jump_type 2.
        diet.bind.foodAddRecycler.row(1).tap()
        // Robolectric records started activities but does not launch them, so start builds a live
        // activity from the captured intent.
        val checkIn = start<FoodCheckInActivity>(shadowOf(host).nextStartedActivity)
        assertEquals(2, checkIn.intent.getIntExtra("jump_type", 0))
        // 4 is the item count of the first category's foods once they have loaded.
        idleUntil { checkIn.bind.recycler.adapter?.itemCount == 4 }
        // search the staple foods, then pick two slices of bread
        settle()
        checkIn.bind.edFoodSearch.setText("面包")
        idleUntil { checkIn.bind.recycler.texts() == listOf("全麦面包", "") }
        checkIn.bind.recycler.row(0).findViewById<View>(R.id.iv_food_check_in_add)!!.tap()
        // "可食部：100.0克" is the edible part of the bread's first spec (100 g). The popup is looked
        // up only after it has appeared.
        idleUntil { checkIn.popup().texts().contains("可食部：100.0克") }
        val record = checkIn.popup()
        assertShownAmong(listOf("午餐", "全麦面包", "100克", "1片", "246", "1029", "9", "3")) { record.texts() }
        // Spec row 1 is the slice, whose edible part is 35.0 g.
        record.findViewById<View>(R.id.tab_recycler).let { (it as RecyclerView).row(1).tap() }
        idleUntil { record.texts().contains("可食部：35.0克") }
        record.findViewById<EditText>(R.id.edit_num)!!.setText("2")
        idle()
        // 172 is two slices. At 246 kcal per 100 g, a 35 g slice is about 86 kcal, and 2 x 86 =
        // 172.
        assertShownAmong(listOf("172")) { record.texts() }
        checkIn.viewWithText("保存").tap()
        // The badge counts the picked foods. The server record is checked only after the confirm
        // button is tapped.
        assertEquals("1", checkIn.bind.tvMsgNum.text.toString())
        checkIn.bind.tvFoodCheckInConfirm.tap()
        idleUntil { checkIn.isFinishing }
        val stored = rule.server.store().foodCheckIns(user, LocalDate.now()).last()
        // Food 3, spec 302, meal 2 (lunch), quantity 2, in the same field order as the seeded
        // breakfast.
        assertEquals(listOf(3, 302, 2, 2), listOf(stored.foodId(), stored.fneId(), stored.dietType(), stored.num()))
        idleUntil { diet.bind.foodRecycler.texts().containsAll(listOf("午餐", "全麦面包", "2 X 1片", "172千卡")) }
        // 316 = 144 for the eggs + 172 for the bread.
        idleUntil { diet.bind.llDietIntake.root.texts().contains("316") }
        // The meal list was refilled after the new record. A single decoration shows that the
        // reload did not add another one.
        assertEquals(1, diet.bind.foodRecycler.itemDecorationCount)
    }

    @Test
    fun loggedFoodShowsItsDetailsAndIsDeleted() {
        val user = userWithBreakfast()
        val diet = openDiet()
        // Each meal row holds its own nested list of foods. Row 0 of breakfast's inner list is the
        // egg.
        diet.bind.foodRecycler.row(0).findViewById<RecyclerView>(R.id.recyclerView)!!.row(0).tap()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(FoodAddDetailsActivity::class.java.name, intent.component!!.className)
        val details = start<FoodAddDetailsActivity>(intent)
        // Waits for the record's details, then idles so the text views and chart are bound.
        idleUntil { details.vm.recordResult.value != null }
        idle()
        assertEquals("鸡蛋", details.bind.tvFoodCheckIn.text.toString())
        assertEquals("2 X 1个", details.bind.tvFoodCheckInContent.text.toString())
        val egg = call { DietApiService.getFoodNutritionalElements(4, 2).await() }
        // The pie's only data set holds the carbohydrate, protein and fat energy-supply shares, in
        // that order.
        assertShown(listOf(egg.carbonWaterEnergySupply, egg.proteinEnergySupply, egg.fatEnergySupply)) {
            details.bind.chart.data.getDataSetByIndex(0).values.map { it.y }
        }
        assertShown(listOf("碳水化合物", "${egg.carbonWaterEnergySupply}%", "${egg.carbohydrate}克")) { details.bind.dietRecycler.row(0).texts() }
        details.bind.ivFoodCheckInDelete.tap()
        // The first text of the confirmation popup is its question.
        assertEquals("是否删除此条数据", details.popup().texts().first())
        details.viewWithText("确定").tap()
        idleUntil { details.isFinishing }
        // The record must be gone from the server. The tab is then expected to empty its meal list
        // and show an intake of 0.
        assertTrue(rule.server.store().foodCheckIns(user, LocalDate.now()).isEmpty())
        idleUntil { diet.bind.foodRecycler.adapter!!.itemCount == 0 && diet.bind.llDietIntake.root.texts().contains("0") }
    }

    @Test
    fun arrowsShowTheHeatGapOfAnotherDay() {
        val user = userWithBreakfast()
        val yesterday = LocalDate.now().minusDays(1)
        // Yesterday gets food 1 (the rice of the check-in tests) in spec 102, meal 1, quantity 3.
        // The 522 expected below is 3 x 174, the heat of one bowl.
        rule.server.store().addFoodCheckIns(user, listOf(Store.FoodCheckIn(0, yesterday, 1, 102, 2, 3, "")))
        val diet = openDiet()
        diet.bind.ivDietLeft.tap()
        val gap = call { DietApiService.getHeatGap(yesterday.toString()).await() }
        assertShown("${gap.heatGap}") { diet.bind.tvNourishmentContentValue.text.toString() }
        assertShown(listOf("总摄入", "522", "/千卡")) { diet.bind.llDietIntake.root.texts() }
        // The label is compared with the view model's own dayFormatter output, not with a fixed
        // string.
        assertEquals(diet.vm.dayFormatter(yesterday.toString()), diet.bind.tvDietDate.text.toString())
        // the meals list stays today's
        assertShownAmong(listOf("鸡蛋")) { diet.bind.foodRecycler.texts() }
        diet.bind.ivDietRight.tap()
        // The right arrow returns to today, whose intake is the 144 of the eggs.
        idleUntil { diet.bind.llDietIntake.root.texts().contains("144") }
        // the same day picked in the calendar
        diet.bind.tvDietDate.tap()
        val calendar = host.popup()
        // When today is the first of a month, yesterday lies in the previous month, so the
        // calendar is turned back one month first.
        if (yesterday.monthValue != LocalDate.now().monthValue) calendar.findViewById<View>(com.zentevex.lib_common.R.id.iv_date_left)!!.tap()
        // single() takes the one clickable TextView showing yesterday's day number, and fails if
        // none or several match.
        calendar.allViews.single { it is TextView && it.text == "${yesterday.dayOfMonth}" && it.hasOnClickListeners() }.tap()
        calendar.findViewById<View>(com.zentevex.lib_common.R.id.tv_calendar_confirm)!!.tap()
        idleUntil { diet.bind.llDietIntake.root.texts().contains("522") }
        assertEquals(diet.vm.dayFormatter(yesterday.toString()), diet.bind.tvDietDate.text.toString())
        settle()
        // The day changes above are expected to pass without any toast.
        assertEquals(null, latestToast())
    }
}
