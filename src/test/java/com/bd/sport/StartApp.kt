package com.bd.sport

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bd.sport.test.ServerRule
import com.bd.sport.test.settle
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app under Robolectric from its launcher activity against the stand-in server and
 * prints what the first screen shows (README's start command; not part of the test run).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule
    val rule = ServerRule()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup().get()
        settle()
        show(activity)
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
