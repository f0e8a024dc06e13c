/*
 * Startup task that initializes MMKV storage and the Bugly crash reporter with the application
 * context.
 */
package com.zentevex.lib_common.ext

import com.effective.android.anchors.task.Task
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.zentevex.lib_framework.appContext

class Init : Task(TASK_ID, true) {

    override fun run(name: String) {
        MMKV.initialize(appContext)
        CrashReport.initCrashReport(appContext, "YOUR_BUGLY_APP_ID", false)
    }

    companion object {
        /**
         * Identifier of this task within the anchors task graph.
         */
        const val TASK_ID = "4"
    }
}
