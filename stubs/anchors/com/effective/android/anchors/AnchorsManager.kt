// Stand-in for the Anchors start-up library (com.effective.android:anchors), which the registry
// does not serve: the manager and its DSL, only the members the app calls.
package com.effective.android.anchors

import android.util.Log
import com.effective.android.anchors.task.lock.LockableAnchor
import com.effective.android.anchors.task.project.Project
import java.util.concurrent.Executors

/**
 * Runs the tasks that the graph names, in its order: a sync task on the calling thread, an async
 * one on a background thread.
 */
class AnchorsManager private constructor() {
    internal var isDebuggable = false
    internal var factory: Project.TaskFactory? = null
    internal var graph: Array<String> = emptyArray()
    val lockableAnchors = HashMap<String, LockableAnchor>()
    private val blocks = HashMap<String, (LockableAnchor) -> Unit>()
    private val executor = Executors.newCachedThreadPool()

    internal fun addBlock(id: String, listener: (LockableAnchor) -> Unit) {
        blocks[id] = listener
    }

    internal fun start(): AnchorsManager {
        val factory = checkNotNull(factory) { "no task factory" }
        for (id in graph) {
            val task = factory.getTask(id)
            blocks[id]?.let { listener -> listener(lockableAnchors.getOrPut(id) { LockableAnchor() }) }
            if (isDebuggable) Log.d("Anchors", "start task $id (${task.javaClass.simpleName})")
            if (task.isAsyncTask) executor.execute { task.run(id) } else task.run(id)
        }
        return this
    }

    companion object {
        private val instance = AnchorsManager()

        @JvmStatic
        fun getInstance() = instance
    }
}

fun AnchorsManager.debuggable(block: () -> Boolean) = apply { isDebuggable = block() }

fun AnchorsManager.taskFactory(block: () -> Project.TaskFactory) = apply { factory = block() }

fun AnchorsManager.block(id: String, listener: (LockableAnchor) -> Unit) = apply { addBlock(id, listener) }

fun AnchorsManager.graphics(block: () -> Array<String>) = apply { graph = block() }

fun AnchorsManager.startUp() = start()
