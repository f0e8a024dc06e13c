/*
 * Starts activities from whatever activity getCurrentActivity returns, either by class with
 * optional extras and request code or by ARouter path. When no current activity exists the
 * class-based overloads do nothing. Flags differ by overload: the plain class launch reuses an
 * existing instance, the Bundle launch adds a new-task flag, and the request-code launches set
 * none. The String-receiver form is renamed for the JVM because it would otherwise share the
 * signature of toStartActivity(String, Bundle).
 */
package com.zentevex.lib_common.ext

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.zentevex.lib_framework.getAppContext
import com.zentevex.lib_framework.ext.getCurrentActivity

/**
 * 打开Activity
 *
 * @param clz
 */
fun toStartActivity(clz: Class<*>) {
    val activity = getCurrentActivity() ?: return
    val intent = Intent(activity, clz)
    //Activity在Task栈顶时，Activity就不会被重新创建，而是调用它的onNewIntent()方法
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
            Intent.FLAG_ACTIVITY_SINGLE_TOP
    activity.startActivity(intent)
}

/**
 * 带Bundle的打开
 *
 * @param clz
 * @param bundle
 */
fun toStartActivity(clz: Class<*>, bundle: Bundle) {
    val activity = getCurrentActivity() ?: return
    val intent = Intent(activity, clz)
    intent.putExtras(bundle)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    activity.startActivity(intent)
}
/**
 * 带状态码打开
 *
 * @param clz
 * @param requestCode
 */
fun toStartActivity(clz: Class<*>, requestCode: Int) {
    // getCurrentActivity is read twice, once as the launcher and once as the intent's context.
    getCurrentActivity()?.startActivityForResult(Intent(getCurrentActivity(), clz),requestCode)
}

/**
 * 携带bundle并带状态码打开
 *
 * @param clz
 * @param bundle
 * @param requestCode
 */
fun toStartActivity(clz: Class<*>, bundle: Bundle, requestCode: Int) {
    getCurrentActivity()?.startActivityForResult(
        Intent(getAppContext(), clz).putExtras(bundle),requestCode
    )
}

/**
 * 按路由路径打开Activity
 *
 * @param path
 */
fun toStartActivity(path: String) {
    ARouter.getInstance().build(path).navigation(getCurrentActivity())
}

/**
 * 按路由路径带Bundle打开
 *
 * @param path
 * @param bundle
 */
fun toStartActivity(path: String, bundle: Bundle) {
    ARouter.getInstance().build(path).with(bundle).navigation(getCurrentActivity())
}

/**
 * 按路由路径打开Activity，路径作为接收者
 *
 * @param bundle
 */
@JvmName("toStartActivityByPath")
fun String.toStartActivity(bundle: Bundle? = null) {
    ARouter.getInstance().build(this).with(bundle).navigation(getCurrentActivity())
}
