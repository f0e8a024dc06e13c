/*
 * Drives the five pages of the Plan tab inside MainActivity against the fake server: evaluation,
 * videos, plan, portrait and projects. user() logs in and saves a profile, and page() opens the
 * main screen on its Plan tab. It then taps a title and takes the fragment from the pager adapter,
 * setting host and tab along the way. The pages load through LiveData in their view models, so
 * tests wait on those values and then idle or settle before reading RecyclerView texts. Weight
 * records and plan items are written straight into the store. One test holds the store's monitor
 * from another thread to keep answers outstanding while the pages change.
 */
package com.bd.sport.m_plan

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_plan.activity.PlanVideoActivity
import com.bd.sport.m_plan.adapter.MyViewPagerAdapter
import com.bd.sport.m_plan.fragment.PlanFragment
import com.bd.sport.m_plan.fragment.PlanFragment1
import com.bd.sport.m_plan.fragment.PlanFragment2
import com.bd.sport.m_plan.fragment.PlanFragment3
import com.bd.sport.m_plan.fragment.PlanFragment4
import com.bd.sport.m_plan.fragment.PlanFragment5
import com.bd.sport.server.Store
import com.bd.sport.test.ServerRule
import com.bd.sport.test.assertShown
import com.bd.sport.test.idle
import com.bd.sport.test.idleUntil
import com.bd.sport.test.logIn
import com.bd.sport.test.openMain
import com.bd.sport.test.settle
import com.bd.sport.test.tab
import com.bd.sport.test.tap
import com.bd.sport.test.texts
import com.dravitro.m_main.activity.MainActivity
import com.dravitro.m_main.activity.TipsActivity
import com.zentevex.lib_common.CommonApp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread

/** A row's texts, without the empty ones. */
fun RecyclerView.row(position: Int): List<String> = findViewHolderForAdapterPosition(position)!!.itemView.texts().filter { it.isNotEmpty() }

/** Taps row position once the answers asked for are in: an answer may put in new rows. */
fun RecyclerView.click(position: Int) {
    // Settling first lets pending answers add or replace rows before the holder at this position
    // is looked up. The !! then fails the test if that row is not laid out.
    settle()
    findViewHolderForAdapterPosition(position)!!.itemView.tap()
}

@RunWith(RobolectricTestRunner::class)
class PlanTabTest {
    @get:Rule
    val rule = ServerRule()

    /**
     * Assigned only by page(), so a test must call page() before it reads host or tab.
     */
    private lateinit var host: MainActivity
    private lateinit var tab: PlanFragment
    private val store get() = rule.server.store()
    private val today = LocalDate.now()

    /** Logs in a user of 170 cm, 30 years (ideal weight 65 kg) with the given weight. */
    private fun user(weight: Double = 75.0, height: Int = 170): Store.User = rule.logIn("13900000011").also {
        // Sex 1, age 30 and blood pressure 120/80, with the height and weight given. Weight 75 at
        // height 170 gives a BMI of 75 / 2.89 ≈ 25.95, shown as 26.0.
        store.saveProfile(it, "小明", Store.Profile(1, 30, height, weight, 120.0, 80.0))
    }

    /** Opens the Plan tab of the main screen and taps the page's title. */
    private fun <T : Fragment> page(index: Int): T {
        host = openMain(2)
        tab = host.tab()
        (tab.bind.slidingTabLayout.getTitleView(index).parent as View).tap()
        idle()
        @Suppress("UNCHECKED_CAST")
        return (tab.bind.viewPager.adapter as MyViewPagerAdapter).getItem(index) as T
    }

    /**
     * Searches depth-first. A child that is neither a matching TextView nor a ViewGroup throws on
     * the cast, and a ViewGroup with no match throws from firstNotNullOf. runCatching turns both
     * into null in the parent, so only the root call throws when nothing in the whole tree
     * matches.
     */
    private fun View.withText(text: String): View = if (this is TextView && this.text.toString() == text) this
        else (this as ViewGroup).let { g -> (0 until g.childCount).firstNotNullOf { runCatching { g.getChildAt(it).withText(text) }.getOrNull() } }

