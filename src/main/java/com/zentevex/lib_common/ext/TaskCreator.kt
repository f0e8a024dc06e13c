/*
 * Builds a fresh startup task for each task name the anchors framework asks for, matching the
 * known TASK_ID constants.
 */
package com.zentevex.lib_common.ext

import com.effective.android.anchors.task.Task
import com.effective.android.anchors.task.TaskCreator as ITaskCreator

class TaskCreator : ITaskCreator {
    override fun createTask(taskName: String): Task {
        when (taskName) {
            InitNetWork.TASK_ID -> {
                return InitNetWork()
            }
            InitSDK.TASK_ID -> {
                return InitSDK()
            }
            InitComm.TASK_ID -> {
                return InitComm()
            }
            Init.TASK_ID -> {
                return Init()
            }
            else -> {
                // Unknown names still get an InitComm task instead of failing.
                return InitComm()
            }
        }
    }
}
