/*
 * Robolectric tests of the start-up flow and the main screen, each run with a ServerRule as JUnit
 * rule. The first test answers two separately built splash activities, one agreed and one refused.
 * The second logs a number in through the rule, then opens the main screen on page 2.
 */
package com.dravitro.m_main

import com.bd.sport.m_login.activity.LoginActivity
import com.bd.sport.test.ServerRule
import com.bd.sport.test.idleUntil
import com.bd.sport.test.latestToast
import com.bd.sport.test.logIn
import com.bd.sport.test.openMain
import com.bd.sport.test.tap
import com.bd.sport.test.texts
import com.bd.sport.test.viewWithText
import com.dravitro.m_main.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTest {
    @get:Rule
    val rule = ServerRule()

    /**
     * Every call builds a new activity, driven through create, start and resume by setup().
     */
    private fun splash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    @Test
    fun splashShowsThePrivacyAgreementUntilLoggedIn() {
        val agreed = splash()
        idleUntil { agreed.window.decorView.texts().any { it.startsWith("隐私协议") } }
        agreed.viewWithText("同意").tap()
        // nextStartedActivity gives the intent the splash started; the !! fails the test if that
        // intent names no component.
        assertEquals(LoginActivity::class.java.name, shadowOf(agreed).nextStartedActivity.component!!.className)
        assertTrue(agreed.isFinishing)

        val refused = splash()
        idleUntil { refused.window.decorView.texts().contains("不同意") }
        refused.viewWithText("不同意").tap()
        assertTrue(refused.isFinishing)
        // Refusing must close the splash without starting any other screen.
        assertNull(shadowOf(refused).nextStartedActivity)
    }

    @Test
    fun theTabStripSwitchesTabsAndBackTwiceLeaves() {
        rule.logIn("13900000062")
        val main = openMain(2)
        // Empty texts in the strip are dropped, so only the five tab labels are compared, in
        // order.
        assertEquals(listOf("首页", "饮食", "方案", "运动", "我的"), main.bind.commonTabLayout.texts().filter { it.isNotEmpty() })
        assertEquals(2, main.bind.viewPager.currentItem)

        // The first back press only warns with a toast and keeps the screen; a second press
        // finishes it.
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals("再按一次退出程序", latestToast())
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
