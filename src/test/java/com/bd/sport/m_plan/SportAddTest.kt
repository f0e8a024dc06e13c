/*
 * Tests the add-exercise screen opened from the Sport tab: its category tabs, the page of all
 * exercises, the page of already added ones, and a search box that filters both pages. Confirming
 * an exercise writes a plan item for today, checked in the fake server's store through
 * plannedToday and in the Sport tab's plan list. The SportFragment is opened once per test and
 * reused by each open(), so its list reflects every add. Screen looks both pages up from the
 * fragment manager on each access and fails unless exactly one of each type exists.
 */
package com.bd.sport.m_plan

import android.widget.EditText
import com.bd.sport.test.texts
import com.bd.sport.m_plan.activity.SportAddActivity
import com.bd.sport.m_plan.fragment.PlanSport1Fragment
import com.bd.sport.m_plan.fragment.PlanSport2Fragment
import com.bd.sport.m_sport.fragment.SportFragment
import com.bd.sport.m_sport.openSportTab
import com.bd.sport.m_sport.rows
import com.bd.sport.server.Store
import com.bd.sport.test.ServerRule
import com.bd.sport.test.assertShown
import com.bd.sport.test.idle
import com.bd.sport.test.idleUntil
import com.bd.sport.test.latestToast
import com.bd.sport.test.logIn
import com.bd.sport.test.settle
import com.bd.sport.test.tap
import com.bd.sport.test.viewWithText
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
    private lateinit var sport: SportFragment

    private class Screen(val controller: ActivityController<SportAddActivity>) {
        val activity: SportAddActivity = controller.get()
        val all get() = activity.supportFragmentManager.fragments.filterIsInstance<PlanSport1Fragment>().single()
        val added get() = activity.supportFragmentManager.fragments.filterIsInstance<PlanSport2Fragment>().single()
        /**
         * Each row yields the name and then the energy text, so the even positions are the names.
         */
        fun allNames() = all.bind.recyclerView.texts().filterIndexed { i, _ -> i % 2 == 0 }
        fun addedNames() = added.bind.recyclerView.texts().filterIndexed { i, _ -> i % 2 == 0 }
    }

    /**
     * Opens the add-sport screen from the Sport tab's add button and waits for its lists. The screen
     * asks for the categories and picks the first when they answer; its pages ask for their lists
     * when they are laid out, with the category they know then. The categories' answer is waited for
     * before the screen is shown, so that no list of another category can land after the first's.
     */
    private fun open(): Screen {
        // Only the first call opens the Sport tab; a second call reuses it and taps its add button
        // again.
        if (!::sport.isInitialized) sport = openSportTab()
        sport.bind.llSportPlanAdd.tap()
        // The recorded intent is built into an activity by hand, stepping its lifecycle, and
        // settle runs before it is made visible, as the KDoc above requires.
        val controller = Robolectric.buildActivity(SportAddActivity::class.java, shadowOf(sport.requireActivity()).nextStartedActivity)
            .create().start().postCreate(null).resume()
        settle()
        val screen = Screen(controller.visible().topActivityResumed(true))
        idleUntil { screen.all.vm.motionSchemeListResult.value?.isNotEmpty() == true }
        idle()
        return screen
    }

    private fun Screen.search(text: String) {
        settle()
        activity.findViewById<EditText>(R.id.ed_search)!!.setText(text)
        // Waits until every item on both pages contains the text. A page whose list is still null
        // counts as done, because null != false.
        idleUntil { all.vm.motionSchemeListResult.value!!.all { text in it.name } && added.vm.memberExercisePlanResult.value?.all { text in it.name } != false }
        idle()
    }

    /**
     * The category id of each of today's plan items, in store order.
     */
    private fun plannedToday(user: Store.User) = rule.server.store().planItems(user, today).map { it.categoryId() }

    @Test
    fun addingAnExerciseFromAllPutsItIntoTodaysPlan() {
        val user = rule.logIn("13900000021")
        val screen = open()
        assertShown(listOf("有氧运动", "力量训练", "柔韧与操课")) { screen.activity.bind.tabRecycler.texts() }
        assertShown(listOf("快走", "120千卡/30min")) { screen.all.bind.recyclerView.row(0) }
        // Row 1 of the first category is 慢跑, whose confirmed add puts category 2 into today's
        // plan.
        screen.all.bind.recyclerView.click(1)
        idle()
        screen.activity.viewWithText("确定").tap()
        idleUntil { plannedToday(user).isNotEmpty() && screen.added.vm.memberExercisePlanResult.value?.isNotEmpty() == true }
        idle()
        assertEquals(listOf(2), plannedToday(user))
        // The Sport tab's plan list starts with a "运动项目" header row, followed by one row per
        // planned item.
        idleUntil { sport.bind.planRecycler.rows().map { it[0] } == listOf("运动项目", "慢跑") }
        assertShown(listOf("慢跑", "270千卡/30min")) { screen.added.bind.recyclerView.row(0) }
        // the same exercise again, from the added page
        screen.added.bind.recyclerView.click(0)
        idle()
        screen.activity.viewWithText("确定").tap()
        idleUntil { plannedToday(user).size == 2 }
        // Adding an exercise that is already planned creates a second item, not an error.
        assertEquals(listOf(2, 2), plannedToday(user))
        idleUntil { sport.bind.planRecycler.rows().map { it[0] } == listOf("运动项目", "慢跑", "慢跑") }
    }

    @Test
    fun categoriesAndTheSearchFilterBothPages() {
        val user = rule.logIn("13900000022")
        // Today gets categories 6, 8 and 1, and yesterday another 6. The added page later lists
        // two items for the third tab, so yesterday's item is not among them.
        rule.server.store().addPlanItems(user, listOf(6, 8, 1).map { Store.PlanItem(0, today, it, 0) } + Store.PlanItem(0, today.minusDays(1), 6, 0))
        val screen = open()
        // opening refuses nothing
        settle()
        assertNull(latestToast())
        screen.activity.bind.tabRecycler.click(2)
        idleUntil { screen.all.vm.motionSchemeListResult.value!!.size == 2 && screen.added.vm.memberExercisePlanResult.value?.size == 2 }
        idle()
        assertShown(listOf("瑜伽", "健身操")) { screen.allNames() }
        assertShown(listOf("瑜伽", "健身操")) { screen.addedNames() }
        screen.search("瑜")
        assertShown(listOf("瑜伽")) { screen.allNames() }
        assertShown(listOf("瑜伽")) { screen.addedNames() }
        assertEquals(1, screen.all.bind.recyclerView.itemDecorationCount)
        // a new visit starts with an empty search box and unfiltered lists
        screen.controller.pause().stop().destroy()
        val again = open()
        assertEquals("", again.activity.findViewById<EditText>(R.id.ed_search)!!.text.toString())
        // An unfiltered first category starts with 快走, 慢跑 and 骑行.
        idleUntil { again.allNames().take(3) == listOf("快走", "慢跑", "骑行") }
    }
}
