package com.bd.sport

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bd.sport.server.SportServer
import com.bd.sport.test.idle
import com.zentevex.lib_network.NetConstants
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app under Robolectric from its launcher activity against the stand-in server and
 * prints what each screen shows (README's start command; not part of the test run).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = SportServer(Integer.getInteger("sport.port", 0))
        server.start()
        NetConstants.BASE_URL = server.baseUrl()
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup().get()
        repeat(20) { Thread.sleep(100); idle() }
        show(activity)
        while (true) {
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: break
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            repeat(20) { Thread.sleep(100); idle() }
            show(activity)
        }
        server.stop()
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        fun walk(v: View, depth: Int) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) println("  ".repeat(depth) + v.text)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1)
        }
        walk(activity.window.decorView, 0)
    }
}
