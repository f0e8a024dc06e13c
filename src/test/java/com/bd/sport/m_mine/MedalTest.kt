/*
 * Tests the medal screen and the weight-loss ranking against records written directly into the
 * ServerRule store. `weigh` stores a weight record dated a given number of days before `today`.
 * Each test seeds its users, opens the screen with the shared open helper, and compares texts with
 * assertShown. The tall screen configuration lets the lists lay out every row.
 */
package com.bd.sport.m_mine

import com.bd.sport.m_mine.activity.MedalActivity
import com.bd.sport.m_mine.activity.WeightLossActivity
import com.bd.sport.m_mine.fragment.MedalFragment1
import com.bd.sport.m_mine.fragment.MedalFragment2
import com.bd.sport.server.Store
import com.bd.sport.test.ServerRule
import com.bd.sport.test.assertShown
import com.bd.sport.test.logIn
import com.bd.sport.test.texts
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** A tall screen, so that whole lists are laid out. */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class MedalTest {
    @get:Rule
    val rule = ServerRule()

    /**
     * Written as a getter, so the store is fetched from the rule on each use instead of once when
     * the test instance is created, before the rule has run.
     */
    private val store get() = rule.server.store()
    /**
     * Taken once per test, so every record a test seeds is dated relative to the same day.
     */
    private val today = LocalDate.now()

    private fun weigh(user: Store.User, daysAgo: Long, kg: Double) =
        store.putWeightRecord(user, Store.WeightRecord(today.minusDays(daysAgo), kg, 20.0))

    @Test
    fun medalsEarnedFromTheRecords() {
        val user = rule.member("13900000031")
        // Two weigh-ins three days apart, a 1.5 kg loss. Together with one food check-in and one
        // plan item set to status 100, this gives the three medals expected below.
        weigh(user, 3, 70.0)
        weigh(user, 0, 68.5)
        store.addFoodCheckIns(user, listOf(Store.FoodCheckIn(0, today, 4, 402, 1, 1, "")))
        val plan = store.addPlanItems(user, listOf(Store.PlanItem(0, today, 2, 0))).single()
        store.updatePlanStatuses(user, mapOf(plan.id() to 100), false)
        val screen = open(MedalActivity::class.java)
        assertShown("我的勋章  3  枚") { screen.bind.tvMedalMineNum.text.toString() }
        assertShown("健康新人") { screen.bind.tvMedalMine.text.toString() }
        val journey = screen.supportFragmentManager.fragments.filterIsInstance<MedalFragment1>().single()
        // Only the first five texts are compared: the section heading and its four sport medals.
        assertShown(listOf("运动勋章", "初次运动", "运动新星", "运动健将", "运动王者")) { journey.bind.recyclerView.texts().take(5) }
        val mine = screen.supportFragmentManager.fragments.filterIsInstance<MedalFragment2>().first()
        assertShown(listOf("初次运动", "减重1公斤", "饮食打卡1天")) { mine.bind.recyclerView.texts() }
    }

    @Test
    fun rankingByTheShareOfWeightLost() {
        // Each triple is (mobile, name, final weight). Each of these three starts at 100 kg, so
        // they lose 10%, 5% and 0%.
        for ((mobile, name, to) in listOf(Triple("13900000033", "甲", 90.0), Triple("13900000034", "乙", 95.0), Triple("13900000035", "丙", 100.0))) {
            val other = rule.logIn(mobile)
            store.saveProfile(other, name, Store.Profile(2, 30, 160, to, 0.0, 0.0))
            weigh(other, 10, 100.0)
            weigh(other, 1, to)
        }
        // Set up last, so the session belongs to this member while the screen loads.
        val me = rule.member("13900000036")
        store.saveProfile(me, "我", Store.Profile(1, 30, 170, 0.0, 0.0, 0.0))
        weigh(me, 10, 100.0)
        // 100 to 98 kg is a 2.0% loss. That ranks below 10% and 5% but above 0%, which puts this
        // member third.
        weigh(me, 1, 98.0)
        val screen = open(WeightLossActivity::class.java)
        assertShown("您现在位于全国第3名") { screen.bind.tvWeightLossCurrentLevel.text.toString() }
        assertShown(listOf("甲", "减重指数:10.0%", "乙", "减重指数:5.0%")) { screen.bind.topTwoRecycler.texts().filter { it.isNotEmpty() } }
        // Each row shows rank, name, gender and share. The first Profile field, 1 here and 2 for
        // the others, matches the 男 and 女 shown.
        assertShown(listOf("3", "我", "男", "2.0%", "4", "丙", "女", "0.0%")) { screen.bind.topTwoUserRecycler.texts() }
    }
}
