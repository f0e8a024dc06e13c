// Stand-in for the Anchors start-up library (com.effective.android:anchors), which the registry
// does not serve: only the members the app calls.
package com.effective.android.anchors.task

/** One start-up step, known by its id; an async one runs off the main thread. */
abstract class Task(val id: String, val isAsyncTask: Boolean = false) {

    abstract fun run(name: String)
}
