// Stand-in for the Anchors start-up library: only the members the app calls.
package com.effective.android.anchors.task

/** Makes the task that a graph names by id. */
interface TaskCreator {
    fun createTask(taskName: String): Task
}
