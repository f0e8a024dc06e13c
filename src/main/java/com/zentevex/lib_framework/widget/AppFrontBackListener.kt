package com.zentevex.lib_framework.widget

import android.app.Activity

/**
 * Callback pair for the app switching between foreground and background, each given the Activity
 * involved.
 */
interface AppFrontBackListener {
    /**
     * activity前台切回后台
     * @param activity
     */
    fun onBack(activity: Activity)

    /**
     * activity后台切到前台
     * @param activity
     */
    fun onFront(activity: Activity)
}
