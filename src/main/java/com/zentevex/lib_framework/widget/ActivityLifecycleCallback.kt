/*
 * Once registered on the Application, records each activity in ActivityExt's stack when it is
 * created and drops it when it is destroyed; the other lifecycle events are ignored.
 */
package com.zentevex.lib_framework.widget

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.zentevex.lib_framework.ext.addActivity
import com.zentevex.lib_framework.ext.removeActivity

/**
 * Keeps the activity stack of ActivityExt in step with the activities alive.
 */
class ActivityLifecycleCallback : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Added at creation, so stopped activities in the back stack stay listed until they are
        // destroyed.
        addActivity(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        removeActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
