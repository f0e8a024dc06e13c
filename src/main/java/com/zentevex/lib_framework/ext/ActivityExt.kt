/*
 * Keeps one module-wide list of activities in the order they were added, with the last entry as
 * the current page. Callers add activities here, and the close functions both finish an activity
 * and drop it from the list.
 */
package com.zentevex.lib_framework.ext

import android.app.Activity
import java.util.ArrayList
import java.util.LinkedList

/**
 * @description: ActivityExt activity模块公共方法扩展
 *
 */

//activity 任务栈管理 List
private val activityList = LinkedList<Activity>()

//获取当前页面的activity
fun getCurrentActivity(): Activity? {
    // The most recently added activity counts as the current page.
    return if (activityList.isEmpty()) null else activityList.last
}

/**
 * 添加进任务栈
 */
fun addActivity(activity: Activity) {
    activityList.add(activity)
}

/**
 * 关闭指定页面
 */
fun closeActivity(activity: Activity) {
    // An activity already finishing is not finished again, but it is still removed from the list.
    if (!activity.isFinishing) {
        activity.finish()
    }
    activityList.remove(activity)
}

/**
 * 关闭当前页面
 */
@JvmName("closeThisActivity")
fun Activity.closeActivity() {
    // The JvmName keeps this from clashing on the JVM with closeActivity(Activity), because an
    // extension compiles to a static method with the same parameter.
    closeActivity(this)
}

/**
 * 移出任务栈
 */
fun removeActivity(activity: Activity) {
    activityList.remove(activity)
}


/**
 * 关闭指定页面
 * @param cls
 */
fun closeActivity(cls: Class<*>) {
    if (activityList.isEmpty()) {
        return
    }
    // Matches the exact class, not subclasses, and closes only the earliest matching instance.
    val i = activityList.indices.firstOrNull { activityList[it].javaClass == cls } ?: -1
    if (i == -1) {
        return
    }
    if (!activityList[i].isFinishing) {
        activityList[i].finish()
    }
    activityList.removeAt(i)
}

/**
 * 关闭所有activity
 */
fun closeAllActivity() {
    val iterator = activityList.iterator()
    while (iterator.hasNext()) {
        val activity = iterator.next()
        if (!activity.isFinishing) {
            activity.finish()
            iterator.remove()
        }
    }
}

/**
 * 关闭除了LoginActivity 以外的所有其他activity 页面
 */
fun finishOtherActivity() {
    val iterator = activityList.iterator()
    while (iterator.hasNext()) {
        val activity = iterator.next()
        // Compares only the simple class name, so a LoginActivity from any package is kept.
        if (activity.javaClass.simpleName != "LoginActivity") {
            if (!activity.isFinishing) {
                activity.finish()
                iterator.remove()
            }
        }
    }
}

/**
 * 销毁stack中之前的Activity页面
 * @param count
 */
fun finishPreviousActivities(count: Int) {
    synchronized(activityList) {
        if (count <= 0 || activityList.isEmpty()) return
        val end = activityList.size - 1
        // With 5 entries and count 2: end is 4 and start is 2, so indices 2 and 3 are finished and
        // the top one stays. A count of 10 gives start 0, so everything below the top is finished.
        val start = kotlin.math.max(0, end - count)
        val list = ArrayList<Activity>()
        for (i in start until end) {
            list.add(activityList[i])
        }
        for (activity in list) {
            activity.finish()
        }
    }
}
