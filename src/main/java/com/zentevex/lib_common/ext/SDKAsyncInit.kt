package com.zentevex.lib_common.ext

import com.effective.android.anchors.AnchorsManager
import com.effective.android.anchors.block
import com.effective.android.anchors.debuggable
import com.effective.android.anchors.graphics
import com.effective.android.anchors.startUp
import com.effective.android.anchors.taskFactory
import com.effective.android.anchors.task.lock.LockableAnchor

/**
 * Task InitNetWork.TASK_ID is both graph root and blocking anchor; listener gets its lock, result
 * is that anchor or null.
 */
fun startForTestLockableAnchorByDsl(listener: (LockableAnchor) -> Unit): LockableAnchor? {
    return AnchorsManager.getInstance()
        .debuggable { true }
        .taskFactory { AsyncAppTaskFactory() }
        .block(InitNetWork.TASK_ID) {
            listener(it)
        }
        .graphics {
            arrayOf(InitNetWork.TASK_ID)
        }
        .startUp()
        .lockableAnchors[InitNetWork.TASK_ID]
}