    @Test
    fun tabTitlesSwitchThePages() {
        user()
        page<PlanFragment4>(3)
        val titles = tab.bind.slidingTabLayout
        // Five titles, so indices 0 to 4 are valid for page().
        assertEquals(listOf("评估", "运动", "方案", "画像", "项目"), (0 until titles.tabCount).map { titles.getTitleView(it).text.toString() })
        assertEquals(3, tab.bind.viewPager.currentItem)
        // pages left while their answers are out close their loading dialogs: with the store held,
        // the first two pages still ask when the last page is shown
        tab.bind.viewPager.setCurrentItem(4, false)
        settle()
        val answers = CountDownLatch(1)
        val held = CountDownLatch(1)
        // The daemon thread takes the store's monitor and keeps it until answers is counted down.
        // Waiting on held guarantees the lock is taken before the pages are switched.
        thread(isDaemon = true) { synchronized(store) { held.countDown(); answers.await() } }
        held.await()
        // Showing page 0 makes the first pages send their requests, and those requests stay
        // unanswered while the store is held.
        tab.bind.viewPager.setCurrentItem(0, false)
        idle()
        tab.bind.viewPager.setCurrentItem(4, false)
        // Releasing the store only after page 4 is back makes the answers land on pages that have
        // already been left. After that, no dialog may still be showing.
        answers.countDown()
        settle()
        assertEquals(0, ShadowDialog.getShownDialogs().count { it.isShowing })
    }

