/*
 * Drives the login module's screens under Robolectric against the test server that ServerRule
 * provides, and checks both what each screen shows and what the server and the app's stored
 * session end up holding. Each test builds an activity with `open` or Robolectric.buildActivity,
 * types into fields and taps views, then uses idleUntil to wait for asynchronous answers before
 * asserting. Accounts are set up by calling LoginApiService directly through `register`, and the
 * server's store and last SMS code are read back through `rule.server`. Navigation is checked by
 * popping the next started intent from the activity's shadow and, where the flow continues,
 * building that intent as the next screen.
 */
package com.bd.sport.m_login

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bd.sport.m_login.activity.AgreementActivity
import com.bd.sport.m_login.activity.ForgetPsdActivity
import com.bd.sport.m_login.activity.LoginActivity
import com.bd.sport.m_login.activity.RegisterActivity
import com.bd.sport.test.ServerRule
import com.bd.sport.test.assertShown
import com.bd.sport.test.assertShownAmong
import com.bd.sport.test.idle
import com.bd.sport.test.idleUntil
import com.bd.sport.test.latestToast
import com.bd.sport.test.settle
import com.bd.sport.test.tap
import com.bd.sport.test.texts
import com.bd.sport.test.viewWithText
import com.dravitro.m_main.activity.MainActivity
import com.torlarex.m_login.api.LoginApiService
import com.zentevex.lib_common.appUserVM
import com.zentevex.lib_common.ext.isLogin
import com.zentevex.lib_common.ext.userId
import com.zentevex.lib_common.ext.userPhone
import com.zentevex.lib_common.ext.userToken
import com.zentevex.lib_common.web.BrowserActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Each test reaches the server's store and its issued SMS codes through this rule's `server`.
     */
    @get:Rule
    val rule = ServerRule()

    /**
     * Shared by every test, so `register`, the screens and lookups such as userByMobile(phone) all
     * refer to the same account.
     */
    private val phone = "13800001234"

    /** Registers an account on the server the way the register screen's requests do. */
    private fun register(password: String) = runBlocking {
        // The code has to be requested first, so that lastSmsCode(phone) on the next line has a
        // code for the register call.
        LoginApiService.sendSmsCode(phone, 1).await()
        // Both calls are awaited inside runBlocking, so the account exists on the server before
        // the test opens any screen that logs into it.
        LoginApiService.register(phone, rule.server.lastSmsCode(phone), password).await()
    }

    /**
     * Builds an explicit intent for the class, adds any extras, and runs the activity through
     * Robolectric's setup() lifecycle before returning it.
     */
    private fun <T : AppCompatActivity> open(cls: Class<T>, extras: Bundle? = null): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        extras?.let { intent.putExtras(it) }
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /**
     * The `!!` makes the test fail at once if the id is not in the activity's current layout.
     */
    private fun AppCompatActivity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    private fun AppCompatActivity.click(id: Int) = findViewById<View>(id)!!.tap()

    /**
     * Fills both fields and sets the agreement checkbox before tapping login. Each call overwrites
     * all three inputs, so every case in the input test starts from exactly the values it names.
     * `agree` defaults to true, so only the agreement case needs to pass it.
     */
    private fun LoginActivity.logIn(phone: String, password: String, agree: Boolean = true) {
        type(R.id.ed_login_phone, phone)
        type(R.id.ed_login_psd, password)
        bind.chbAgreement.isChecked = agree
        click(R.id.tv_login)
    }

    @Test
    fun logInStoresTheTokenAndLaterRequestsCarryIt() {
        register("abc123")
        val login = open(LoginActivity::class.java)
        login.logIn(phone, "abc123")
        // Login finishes asynchronously, so the test polls until the stored isLogin flag turns
        // true before it reads the session values.
        idleUntil { isLogin }
        assertTrue(userToken.isNotEmpty())
        // The user id the app stored must match the id the server holds for this phone.
        assertEquals(rule.server.store().userByMobile(phone).id(), userId)
        assertEquals(phone, userPhone)
        // A successful login finishes this screen and starts MainActivity; nextStartedActivity
        // removes that intent from the shadow's queue.
        assertTrue(login.isFinishing)
        val main = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // the main screen's profile request needs the token: the server answers with this user's name
        Robolectric.buildActivity(MainActivity::class.java, main).setup()
        // The profile is loaded asynchronously. The expected name ends in 1234, the last four
        // digits of `phone`.
        idleUntil { appUserVM.userInfo.value != null }
        assertEquals("用户1234", appUserVM.userInfo.value!!.name)
    }

    @Test
    fun refusedOrIncompleteInputShowsWhyAndDoesNotLogIn() {
        register("abc123")
        val login = open(LoginActivity::class.java)
        // A wrong password is refused by the server, and the refusal arrives as a toast, so the
        // test waits for it.
        login.logIn(phone, "wrong")
        idleUntil { latestToast() == "密码错误" }
        // Each entry pairs (phone, password, agree) with the toast it must produce: empty phone, a
        // seven-digit phone, empty password, and an unchecked agreement.
        for ((input, hint) in listOf(
            Triple("", "abc123", true) to "请输入手机号",
            Triple("1380000", "abc123", true) to "请输入正确的手机号",
            Triple(phone, "", true) to "请输入密码",
            Triple(phone, "abc123", false) to "请先阅读并勾选同意协议"
        )) {
            login.logIn(input.first, input.second, input.third)
            // The toast is checked right after the tap, and again after settle(). The case fails
            // if any later work shows a different toast.
            assertEquals(hint, latestToast())
            settle()
            assertEquals(hint, latestToast())
            // None of the refused inputs may leave a session behind.
            assertFalse(isLogin)
        }
    }

    @Test
    fun registerWithAnSmsCodeThenLogIn() {
        val screen = open(RegisterActivity::class.java)
        screen.type(R.id.ed_register_phone, phone)
        // Tapping the code button requests an SMS code for the typed phone.
        screen.click(R.id.tv_forget_psd_code)
        val codeButton = screen.findViewById<TextView>(R.id.tv_forget_psd_code)!!
        // Once the request is accepted the button switches to its countdown text and is disabled,
        // so a second request cannot be sent during the countdown.
        idleUntil { codeButton.text == "60秒后重新获取" }
        assertFalse(codeButton.isEnabled)
        // A made-up code is sent first. The server's refusal must appear as a toast and leave the
        // screen open.
        screen.type(R.id.ed_register_code, "000000")
        screen.type(R.id.ed_register_psd, "pass99")
        screen.bind.chbAgreement.isChecked = true
        screen.click(R.id.tv_register_complete)
        idleUntil { latestToast() == "验证码错误或已过期" }
        assertFalse(screen.isFinishing)
        // The code the server actually issued for this phone completes registration, and the
        // screen then finishes.
        screen.type(R.id.ed_register_code, rule.server.lastSmsCode(phone))
        screen.click(R.id.tv_register_complete)
        idleUntil { screen.isFinishing }
        // Logging in through the API with the new password shows that the account was created with
        // that password.
        val token = runBlocking { LoginApiService.accountLogin(phone, "pass99").await() }
        assertTrue(token.accessToken.isNotEmpty())
    }

    @Test
    fun resetAForgottenPassword() {
        register("old111")
        val screen = open(ForgetPsdActivity::class.java)
        screen.type(R.id.ed_forget_psd_phone, phone)
        screen.click(R.id.tv_forget_psd_code)
        // Both conditions are awaited, so the code read on the next line is the one this screen's
        // request produced.
        idleUntil { rule.server.lastSmsCode(phone) != null && screen.findViewById<TextView>(R.id.tv_forget_psd_code)!!.text == "60秒后重新获取" }
        screen.type(R.id.ed_forget_psd_code, rule.server.lastSmsCode(phone))
        screen.type(R.id.ed_forget_psd_psd, "new222")
        screen.type(R.id.ed_forget_psd_psd_again, "new333")
        screen.viewWithText("提交").tap()
        // This is asserted straight after the tap, without waiting, so the mismatch must be caught
        // on screen before any request is made.
        assertEquals("两次输入的密码不一致", latestToast())
        screen.type(R.id.ed_forget_psd_psd_again, "new222")
        screen.viewWithText("提交").tap()
        idleUntil { screen.isFinishing }
        // runCatching keeps the exception thrown by await, and its message is the server's refusal
        // text.
        val old = runCatching { runBlocking { LoginApiService.accountLogin(phone, "old111").await() } }
        assertEquals("密码错误", old.exceptionOrNull()?.message)
        assertTrue(runBlocking { LoginApiService.accountLogin(phone, "new222").await() }.accessToken.isNotEmpty())
    }

    @Test
    fun readTheAgreementsFromTheLoginScreen() {
        val login = open(LoginActivity::class.java)
        // Each triple is (link view id, expected "type" extra, expected page title).
        for ((id, type, title) in listOf(
            Triple(R.id.tv_agreement1, "userService", "用户协议"),
            Triple(R.id.tv_agreement2, "ysxy", "隐私协议")
        )) {
            login.click(id)
            val intent = shadowOf(login).nextStartedActivity
            assertEquals(AgreementActivity::class.java.name, intent.component!!.className)
            assertEquals(type, intent.getStringExtra("type"))
            // The page is built from the captured intent, so it receives the same "type" extra.
            val page = Robolectric.buildActivity(AgreementActivity::class.java, intent).setup().get()
            val text = page.findViewById<TextView>(R.id.tv_text)!!
            // The agreement text is fetched asynchronously; an empty TextView means it has not
            // arrived yet.
            idleUntil { text.text.isNotEmpty() }
            assertEquals(title, page.titleBarBind.titleBar.title)
            // The same protocol is fetched through the API, and Html.fromHtml turns its HTML into
            // the plain text that the TextView is compared with.
            val protocol = runBlocking { LoginApiService.getProtocol(type).await() }
            assertShown(Html.fromHtml(protocol.content).toString()) { text.text.toString() }
        }
    }

    /**
     * Searches depth-first through the view tree and returns the first WebView it finds, or null
     * when the subtree has none.
     */
    private fun View.webView(): WebView? = this as? WebView
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() } }

    @Test
    fun theLinkInTheAgreementTextOpensTheBrowser() {
        val login = open(LoginActivity::class.java)
        // The checkbox label is a Spanned. single() fails unless it carries exactly one
        // ClickableSpan.
        val text = login.bind.chbAgreement.text as Spanned
        // Calling onClick directly runs the link's handler without having to locate the span's
        // position on screen.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(login.bind.chbAgreement)
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, intent.component!!.className)
        // Without a URL it shows the user agreement, fetched from the server.
        val browser = Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get()
        val page = shadowOf(browser.window.decorView.webView()!!)
        // lastLoadDataWithBaseURL stays null until the page calls loadDataWithBaseURL, which
        // happens once the fetched agreement arrives.
        idleUntil { page.lastLoadDataWithBaseURL != null }
        assertTrue(page.lastLoadDataWithBaseURL.data.startsWith("<h2>用户协议</h2>"))
        assertShownAmong(listOf("用户协议")) { browser.window.decorView.texts() }
    }

    @Test
    fun backTwiceLeavesTheLoginScreen() {
        val login = open(LoginActivity::class.java)
        // The first back press only shows a toast, and the screen stays open.
        login.onBackPressedDispatcher.onBackPressed()
        assertEquals("再按一次退出程序", latestToast())
        assertFalse(login.isFinishing)
        // A second press right after the first finishes the screen.
        login.onBackPressedDispatcher.onBackPressed()
        assertTrue(login.isFinishing)
    }
}
