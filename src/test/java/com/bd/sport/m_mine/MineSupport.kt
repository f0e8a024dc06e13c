package com.bd.sport.m_mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bd.sport.server.Store
import com.bd.sport.test.ServerRule
import com.bd.sport.test.idle
import com.bd.sport.test.logIn
import com.bd.sport.test.settle
import com.bd.sport.test.tap
import com.bd.sport.test.viewWithText
import com.zentevex.lib_common.ext.userId
import com.zentevex.lib_common.ext.userPhone
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Logs in as the login screen does (token, user id, phone), with the guide pages seen unless told. */
fun ServerRule.member(mobile: String, guideSeen: Boolean = true): Store.User {
    val user = logIn(mobile, guideSeen = guideSeen)
    userId = user.id()
    userPhone = mobile
    return user
}

fun <T : Activity> open(cls: Class<T>, extras: Bundle? = null): T =
    launch(Intent(RuntimeEnvironment.getApplication(), cls).apply { extras?.let { putExtras(it) } })

/** Starts the activity an intent names or resolves to, as the system would. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> launch(intent: Intent): T {
    val name = intent.component?.className
        ?: RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo.name
    val cls = Class.forName(name) as Class<T>
    return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
}

/** The activity that the last navigation from this one started. */
fun <T : Activity> Activity.next(): T = launch(shadowOf(this).nextStartedActivity)

/** Taps the list row that shows the text, looked up once the answers asked for are in. */
fun Activity.tapItem(text: String) {
    settle()
    var view = viewWithText(text)
    while (view.parent !is RecyclerView) view = view.parent as View
    view.tap()
}