    @Test
    fun evaluationPageShowsTheProfileTheEvaluationAndItsTips() {
        user()
        val page = page<PlanFragment1>(0)
        // Both view-model results are needed before the user rows and the evaluation rows are
        // complete.
        idleUntil { page.vm.estimationResult.value != null && page.vm.userCodeResult.value != null }
        idle()
        assertShown(listOf("姓名", "小明", "性别", "男", "年龄", "30", "身高", "170", "体重", "75.0", "体脂率", "0.0%", "BMI", "26.0", "SBP", "120.0", "DBP", "80.0")) {
            page.bind.userRecycler.texts()
        }
        // 75 kg at 170 cm: overweight, 10 kg above the ideal weight, over 12 weeks
        assertShown(listOf("理想体重", "65kg", "减重目标", "10kg", "每周减重", "0.83kg", "基础代谢", "1668Kcal", "目标心率", "124次/分")) {
            page.bind.evaluateRecycler.texts()
        }
        assertShown(listOf("评估结果：", "超重", "运动处方：", "每周运动5次，每次40-60分钟中等强度有氧运动，心率保持在目标心率")) {
            page.bind.evaluateInfoRecycler.texts().take(4)
        }
        settle()
        // The row at position 1 must be laid out, which is why settle comes first. Its tips icon
        // starts TipsActivity with jumpType 7.
        page.bind.evaluateRecycler.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_evaluate_tips)!!.tap()
        val tips = shadowOf(host).nextStartedActivity
        assertEquals(TipsActivity::class.java.name, tips.component!!.className)
        assertEquals(7, tips.getIntExtra("jumpType", 0))
    }

    @Test
    fun evaluationPageReloadsOnTheRefreshEvent() {
        val user = user()
        val page = page<PlanFragment1>(0)
        idleUntil { page.vm.estimationResult.value != null }
        // A 100 kg record raises the weight-loss target to 100 − 65 = 35 kg once the page reloads.
        store.putWeightRecord(user, Store.WeightRecord(today, 100.0, 30.0))
        settle()
        // The page reloads on this event, not on the change in the store alone.
        CommonApp.appEventVm.refresh.value = 1
        idleUntil { page.bind.evaluateInfoRecycler.texts().contains("肥胖") }
        assertShown(listOf("理想体重", "65kg", "减重目标", "35kg", "每周减重", "1.00kg")) { page.bind.evaluateRecycler.texts().take(6) }
        // Reloading must not stack extra item decorations: each list still has exactly one.
        assertEquals(listOf(1, 1), listOf(page.bind.evaluateRecycler.itemDecorationCount, page.bind.evaluateInfoRecycler.itemDecorationCount))
    }

    @Test
    fun videosPageListsACategorysVideosAndSwitchesCategory() {
        user()
        val page = page<PlanFragment2>(1)
        idleUntil { page.vm.videoInfoList.value != null }
        idle()
        assertShown(listOf("跑步", "健身")) { page.bind.tabRecycler.texts() }
        assertShown(listOf("慢跑入门", "#跑步", "0")) { page.bind.recycler.row(0) }
        assertShown(3) { page.bind.recycler.adapter!!.itemCount }
        // Selecting the second category replaces the list with its single video and marks that tab
        // as selected.
        page.bind.tabRecycler.click(1)
        idleUntil { page.bind.recycler.adapter!!.itemCount == 1 }
        assertShown("哑铃基础动作") { page.bind.recycler.row(0)[0] }
        assertEquals(true, page.bind.tabRecycler.findViewHolderForAdapterPosition(1)!!.itemView.isSelected)
    }

    @Test
    fun planPageShowsTodaysPlanTheCalendarTheTextAndTheVideos() {
        val user = user()
        // Today gets categories 1, 2, 1 and 6, and tomorrow gets 3. Tomorrow's item stays out of
        // the table, and the three aerobic items sum to 90min while 快走 is listed once.
        store.addPlanItems(user, listOf(1, 2, 1, 6).map { Store.PlanItem(0, today, it, 0) } + Store.PlanItem(0, today.plusDays(1), 3, 0))
        val page = page<PlanFragment3>(2)
        idleUntil { page.vm.videoInfoList.value != null && page.vm.agreementResult.value != null && page.vm.memberSportsPlanResult.value != null }
        idle()
        // today's items by category: minutes summed, names once
        val table = page.bind.sportRecycler
        assertShown(listOf(listOf("类型", "运动时间", "运动项目"), listOf("有氧运动", "90min", "快走、慢跑"), listOf("柔韧与操课", "30min", "瑜伽"))) {
            (0..2).map { table.row(it) }
        }
        table.click(1)
        // Tapping a table row switches the main screen's own pager to its page 3.
        assertEquals(3, host.bind.viewPager.currentItem)
        assertShown("一、循序渐进") { page.bind.tvContent.text.take(6).toString() }
        // the calendar: a tapped day becomes the date, the arrows turn the month
        val format = DateTimeFormatter.ofPattern("yyyy年MM月dd日")
        assertEquals(today.format(format), page.bind.tvDietDate.text.toString())
        page.bind.ivDietLeft.tap()
        page.bind.monthCalendar.withText("1").tap()
        // The left arrow moves the calendar back a month, and tapping the first day cell labelled
        // "1" makes that month's first day the shown date.
        assertEquals(today.minusMonths(1).withDayOfMonth(1).format(format), page.bind.tvDietDate.text.toString())
        // two of the first category's three videos, and "more" opens them all
        assertShown(listOf("跑步", "健身")) { page.bind.recyclerView1.texts() }
        // Only two of the first category's three videos fit on the page, which is why the "more"
        // link is visible.
        assertShown(listOf("慢跑入门", "跑步呼吸技巧")) { (0..1).map { page.bind.recyclerView2.row(it)[0] } }
        assertShown(View.VISIBLE) { page.bind.tvVideoMore.visibility }
        page.bind.recyclerView1.click(1)
        idleUntil { page.bind.recyclerView2.adapter!!.itemCount == 1 }
        // The second category has a single video, so the "more" link is hidden.
        assertShown(View.GONE) { page.bind.tvVideoMore.visibility }
        page.bind.recyclerView1.click(0)
        idleUntil { page.bind.tvVideoMore.visibility == View.VISIBLE }
        page.bind.tvVideoMore.tap()
        val intent = shadowOf(host).nextStartedActivity
        // The recorded intent is not started by Robolectric, so the video activity is built from
        // it by hand.
        val videos = Robolectric.buildActivity(PlanVideoActivity::class.java, intent).setup().get()
        idleUntil { videos.vm.videoInfoList.value != null }
        idle()
        assertEquals("视频", videos.titleBarBind.titleBar.title)
        assertShown(listOf("慢跑入门", "跑步呼吸技巧", "间歇跑训练")) { (0..2).map { videos.bind.recyclerView2.row(it)[0] } }
        videos.bind.recyclerView1.click(1)
        idleUntil { videos.bind.recyclerView2.adapter!!.itemCount == 1 }
        assertShown("哑铃基础动作") { videos.bind.recyclerView2.row(0)[0] }
    }

    @Test
    fun portraitPageChartsTheWeeksWeightAndGoesBackADayAtATime() {
        val user = user()
        // Monday of the current week. The 77 kg record a week earlier lies outside the week the
        // chart first shows.
        val monday = today.with(DayOfWeek.MONDAY)
        listOf(monday.minusDays(7) to 77.0, monday to 76.0, monday.plusDays(1) to 75.5, monday.plusDays(2) to 75.0)
            .forEach { (day, kg) -> store.putWeightRecord(user, Store.WeightRecord(day, kg, 24.0)) }
        val page = page<PlanFragment4>(3)
        idleUntil { page.vm.recordResult.value != null && page.vm.estimationResult.value != null && page.vm.getWeightResult.value != null }
        idle()
        val chart = page.bind.weightChart
        // Only this week's three records are charted, each against a constant 65 kg ideal-weight
        // line.
        assertShown(listOf("体重" to listOf(76f, 75.5f, 75f), "理想体重" to listOf(65f, 65f, 65f))) { chart.data.dataSets.map { s -> s.label to s.values.map { it.y } } }
        val md = DateTimeFormatter.ofPattern("MM-dd")
        assertShown((0L..2L).map { monday.plusDays(it).format(md) }) { chart.xAxis.labelValues.map { chart.xAxis.valueFormatter.getFormattedValue(it) } }
        assertShown(listOf("今日体重", "75.0", "/千克", "BMI", "26.0", "体脂率", "24.0", "%", "理想体重", "65.0", "/千克")) {
            page.bind.indicatorRecycler.texts().filter { it.isNotEmpty() }
        }
        assertShown("超重") { page.bind.tvPortraitValue.text.toString() }
        assertShown("控制总能量摄入，减少高油高糖食物，多吃蔬菜") { page.bind.tvNutrition.text.toString() }
        assertShown(listOf("理想体重", "65kg", "减重目标", "10kg")) { page.bind.portraitRecycler.texts().take(4) }
        // a week back, one day per tap
        repeat(7) {
            val before = page.vm.recordResult.value
            page.bind.ivChartLeft.tap()
            // Each tap asks again for the day before. The identity check waits for a fresh result
            // even when its content equals the previous one.
            idleUntil { page.vm.recordResult.value !== before }
        }
        idle()
        // Seven steps back the chart covers last week's Monday, whose 77 kg is the only value.
        assertShown(listOf(77f)) { chart.data.getDataSetByIndex(0).values.map { it.y } }
        assertEquals(1, page.bind.indicatorRecycler.itemDecorationCount)
    }

    @Test
    fun projectsPageListsTheProjects() {
        user()
        val page = page<PlanFragment5>(4)
        idle()
        val texts = page.bind.recycler.texts()
        // Filtering on length under 30 keeps the numbered titles and the two headings and drops
        // the long paragraphs.
        assertEquals(listOf("1. 体重管理三年行动", "2. 科技创新2025重大项目目标和意义", "方案内容：", "意义："), texts.filter { it.length < 30 })
    }
}
