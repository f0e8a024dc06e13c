/*
 * Puts a vertical list, horizontal list or grid layout manager on a RecyclerView in one call, and
 * returns the same view for chaining.
 */
package com.zentevex.lib_common.ext

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.vertical(
    canScrollVertically: Boolean = true,
    canScrollHorizontally: Boolean = false
) = apply {
    layoutManager = object : LinearLayoutManager(context) {
        init {
            this.orientation = VERTICAL
        }

        // Returns the captured flag, so passing false turns off scrolling along that axis for this
        // list.
        override fun canScrollVertically(): Boolean = canScrollVertically
        override fun canScrollHorizontally(): Boolean = canScrollHorizontally
    }
}

fun RecyclerView.horizontal(
    canScrollVertically: Boolean = false,
    canScrollHorizontally: Boolean = true
) = apply {
    layoutManager = object : LinearLayoutManager(context) {

        init {
            this.orientation = HORIZONTAL
        }

        override fun canScrollVertically() = canScrollVertically
        override fun canScrollHorizontally() = canScrollHorizontally
    }
}

fun RecyclerView.grid(
    count: Int,
    canScrollVertically: Boolean = false,
    canScrollHorizontally: Boolean = false
) = apply {
    // GridLayoutManager lays out vertically by default, so grid(3) gives three columns. Both
    // scroll flags default to false, so the grid does not scroll unless one is turned on.
    layoutManager = object : GridLayoutManager(context, count) {
        override fun canScrollVertically(): Boolean = canScrollVertically
        override fun canScrollHorizontally(): Boolean = canScrollHorizontally
    }
}
