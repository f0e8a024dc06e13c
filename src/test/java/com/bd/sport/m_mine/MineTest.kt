/*
 * Tests the Mine tab of MainActivity: the profile and level display, the redirect of a new member,
 * menu navigation, the guest redirect to login, and logout. openTab opens the main screen on this
 * tab and keeps the activity in `host`, and tests use `host` afterwards to tap rows and pop
 * started intents. openTab therefore has to run before `host` is read.
 */
package com.bd.sport.m_mine

import androidx.core.view.allViews
import com.bd.sport.m_login.activity.LoginActivity
import com.bd.sport.m_login.activity.UserBasicInfoActivity
import com.bd.sport.m_mine.activity.DeviceBindActivity
import com.bd.sport.m_mine.activity.MessageActivity
import com.bd.sport.m_mine.fragment.MineFragment
import com.bd.sport.server.Store
import com.bd.sport.test.ServerRule
import com.bd.sport.test.assertShown
import com.bd.sport.test.idleUntil
import com.bd.sport.test.openMain
import com.bd.sport.test.tab
import com.bd.sport.test.tap
import com.bd.sport.test.viewWithText
import com.dravitro.m_main.activity.MainActivity
import com.zentevex.lib_common.ext.isLogin
import com.zentevex.lib_common.ext.setIsLogin
import com.zentevex.lib_common.ext.userToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class MineTest {
    @get:Rule
    val rule = ServerRule()

    /**
     * Set only by openTab; reading it earlier throws.
     */
    private lateinit var host: MainActivity

    private fun openTab(): MineFragment {
        // Opens MainActivity through openMain(4) and returns the tab fragment that tab() finds on
        // it.
        host = openMain(4)
        return host.tab()
    }

    @Test
    fun tabShowsTheProfileAndTheLevelEarnedFromRecords() {
        val user = rule.member("13900000001")
        // 10 weight records of 10 points each: 100 points reach level 2 (100), level 3 needs 300
        for (day in 1L..10L) rule.server.store().putWeightRecord(user, Store.WeightRecord(LocalDate.now().minusDays(day), 70.0, 20.0))
        val tab = openTab()
        assertShown(user.nickname()) { tab.bind.tvUserName.text.toString() }
        // 100 points is the current value, and 300 is the threshold for the next level.
        assertShown("成长值100/300") { tab.bind.tvLeveValue.text.toString() }
        assertShown("LV.2") { tab.bind.tvLevel.text.toString() }
        assertShown("运动达人") { tab.bind.tvLevelName.text.toString() }
    }

    @Test
    fun aNewMemberIsSentToTheBasicInfoScreen() {
        // guideSeen = false marks the member as not having seen the guide pages, which should send
        // them to the basic-info screen.
        rule.member("13900000002", guideSeen = false)
        openTab()
        // The redirect is started asynchronously once the profile is loaded.
        idleUntil { shadowOf(host).peekNextStartedActivity() != null }
        assertEquals(UserBasicInfoActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun menuAndMessagesOpenTheirScreensAndAGuestIsSentToLogin() {
        // a stored login whose token is gone; the Home tab sends to login at once
        true.setIsLogin()
        val tab = openTab()
        // Clears what has been started so far, so the next intent popped is the one caused by the
        // menu tap.
        shadowOf(host).clearNextStartedActivities()
        // Tapping a menu row as a guest must lead to the login screen.
        host.tapItem("个人数据")
        assertEquals(LoginActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        // Logs in for real, so the remaining menu taps are made as a member.
        rule.member("13900000003")
        host.tapItem("设备绑定")
        val bind = shadowOf(host).nextStartedActivity
        assertEquals(DeviceBindActivity::class.java.name, bind.component!!.className)
        // The menu must send false, because the default true would be returned if the extra were
        // missing.
        assertFalse(bind.getBooleanExtra("bind_device_type", true))
        // The last clickable view in the title bar is the messages entry.
        tab.bind.titleBar.allViews.last { it.hasOnClickListeners() }.tap()
        val messages = host.next<MessageActivity>()
        assertEquals("我的消息", messages.titleBarBind.titleBar.title.toString())
    }

    @Test
    fun logoutEndsTheSessionOnTheServerAndHere() {
        val user = rule.member("13900000004")
        // The token is kept before logout, so the server can be asked afterwards whether it is
        // still valid.
        val token = userToken
        val tab = openTab()
        tab.bind.btnSettingLogout.tap()
        host.viewWithText("确定").tap()
        idleUntil { !isLogin }
        // The server no longer maps the old token to a user, while the next lines show the account
        // itself still exists and the local token is cleared.
        assertNull(rule.server.store().userByToken(token))
        assertEquals("", userToken)
        assertEquals(user, rule.server.store().userByMobile("13900000004"))
        assertEquals(LoginActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
