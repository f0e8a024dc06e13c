/*
 * Drives the Sport tab of the main screen against the server that ServerRule starts and checks
 * what its statistics, records, plan table and video lists show. Each test first seeds the server
 * through the app's own API calls. That means a planned user, plus check-ins and a band workout
 * for two of the tests. It then opens the tab, taps views and waits for the answers to reach the
 * screen before asserting. The helpers run the main looper until pending requests are handled, so
 * a tap never races an answer that was asked for earlier.
 */
package com.bd.sport.m_sport

import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.sport.UpdateMemberBean
import com.bd.sport.m_sport.activity.PracticeVideoActivity
import com.bd.sport.m_sport.api.SportApiService
import com.bd.sport.server.Store
import com.bd.sport.test.ServerRule
import com.bd.sport.test.assertShown
import com.bd.sport.test.idleUntil
import com.bd.sport.test.settle
import com.bd.sport.test.tap
import com.bd.sport.test.texts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class SportTabTest {
    /**
     * A new server and a logged-out app for each test, so data seeded by one test never shows in
     * another.
     */
    @get:Rule
    val rule = ServerRule()

    /**
     * 慢跑 checked in at 50% (15 min), then a 5-minute 慢跑 workout while the band counted 2000
     * steps (1.41 km at 170 cm); 瑜伽 checked in at 100% (30 min, 90 kcal).
     */
    private fun sportsman(): Store.User {
        val user = rule.plannedUser()
        val store = rule.server.store()
        // The readings 6 minutes and 5 seconds ago differ by 3000 − 1000 = 2000, the steps the
        // 5-minute workout is credited with.
        store.stepsAgo(user, java.time.Duration.ofMinutes(6), 1000)
        store.stepsAgo(user, java.time.Duration.ofSeconds(5), 3000)
        runBlocking {
            // 50.0 of 慢跑's 30-minute target gives the 15-minute record and 135 of its 270 kcal.
            SportApiService.updateMemberExercisePlanBatch(listOf(UpdateMemberBean(rule.planItem(user, 2).id(), 50.0))).await()
            // 201 is the value plannedUser planned 慢跑 with; 5 is the workout's minutes, giving 270
            // / 30 × 5 = 45 kcal.
            SportApiService.getFollowThePracticeClockIn(201, 5).await()
            // 瑜伽 at 100.0 gives its full 30 minutes and 90 kcal.
            SportApiService.updateMemberExercisePlanBatch(listOf(UpdateMemberBean(rule.planItem(user, 6).id(), 100.0))).await()
        }
        return user
    }

    @Test
    fun overviewShowsStatisticsRecordsPlanAndVideos() {
        sportsman()
        val tab = openSportTab()
        val bind = tab.bind
        // The header shows the current month; the pattern's M leaves a single-digit month without
        // a leading zero.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年M月")), bind.tvSportStatisticsDate.text.toString())
        // totals: 3 records, 50 min, 45 + 135 + 90 kcal, the workout's distance
        assertShown(listOf("0.83", "时长(小时)", "3", "次数", "270.0", "热量(千卡)")) { bind.statisticsRecycler.texts() }
        // 15 + 5 + 30 = 50 minutes is 0.83 hours; only the workout has a distance, as check-ins
        // record 0.0.
        assertShown(listOf("1.41公里", "0.83小时", "3次数", "270.0千卡")) {
            listOf(bind.tvStatisticsDistance, bind.tvStatisticsTime, bind.tvStatisticsNum, bind.tvStatisticsExpend).map { it.text.toString() }
        }
        // the statistics arrow asks for the motion schemes
        bind.ivSportStatisticsArrow.tap()
        assertShown(listOf("公园快走", "户外慢跑", "城市骑行", "跳绳燃脂", "瑜伽拉伸", "徒手力量训练", "室内健身操")) {
            // The arrow's answer lands in the view model rather than in a view, so the scheme
            // names are read from recordResult.
            tab.vm.recordResult.value?.map { it.name }
        }
        // records, newest first, without their times
        assertShown(listOf(listOf("瑜伽", "0.0", "30分钟"), listOf("慢跑", "1.41", "5分钟"), listOf("慢跑", "0.0", "15分钟"))) {
            // Index 1 of each row is the record's time, which depends on when the test runs, so it
            // is dropped before comparing.
            bind.sportRecycler.rows().map { it.filterIndexed { i, _ -> i != 1 } }
        }
        // the plan: a header, then today's items; the workout did not lower 慢跑's 50%
        assertShown(listOf(listOf("运动项目", "运动目标", "完成度", "打卡"), listOf("慢跑", "30分钟", "50%", "打卡"),
            listOf("瑜伽", "30分钟", "100%", "打卡"))) { bind.planRecycler.rows() }
        // sport videos (type 4): "全部" and its categories, two of its three videos and "更多"
        assertShown(listOf("全部", "跑步", "健身")) { bind.videoSecondTabRecycler.texts() }
        // The first text of each row is the video's title.
        assertShown(listOf("慢跑入门", "跑步呼吸技巧")) { bind.videoRecycler.rows().map { it[0] } }
        // 全部 has three videos and two are listed, so 更多 shows.
        assertShown(View.VISIBLE) { bind.tvVideoMore.visibility }
    }

    @Test
    fun sportTypeFilterNarrowsTheStatistics() {
        sportsman()
        val bind = openSportTab().bind
        // The sport-type list opens in a popup, outside the fragment's views, so it is reached
        // through Robolectric's latest popup window.
        bind.llSportAll.tap()
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        val popup: PopupWindow = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val list = popup.contentView as RecyclerView
        // The list's rows are bound after the popup shows, so the test waits for all 9.
        idleUntil { list.childCount == 9 }
        assertEquals(listOf("全部运动", "快走", "慢跑", "骑行"), list.texts().take(4))
        list.rowWithText("慢跑").tap()
        // Only the two 慢跑 records remain: the 15-minute check-in and the 5-minute workout.
        assertShown(2) { bind.sportRecycler.childCount }
        assertEquals("慢跑", bind.tvSportAll.text.toString())
        // 15 + 5 = 20 minutes is 0.33 hours and 135 + 45 = 180.0 kcal; 瑜伽's 30 minutes and 90 kcal
        // drop out.
        assertShown(listOf("0.33", "时长(小时)", "2", "次数", "180.0", "热量(千卡)")) { bind.statisticsRecycler.texts() }
        assertShown("2次数") { bind.tvStatisticsNum.text.toString() }
        // the statistics grid keeps one divider however often it reloads
        assertEquals(1, bind.statisticsRecycler.itemDecorationCount)
    }

    @Test
    fun videoTabsAndSubTabsSurviveARefresh() {
        // No records are seeded, as only the video lists are checked.
        rule.plannedUser()
        val bind = openSportTab().bind
        idleUntil { bind.videoRecycler.childCount == 2 }
        bind.videoSecondTabRecycler.rowWithText("健身").tap()
        assertShown(listOf("哑铃基础动作")) { bind.videoRecycler.rows().map { it[0] } }
        // 健身 has a single video, so 更多 is hidden.
        assertShown(View.GONE) { bind.tvVideoMore.visibility }
        // sport education (type 5); a pull to refresh stays on it
        bind.tvSportVideoTab2.tap()
        assertShown(listOf("全部", "运动常识", "运动损伤")) { bind.videoSecondTabRecycler.texts() }
        // Lets the type-5 answers land first, so none of them arrives after the refresh's and
        // overwrites it.
        settle()
        bind.smart.autoRefresh()
        idleUntil { !bind.smart.isRefreshing }
        // The refresh reloads the selected type 5, not the default type 4.
        assertShown(listOf("全部", "运动常识", "运动损伤")) { bind.videoSecondTabRecycler.texts() }
        assertShown(listOf("运动前热身的重要性", "膝盖损伤的预防")) { bind.videoRecycler.rows().map { it[0] } }
        assertEquals(View.VISIBLE, bind.tvSportVideoIndicator2.visibility)
    }

    @Test
    fun planCheckInOpensPracticeVideosByCategory() {
        rule.plannedUser()
        val tab = openSportTab()
        val bind = tab.bind
        // The header row plus today's 慢跑 and 瑜伽.
        idleUntil { bind.planRecycler.childCount == 3 }
        settle()
        // Row 0 is the header, whose 打卡 cell is only a caption and starts nothing.
        bind.planRecycler.getChildAt(0).findViewById<View>(R.id.tv_value_4)!!.tap()
        assertEquals(null, shadowOf(tab.requireActivity()).nextStartedActivity)
        // Row 1 is 慢跑; its 打卡 opens the practice videos.
        bind.planRecycler.getChildAt(1).findViewById<View>(R.id.tv_value_4)!!.tap()
        val videos = tab.requireActivity().next(PracticeVideoActivity::class.java)
        val tabs = videos.bind.videoSecondTabRecycler
        // Counts the adapter's items rather than the rows laid out.
        idleUntil { videos.bind.videoRecycler.adapter?.itemCount == 5 }
        assertShown(listOf("全部", "有氧燃脂", "力量塑形", "拉伸放松")) { tabs.texts() }
        tabs.rowWithText("拉伸放松").tap()
        assertShown(listOf(listOf("睡前瑜伽拉伸", "#放松", "0"))) { videos.bind.videoRecycler.rows() }
        // Switching category still leaves a single divider on the list.
        assertEquals(1, videos.bind.videoRecycler.itemDecorationCount)
    }
}
