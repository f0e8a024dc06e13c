/*
 * Application base that keeps itself as a global instance when created and registers an activity
 * lifecycle callback.
 */
package com.zentevex.lib_framework

import androidx.multidex.MultiDexApplication
import com.zentevex.lib_framework.widget.ActivityLifecycleCallback

open class BaseApp: MultiDexApplication() {

    companion object {
        /**
         * @description, 全局的context对象
         */
        private lateinit var instance: MultiDexApplication
        @JvmStatic
        fun getInstance() = instance
    }

    override fun onCreate() {
        super.onCreate()
        // Because instance is lateinit, getInstance throws if called before this assignment.
        instance = this
        registerActivityLifecycleCallbacks(ActivityLifecycleCallback())
    }
}
