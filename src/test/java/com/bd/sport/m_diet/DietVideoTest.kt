package com.bd.sport.m_diet

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Looper
import android.view.View
import com.bd.sport.m_diet.activity.DietVideoActivity
import com.bd.sport.m_diet.activity.DietVideoDetailsActivity
import com.bd.sport.m_diet.api.DietApiService
import com.bd.sport.m_diet.fragment.DietVideoFragment
import com.bd.sport.server.Store
import com.bd.sport.test.FragmentHostActivity
import com.bd.sport.test.ServerRule
import com.bd.sport.test.idleUntil
import com.bd.sport.test.latestToast
import com.bd.sport.test.logIn
import com.bd.sport.test.texts
import com.bd.sport.test.viewWithText
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.zentevex.lib_common.CommonApp
import com.zentevex.lib_common.ext.toStartActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class DietVideoTest {
    @get:Rule
    val rule = ServerRule()

    /** Opens a route path the way other tabs do, from a screen already shown. */
    private fun <A : android.app.Activity> route(path: String, extras: Bundle): A {
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java).setup().get()
        toStartActivity(path, extras)
        return start(shadowOf(host).nextStartedActivity)
    }

    private fun DietVideoDetailsActivity.shows() =
        listOf(bind.tvVideoTitle, bind.tvVideoTopic, bind.tvVideoLikeNum).map { it.text.toString() }

    @Test
    fun sportVideosAreFilteredPlayedAndCollected() {
        rule.logIn("13900000031")
        val videos = route<DietVideoActivity>("/diet/activity/DietVideoActivity", Bundle().apply { putString("source", "sportVideo") })
        assertEquals(listOf("运动视频", "运动宣教"), (0..1).map { videos.bind.slidingTabLayout.getTitleView(it).text.toString() })
        val page = videos.supportFragmentManager.fragments.filterIsInstance<DietVideoFragment>().first()
        idleUntil { page.vm.videoInfoList.value != null }
        assertEquals(listOf("全部", "跑步", "健身"), page.bind.secondTabRecycler.texts())
        assertEquals(listOf("慢跑入门", "跑步呼吸技巧", "哑铃基础动作", "间歇跑训练"), page.vm.videoInfoList.value!!.map { it.name })
        page.bind.secondTabRecycler.row(2).performClick()
        idleUntil { page.vm.videoInfoList.value!!.size == 1 }
        page.bind.recyclerView.row(0).performClick()
        val details = start<DietVideoDetailsActivity>(shadowOf(videos).nextStartedActivity)
        val player = details.bind.video
        assertEquals(listOf("哑铃基础动作", "#健身", "0"), details.shows())
        assertEquals("/videos/sport/video-403.mp4" to StandardGSYVideoPlayer.CURRENT_STATE_NORMAL, player.url to player.currentState)
        // play, then lock into full screen; back turns the screen upright before leaving
        player.startButton.performClick()
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.currentState)
        player.lockButton.performClick()
        assertEquals(true to ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.isIfCurrentIsFullscreen to details.requestedOrientation)
        details.onBackPressed()
        assertEquals(false to ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, details.isFinishing to details.requestedOrientation)
        // collect: the server counts it and the list page reloads with it marked
        details.bind.ivDietVideoLike.performClick()
        idleUntil { latestToast() == "收藏成功" }
        assertEquals("1", details.bind.tvVideoLikeNum.text.toString())
        val stored = call { DietApiService.getVideoInfoList(42, 4).await() }.single()
        assertEquals(1 to 1, stored.isCollect to stored.collectionQuantity)
        idleUntil { page.vm.videoInfoList.value!!.single().isCollect == 1 }
        details.bind.ivDietVideoLike.performClick()
        idleUntil { latestToast() == "取消收藏成功" }
        assertEquals("0", details.bind.tvVideoLikeNum.text.toString())
        assertEquals(0, call { DietApiService.getVideoInfoList(42, 4).await() }.single().collectionQuantity)
    }

    @Test
    fun followAlongCheckInFromAPracticeVideoRecordsTheMinutesPlayed() {
        val user = rule.logIn("13900000032")
        val video = call { DietApiService.getVideoInfoList(31, 3).await() }.first()
        val planned = rule.server.store().addPlanItems(user, listOf(Store.PlanItem(0, LocalDate.now(), 5, 0))).single()
        val details = route<DietVideoDetailsActivity>("/diet/activity/DietVideoDetailsActivity", Bundle().apply {
            putString("url", video.video); putString("name", video.name); putString("tag", video.tag)
            putInt("videoId", video.id); putInt("videoCategoryId", video.categoryId); putString("source", "PracticeVideoActivity")
            putInt("exercisePlanId", video.exercisePlanId); putString("duration", video.exercisePlan.duration); putInt("heat", video.exercisePlan.heat)
        })
        assertEquals(View.VISIBLE to View.VISIBLE, details.bind.linQuickCheckIn.visibility to details.bind.linFollowCheckIn.visibility)
        // the prompt cancelled: the next tap asks again instead of checking in
        details.bind.linFollowCheckIn.performClick()
        details.viewWithText("取消").performClick()
        details.bind.linFollowCheckIn.performClick()
        details.viewWithText("继续").performClick()
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, details.bind.video.currentState)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(150))
        details.bind.linFollowCheckIn.performClick()
        idleUntil { details.isFinishing }
        val done = rule.server.store().planItems(user, LocalDate.now()).single()
        // 3 minutes (2.5 rounded up) of the 15-minute rope skipping of the video's scheme
        assertEquals(listOf(planned.id(), 20), listOf(done.id(), done.status()))
        assertEquals(1, CommonApp.appEventVm.refreshSport.value)
    }
}
