// Stand-in for the Anchors start-up library: only the members the app calls.
package com.effective.android.anchors.task.lock

/** The lock that a blocked task of the graph is known by. */
class LockableAnchor
