// Stand-in for the Anchors start-up library: only the members the app calls.
package com.effective.android.anchors.task.project

import com.effective.android.anchors.task.Task
import com.effective.android.anchors.task.TaskCreator

class Project {
    /** Creates each task once through its creator and hands the same instance out after. */
    open class TaskFactory(private val creator: TaskCreator) {
        private val tasks = HashMap<String, Task>()

        @Synchronized
        fun getTask(id: String): Task = tasks.getOrPut(id) { creator.createTask(id) }
    }
}
