/*
 * Startup task that initializes ARouter and MMKV with the application context.
 */
package com.zentevex.lib_common.ext

import com.alibaba.android.arouter.launcher.ARouter
import com.effective.android.anchors.task.Task
import com.tencent.mmkv.MMKV
import com.zentevex.lib_framework.appContext

class InitSDK : Task(TASK_ID) {

    override fun run(name: String) {
        // ARouter has to be initialized before any route is navigated.
        ARouter.init(appContext)
        MMKV.initialize(appContext)
    }

    companion object {
        const val TASK_ID = "2"
    }
}
