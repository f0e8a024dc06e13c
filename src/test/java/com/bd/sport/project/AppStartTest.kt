/*
 * Checks under Robolectric that the app's start-up tasks ran: the application class, routing, the
 * refresh layout's header and footer, the stored login and the crash reporter's app id. Each step
 * reads an effect of a task rather than calling the task, so it passes only if the app's own boot
 * ran it. The last check waits with assertShown, as that task runs off the main thread and may not
 * have finished when the test starts.
 */
package com.bd.sport.project

import android.view.LayoutInflater
import com.bd.sport.test.assertShown
import com.dravitro.m_main.activity.MainActivity
import com.dravitro.m_main.activity.SplashActivity
import com.dravitro.m_main.activity.TipsActivity
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tencent.bugly.crashreport.CrashReport
import com.zentevex.lib_common.databinding.LayoutSmartRefreshBinding
import com.zentevex.lib_common.ext.setIsLogin
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_common.ext.userToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun bootRunsEveryStartUpTask() {
        // Robolectric builds the application class that the manifest names.
        assertTrue(RuntimeEnvironment.getApplication() is MyApp)

        // InitSDK: a route opens its screen
        val screen = Robolectric.buildActivity(TipsActivity::class.java).setup().get()
        // The path resolves to TipsActivity only if the route table was loaded at start-up.
        toStartActivity("/main/activity/TipsActivity")
        assertEquals(TipsActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        // InitComm: a refresh layout has the app's header and footer
        val refresh = LayoutSmartRefreshBinding.inflate(LayoutInflater.from(screen)).root
        screen.setContentView(refresh)
        assertTrue(refresh.refreshHeader is ClassicsHeader)
        assertTrue(refresh.refreshFooter is ClassicsFooter)

        // MMKV keeps the login, so the splash goes on to the main screen
        userToken = "token-1"
        // The token and the login flag are both set, as a stored login has both.
        true.setIsLogin()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // With that login stored, the splash starts MainActivity instead of a login screen.
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        // Init runs in the background: Bugly gets its app id
        assertShown("YOUR_BUGLY_APP_ID") { CrashReport.getAppID() }
    }
}
