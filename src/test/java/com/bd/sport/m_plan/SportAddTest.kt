package com.bd.sport.m_plan

import android.content.Intent
import android.widget.EditText
import com.bd.sport.test.texts
import com.bd.sport.m_plan.activity.SportAddActivity
import com.bd.sport.m_plan.api.PlanApiService
import com.bd.sport.m_plan.fragment.PlanSport1Fragment
import com.bd.sport.m_plan.fragment.PlanSport2Fragment
import com.bd.sport.server.Store
import com.bd.sport.test.FragmentHostActivity
import com.bd.sport.test.ServerRule
import com.bd.sport.test.idle
import com.bd.sport.test.idleUntil
import com.bd.sport.test.latestToast
import com.bd.sport.test.logIn
import com.bd.sport.test.viewWithText
import com.zentevex.lib_common.CommonApp
import com.zentevex.lib_common.ext.toStartActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class SportAddTest {
    @get:Rule
    val rule = ServerRule()

    private val today = LocalDate.now()
    private lateinit var route: Intent

    private class Screen(val controller: ActivityController<SportAddActivity>) {
        val activity: SportAddActivity = controller.get()
        val all get() = activity.supportFragmentManager.fragments.filterIsInstance<PlanSport1Fragment>().single()
        val added get() = activity.supportFragmentManager.fragments.filterIsInstance<PlanSport2Fragment>().single()
        fun allNames() = all.bind.recyclerView.texts().filterIndexed { i, _ -> i % 2 == 0 }
        fun addedNames() = added.bind.recyclerView.texts().filterIndexed { i, _ -> i % 2 == 0 }
    }

    /** Opens the add-sport screen by its route, as the Sport tab does, and waits for its lists. */
    private fun open(): Screen {
        if (!::route.isInitialized) {
            val host = Robolectric.buildActivity(FragmentHostActivity::class.java).setup().get()
            toStartActivity("/plan/activity/SportAddActivity")
            route = shadowOf(host).nextStartedActivity
        }
        val screen = Screen(Robolectric.buildActivity(SportAddActivity::class.java, route).setup())
        idleUntil { screen.all.vm.motionSchemeListResult.value?.isNotEmpty() == true }
        idle()
        return screen
    }

    private fun Screen.search(text: String) {
        activity.findViewById<EditText>(R.id.ed_search)!!.setText(text)
        idleUntil { all.vm.motionSchemeListResult.value!!.all { text in it.name } && added.vm.memberExercisePlanResult.value?.all { text in it.name } != false }
        idle()
    }

    private fun plannedToday(user: Store.User) = rule.server.store().planItems(user, today).map { it.categoryId() }

    @Test
    fun addingAnExerciseFromAllPutsItIntoTodaysPlan() {
        val user = rule.logIn("13900000021")
        val screen = open()
        assertEquals(listOf("有氧运动", "力量训练", "柔韧与操课"), screen.activity.bind.tabRecycler.texts())
        assertEquals(listOf("快走", "120千卡/30min"), screen.all.bind.recyclerView.row(0))
        screen.all.bind.recyclerView.click(1)
        idle()
        screen.activity.viewWithText("确定").performClick()
        idleUntil { plannedToday(user).isNotEmpty() && screen.added.vm.memberExercisePlanResult.value?.isNotEmpty() == true }
        idle()
        assertEquals(listOf(2), plannedToday(user))
        assertEquals(1, CommonApp.appEventVm.refreshSport.value)
        assertEquals(listOf("慢跑", "270千卡/30min"), screen.added.bind.recyclerView.row(0))
        // the same exercise again, from the added page
        screen.added.bind.recyclerView.click(0)
        idle()
        screen.activity.viewWithText("确定").performClick()
        idleUntil { plannedToday(user).size == 2 }
        assertEquals(listOf(2, 2), plannedToday(user))
    }

    @Test
    fun categoriesAndTheSearchFilterBothPages() {
        val user = rule.logIn("13900000022")
        rule.server.store().addPlanItems(user, listOf(6, 8, 1).map { Store.PlanItem(0, today, it, 0) } + Store.PlanItem(0, today.minusDays(1), 6, 0))
        val screen = open()
        // nothing is refused while no category is chosen yet
        assertNull(latestToast())
        screen.activity.bind.tabRecycler.click(2)
        idleUntil { screen.all.vm.motionSchemeListResult.value!!.size == 2 && screen.added.vm.memberExercisePlanResult.value?.size == 2 }
        idle()
        assertEquals(listOf("瑜伽", "健身操"), screen.allNames())
        assertEquals(listOf("瑜伽", "健身操"), screen.addedNames())
        screen.search("瑜")
        assertEquals(listOf("瑜伽"), screen.allNames())
        assertEquals(listOf("瑜伽"), screen.addedNames())
        assertEquals(1, screen.all.bind.recyclerView.itemDecorationCount)
        // a new visit starts with an empty search box and unfiltered lists
        screen.controller.pause().stop().destroy()
        val again = open()
        assertEquals("", again.activity.findViewById<EditText>(R.id.ed_search)!!.text.toString())
        idleUntil { again.allNames().take(3) == listOf("快走", "慢跑", "骑行") }
    }

    @Test
    fun addingRefusesWhatTheCategoryDoesNotHold() {
        val user = rule.logIn("13900000023")
        fun refusal(categoryId: Int, exerciseId: Int, date: String) =
            runCatching { runBlocking { PlanApiService.createCategory(categoryId, exerciseId, date).await() } }.exceptionOrNull()?.message
        assertEquals("运动项目不存在", refusal(1, 7, today.toString()))
        assertEquals("运动类别不存在", refusal(9, 1, today.toString()))
        assertEquals("日期格式不正确", refusal(1, 1, "2024/01/01"))
        assertEquals(emptyList<Int>(), plannedToday(user))
        assertEquals("添加成功", runBlocking { PlanApiService.createCategory(2, 7, today.plusDays(1).toString()).await() })
        assertEquals(listOf(7), rule.server.store().planItems(user, today.plusDays(1)).map { it.categoryId() })
    }
}
