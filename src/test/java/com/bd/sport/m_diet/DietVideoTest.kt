/*
 * Covers the video list reached from the sport tab and the video details screen: filtering by
 * category, the player's full-screen toggle, collecting and uncollecting a video, and the
 * follow-along check-in that records minutes played against a plan item. Activities are built from
 * captured intents with start. Server state is then read back through DietApiService or the store
 * to confirm what the screens reported.
 */
package com.bd.sport.m_diet

import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import androidx.core.view.allViews
import com.bd.sport.m_diet.activity.DietVideoActivity
import com.bd.sport.m_diet.activity.DietVideoDetailsActivity
import com.bd.sport.m_diet.api.DietApiService
import com.bd.sport.m_diet.fragment.DietVideoFragment
import com.bd.sport.m_sport.openSportTab
import com.bd.sport.m_sport.practiceVideo
import com.bd.sport.m_sport.rows
import com.bd.sport.server.Store
import com.bd.sport.test.ServerRule
import com.bd.sport.test.assertShown
import com.bd.sport.test.idleUntil
import com.bd.sport.test.latestToast
import com.bd.sport.test.logIn
import com.bd.sport.test.tap
import com.bd.sport.test.texts
import com.bd.sport.test.viewWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class DietVideoTest {
    @get:Rule
    val rule = ServerRule()

    /**
     * Title, topic and like count of the details screen, in that order, so one comparison covers
     * all three.
     */
    private fun DietVideoDetailsActivity.shows() =
        listOf(bind.tvVideoTitle, bind.tvVideoTopic, bind.tvVideoLikeNum).map { it.text.toString() }

    @Test
    fun sportVideosAreFilteredPlayedAndCollected() {
        rule.logIn("13900000031")
        val sport = openSportTab()
        // The wait makes sure the link is on screen before it is tapped.
        idleUntil { sport.bind.tvVideoMore.visibility == View.VISIBLE }
        sport.bind.tvVideoMore.tap()
        val videos = start<DietVideoActivity>(shadowOf(sport.requireActivity()).nextStartedActivity)
        assertEquals(listOf("运动视频", "运动宣教"), (0..1).map { videos.bind.slidingTabLayout.getTitleView(it).text.toString() })
        // The first DietVideoFragment among the fragments is the page of the first tab.
        val page = videos.supportFragmentManager.fragments.filterIsInstance<DietVideoFragment>().first()
        idleUntil { page.vm.videoInfoList.value != null }
        assertShown(listOf("全部", "跑步", "健身")) { page.bind.secondTabRecycler.texts() }
        assertShown(listOf("慢跑入门", "跑步呼吸技巧", "哑铃基础动作", "间歇跑训练")) { page.vm.videoInfoList.value!!.map { it.name } }
        // Category row 2 ("健身") narrows the list to a single video.
        page.bind.secondTabRecycler.row(2).tap()
        idleUntil { page.vm.videoInfoList.value!!.size == 1 }
        page.bind.recyclerView.row(0).tap()
        val details = start<DietVideoDetailsActivity>(shadowOf(videos).nextStartedActivity)
        val player = details.bind.video
        assertEquals(listOf("哑铃基础动作", "#健身", "0"), details.shows())
        // the lock, the player's last button, turns to full screen; back turns the screen upright before leaving
        player.allViews.last { it.isShown && it.hasOnClickListeners() }.tap()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, details.requestedOrientation)
        // From full screen, the first back press restores portrait and keeps the activity open.
        details.onBackPressed()
        assertEquals(false to ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, details.isFinishing to details.requestedOrientation)
        // collect: the server counts it and the list page reloads with it marked
        details.bind.ivDietVideoLike.tap()
        idleUntil { latestToast() == "收藏成功" }
        assertShown("1") { details.bind.tvVideoLikeNum.text.toString() }
        // The server is asked directly. The list it returns for these arguments holds only this
        // video, whose collected flag and count must both be 1.
        val stored = call { DietApiService.getVideoInfoList(42, 4).await() }.single()
        assertEquals(1 to 1, stored.isCollect to stored.collectionQuantity)
        // The list page reloads after the collect, so its copy of the video is expected to show it
        // collected too.
        idleUntil { page.vm.videoInfoList.value!!.single().isCollect == 1 }
        details.bind.ivDietVideoLike.tap()
        idleUntil { latestToast() == "取消收藏成功" }
        assertShown("0") { details.bind.tvVideoLikeNum.text.toString() }
        assertEquals(0, call { DietApiService.getVideoInfoList(42, 4).await() }.single().collectionQuantity)
    }

    @Test
    fun followAlongCheckInFromAPracticeVideoRecordsTheMinutesPlayed() {
        val user = rule.logIn("13900000032")
        // A plan item for today with status 0. The follow-along check-in later sets its status to
        // 20.
        val planned = rule.server.store().addPlanItems(user, listOf(Store.PlanItem(0, LocalDate.now(), 5, 0))).single()
        val sport = openSportTab()
        val details = sport.practiceVideo("15分钟跳绳燃脂")
        // A practice video is expected to offer both the quick check-in and the follow-along
        // check-in.
        assertEquals(View.VISIBLE to View.VISIBLE, details.bind.linQuickCheckIn.visibility to details.bind.linFollowCheckIn.visibility)
        // the prompt cancelled: the next tap asks again instead of checking in
        details.bind.linFollowCheckIn.tap()
        details.viewWithText("取消").tap()
        details.bind.linFollowCheckIn.tap()
        details.viewWithText("继续").tap()
        // Advances the main looper's clock by 150 seconds, which is 2.5 minutes of play before the
        // final tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(150))
        details.bind.linFollowCheckIn.tap()
        idleUntil { details.isFinishing }
        val done = rule.server.store().planItems(user, LocalDate.now()).single()
        // 3 minutes (2.5 rounded up) of the 15-minute rope skipping of the video's scheme
        assertEquals(listOf(planned.id(), 20), listOf(done.id(), done.status()))
        // Row 1 of the sport tab's plan list is the rope-skipping item, now shown at 20%.
        idleUntil { sport.bind.planRecycler.rows()[1] == listOf("跳绳", "15分钟", "20%", "打卡") }
    }
}
