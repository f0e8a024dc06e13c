package com.zentevex.lib_common.ext

import com.effective.android.anchors.task.Task
import com.effective.android.anchors.task.TaskCreator as ITaskCreator

class TaskCreator : ITaskCreator {
    override fun createTask(taskName: String): Task {
        // Unknown names fall back to InitComm, so a wrong task name still builds without error.
        when (taskName) {
            "1" -> {
                return InitNetWork()
            }
            "2" -> {
                return InitSDK()
            }
            "3" -> {
                return InitComm()
            }
            "4" -> {
                return Init()
            }
            else -> {
                return InitComm()
            }
        }
    }
}
