package com.bd.sport.m_sport

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.m_data.sport.MemberExercisePlanBatchBean
import com.bd.sport.m_diet.activity.DietVideoDetailsActivity
import com.bd.sport.m_sport.activity.PracticeVideoActivity
import com.bd.sport.m_sport.api.SportApiService
import com.bd.sport.m_sport.fragment.SportFragment
import com.bd.sport.server.Store
import com.bd.sport.test.ServerRule
import com.bd.sport.test.idleUntil
import com.bd.sport.test.logIn
import com.bd.sport.test.openMain
import com.bd.sport.test.settle
import com.bd.sport.test.tab
import com.bd.sport.test.tap
import com.bd.sport.test.texts
import com.torlarex.m_login.api.LoginApiService
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.LocalDateTime

/** The band's step count of the user at ago before now; just after midnight, at the day's start (the count is per day). */
fun Store.stepsAgo(user: Store.User, ago: java.time.Duration, steps: Int) =
    addBandReading(user, maxOf(LocalDateTime.now().minus(ago), LocalDate.now().atStartOfDay().plusSeconds(1)), steps, 0, 0, 0)

/** A user 170 cm tall with 慢跑 (category 2, 30 min, 270 kcal) and 瑜伽 (category 6) planned for today. */
fun ServerRule.plannedUser(mobile: String = "13900000031"): Store.User {
    val user = logIn(mobile)
    val today = LocalDate.now().toString()
    runBlocking {
        LoginApiService.addUserInfo("小明", 1, 30, 170, 70.0, 120.0, 80.0).await()
        SportApiService.createMemberExercisePlanBatch(
            listOf(MemberExercisePlanBatchBean(2, 201, today), MemberExercisePlanBatchBean(6, 601, today))).await()
    }
    return user
}

/** Today's plan item of a category. */
fun ServerRule.planItem(user: Store.User, categoryId: Int): Store.PlanItem =
    server.store().planItems(user, LocalDate.now()).first { it.categoryId() == categoryId }

/** The activity the given one started last, created from its intent the way the system would. */
fun <T : Activity> Activity.next(cls: Class<T>): T {
    val intent = shadowOf(this).nextStartedActivity ?: throw AssertionError("nothing was started")
    require(intent.component!!.className == cls.name) { "started ${intent.component}" }
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/**
 * The row of a list (or a view under the decor, e.g. in a popup) that shows this text, once the
 * answers asked for are in: an answer may put in new rows.
 */
fun ViewGroup.rowWithText(text: String): View {
    settle()
    return (0 until childCount).map { getChildAt(it) }.firstOrNull { text in it.texts() }
        ?: throw AssertionError("no row shows \"$text\" in ${texts()}")
}

/** The items of a list, each as the texts it shows (blank ones dropped). */
fun RecyclerView.rows(): List<List<String>> =
    (0 until childCount).map { getChildAt(it).texts().filter { t -> t.isNotBlank() } }

/** The Sport tab of the main screen. */
fun openSportTab(): SportFragment = openMain(3).tab()

/** Taps 打卡 on the plan table's first item, which opens the practice videos, and there the video. */
fun SportFragment.practiceVideo(name: String): DietVideoDetailsActivity {
    settle() // a refreshSport event loads the plan again: the row is looked up once every answer is in
    idleUntil { bind.planRecycler.childCount > 1 }
    bind.planRecycler.getChildAt(1).findViewById<View>(R.id.tv_value_4)!!.tap()
    val videos = requireActivity().next(PracticeVideoActivity::class.java)
    idleUntil { name in videos.bind.videoRecycler.texts() }
    videos.bind.videoRecycler.rowWithText(name).tap()
    return videos.next(DietVideoDetailsActivity::class.java)
}
