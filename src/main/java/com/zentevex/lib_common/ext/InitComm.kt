/*
 * Startup task that runs the common setup helpers in order and makes AutoSize ignore the system
 * font scale.
 */
package com.zentevex.lib_common.ext

import com.effective.android.anchors.task.Task

import me.jessyan.autosize.AutoSizeConfig

class InitComm : Task(TASK_ID) {

    override fun run(name: String) {
        initSmartRefresh()
        initAppStateCallBack()
        initDialog()
        AutoSizeConfig.getInstance().isExcludeFontScale = true
    }

    companion object {
        const val TASK_ID = "3"
    }
}
