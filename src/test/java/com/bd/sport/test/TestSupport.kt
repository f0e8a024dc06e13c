package com.bd.sport.test

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import com.bd.sport.server.SportServer
import com.bd.sport.server.Store
import com.dravitro.m_main.activity.MainActivity
import com.dravitro.m_main.activity.SplashActivity
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.torlarex.m_login.api.LoginApiService
import com.zentevex.lib_common.CommonApp
import com.zentevex.lib_common.ext.setIsLogin
import com.zentevex.lib_common.ext.userToken
import com.zentevex.lib_common.vm.AppEventVm
import com.zentevex.lib_network.NetConstants
import com.zentevex.lib_room.entity.UserInfoBean
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Starts the stand-in backend on a free port for one test, points the app at it and starts the
 * app logged out.
 */
class ServerRule : ExternalResource() {
    lateinit var server: SportServer

    override fun before() {
        server = SportServer(0)
        server.start()
        NetConstants.BASE_URL = server.baseUrl()
        NetConstants.HEADER_ACCESS_TOKEN = ""
        userToken = ""
        false.setIsLogin()
        resetAppViewModels()
        screens.clear()
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(Screens)
    }

    override fun after() {
        server.stop()
    }
}

/**
 * CommonApp keeps the app-wide view models for the whole process, while each test starts a new app:
 * give each test the empty events and no user that a new process starts with.
 */
private fun resetAppViewModels() {
    for (field in AppEventVm::class.java.declaredFields.filter { it.type == MutableLiveData::class.java }) {
        field.isAccessible = true
        field.set(CommonApp.appEventVm, MutableLiveData<Any>())
    }
    CommonApp.appUserVm.userInfo = UnPeekLiveData.Builder<UserInfoBean>().setAllowNullValue(true).create()
}

/** Runs the main looper until cond holds: requests answer on the IO dispatcher, then post back. */
fun idleUntil(timeoutMs: Long = 10_000, cond: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        if (System.currentTimeMillis() > deadline) throw AssertionError("timed out")
        Thread.sleep(10)
    }
}

/** Lets the pending bindings and posts run. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Runs the main looper until every request that the open screens' view models have sent has had its
 * answer handled: the app sends several at once, and they may answer in any order.
 */
fun settle() = idleUntil { screens.none { it.waiting() } }

/** Waits until shown() gives expected, as a request's answer puts it on the screen, then asserts it: a timeout prints what was shown. */
fun <T> assertShown(expected: T, shown: () -> T) {
    runCatching { idleUntil { runCatching { shown() == expected }.getOrDefault(false) } }
    assertEquals(expected, shown())
}

/** The same for texts that are shown among others. */
fun assertShownAmong(expected: List<String>, shown: () -> List<String>) {
    runCatching { idleUntil { runCatching { shown().containsAll(expected) }.getOrDefault(false) } }
    assertTrue("$expected not among ${shown()}", shown().containsAll(expected))
}

/** Waits for the answers already asked for, so that none lands after the tap's, then taps. */
fun View.tap() {
    settle()
    performClick()
    idle()
}

/** The activities created and not destroyed in this test. */
private val screens = mutableListOf<Activity>()

private object Screens : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, state: Bundle?) { screens += activity }
    override fun onActivityDestroyed(activity: Activity) { screens -= activity }
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
}

/** Whether a request of the activity's or its fragments' view models is still on its way: each runs in viewModelScope. */
private fun Activity.waiting(): Boolean =
    (listOf(this) + ((this as? FragmentActivity)?.supportFragmentManager?.allFragments() ?: emptyList()))
        .filterIsInstance<ViewModelStoreOwner>()
        .any { owner -> owner.viewModelStore.keys().any { owner.viewModelStore[it]!!.viewModelScope.coroutineContext.job.children.any() } }

private fun FragmentManager.allFragments(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.allFragments() }

fun latestToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/** The view of the activity's window (popups included) that shows exactly this text. */
fun Activity.viewWithText(text: String): View =
    findText(window.decorView, text) ?: throw AssertionError("no view shows \"$text\"")

/** Every text shown under view, in order. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

private fun findText(view: View, text: String): View? {
    if (view is TextView && view.text.toString() == text) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
    return null
}

/**
 * Logs in through the server's own endpoints, as the login screen does, and keeps the token; the
 * guide pages are seen (the basic info filled in) unless told.
 */
fun ServerRule.logIn(mobile: String, password: String = "abc123", guideSeen: Boolean = true): Store.User = runBlocking {
    LoginApiService.sendSmsCode(mobile, 1).await()
    val token = LoginApiService.register(mobile, server.lastSmsCode(mobile), password).await()
    NetConstants.HEADER_ACCESS_TOKEN = token.accessToken
    userToken = token.accessToken
    true.setIsLogin()
    server.store().userByMobile(mobile).also { if (guideSeen) server.store().setGuidePage(it, 1) }
}

/** Opens the main screen as the launcher does for a stored login, and taps the tab strip's tab. */
fun openMain(tab: Int): MainActivity {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    var title: View = main.bind.commonTabLayout.getTitleView(tab)
    while (!title.hasOnClickListeners()) title = title.parent as View
    title.tap()
    return main
}

/** The fragment of one of the main screen's tabs. */
inline fun <reified F : Fragment> MainActivity.tab(): F = supportFragmentManager.fragments.filterIsInstance<F>().single()
