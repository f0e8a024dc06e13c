/*
 * Covers the settings area: leaving the settings and about screens, changing the bound phone, the
 * checks on a new number, and cancelling the account. Each test signs a member in through
 * ServerRule, opens the activity under test and drives its views. It then asserts three things:
 * the activities Robolectric records as started, the fake server's store, and the app-wide isLogin
 * and userPhone values. The phone change runs in order: ChangePhoneActivity checks a code sent to
 * the old number and, once finished, starts BindPhoneActivity, which checks a code sent to the new
 * one.
 */
package com.bd.sport.m_mine

import com.bd.sport.m_login.activity.AgreementActivity
import com.bd.sport.m_login.activity.LoginActivity
import com.bd.sport.m_mine.activity.AboutActivity
import com.bd.sport.m_mine.activity.BindPhoneActivity
import com.bd.sport.m_mine.activity.CancelAccountActivity
import com.bd.sport.m_mine.activity.ChangePhoneActivity
import com.bd.sport.m_mine.activity.SettingActivity
import com.bd.sport.test.ServerRule
import com.bd.sport.test.assertShown
import com.bd.sport.test.idleUntil
import com.bd.sport.test.latestToast
import com.bd.sport.test.tap
import com.zentevex.lib_common.ext.isLogin
import com.zentevex.lib_common.ext.userPhone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val rule = ServerRule()

    @Test
    fun settingsAndAboutOpenTheirPages() {
        rule.member("13900000021")
        val settings = open(SettingActivity::class.java)
        settings.tapItem("手机号变更")
        // nextStartedActivity removes the intent it returns, so each assertion sees only the start
        // caused by the tap just before it.
        assertEquals(ChangePhoneActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        settings.tapItem("注销账号")
        assertEquals(CancelAccountActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        val about = open(AboutActivity::class.java)
        about.bind.tvAgreement2.tap()
        val agreement = about.next<AgreementActivity>()
        assertEquals("隐私协议", agreement.titleBarBind.titleBar.title.toString())
        // The agreement text arrives asynchronously, so the test only waits for it to be non-empty
        // instead of comparing its content.
        idleUntil { agreement.bind.tvText.text.isNotEmpty() }
    }

    @Test
    fun changeThePhoneWithACodeToTheOldAndOneToTheNewNumber() {
        val user = rule.member("13900000022")
        val change = open(ChangePhoneActivity::class.java)
        // The middle four digits are masked: 13900000022 is shown as 139****0022.
        assertEquals("139****0022", change.bind.tvPhone.text.toString())
        change.bind.tvPhoneCode.tap()
        // The sent code is read from the fake server's SMS log; once it is there, the send request
        // has completed.
        idleUntil { rule.server.lastSmsCode("13900000022") != null }
        // After a successful send, the button becomes a 60-second countdown label.
        idleUntil { change.bind.tvPhoneCode.text.toString() == "60秒后重新获取" }
        change.bind.editPsd.setText("123")
        change.bind.tvPhoneNext.tap()
        // "123" is refused with the "请输入验证码" toast, and no screen change follows.
        assertEquals("请输入验证码", latestToast())
        change.bind.editPsd.setText(rule.server.lastSmsCode("13900000022"))
        change.bind.tvPhoneNext.tap()
        // The first step finishes its own screen, and the recorded start is the binding screen.
        idleUntil { change.isFinishing }
        val bind = change.next<BindPhoneActivity>()
        bind.bind.edStudyCode.setText("13700000022")
        bind.bind.tvScanCode.tap()
        idleUntil { rule.server.lastSmsCode("13700000022") != null }
        bind.bind.edDeviceCode.setText(rule.server.lastSmsCode("13700000022"))
        bind.bind.tvText.tap()
        idleUntil { bind.isFinishing }
        // The same user record now carries the new number and the old number no longer resolves in
        // the store. The locally kept userPhone follows the change as well.
        assertEquals("13700000022", user.mobile())
        assertEquals(user, rule.server.store().userByMobile("13700000022"))
        assertNull(rule.server.store().userByMobile("13900000022"))
        assertEquals("13700000022", userPhone)
    }

    @Test
    fun aNewNumberNeedsItsOwnCodeAndMustBeFree() {
        rule.member("13900000023")
        rule.member("13900000024")
        val bind = open(BindPhoneActivity::class.java)
        bind.bind.edStudyCode.setText("13900000023")
        bind.bind.tvScanCode.tap()
        // Asking for a code for a number that already belongs to a member is refused with
        // "该手机号已注册".
        assertShown("该手机号已注册") { latestToast() }
        bind.bind.edStudyCode.setText("13700000024")
        // No code was ever requested for 13700000024, so the server rejects this code and the
        // screen stays open.
        bind.bind.edDeviceCode.setText("000000")
        bind.bind.tvText.tap()
        idleUntil { latestToast() == "验证码错误或已过期" }
        assertFalse(bind.isFinishing)
    }

    @Test
    fun cancelTheAccountWithItsPassword() {
        rule.member("13900000025")
        val cancel = open(CancelAccountActivity::class.java)
        cancel.bind.edLoginPsd.setText("wrong")
        cancel.bind.tvConfirm.tap()
        idleUntil { latestToast() == "密码错误" }
        // A wrong password leaves the member logged in.
        assertTrue(isLogin)
        cancel.bind.edLoginPsd.setText("abc123")
        cancel.bind.tvConfirm.tap()
        // An accepted password logs the member out, deletes the user from the store and starts
        // LoginActivity.
        idleUntil { !isLogin }
        assertShown("注销成功") { latestToast() }
        assertNull(rule.server.store().userByMobile("13900000025"))
        assertEquals(LoginActivity::class.java.name, shadowOf(cancel).nextStartedActivity.component!!.className)
    }
}
