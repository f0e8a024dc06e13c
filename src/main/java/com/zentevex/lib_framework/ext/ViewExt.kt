/*
 * Visibility shorthands: hiding uses GONE, so the view takes no space, and the top-level
 * visibleOrGone gets its own JVM name.
 */
package com.zentevex.lib_framework.ext

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visibleOrGone(show: Boolean) {
    if (show) visible() else gone()
}

@JvmName("visibleOrGoneView")
fun visibleOrGone(view: View, show: Boolean) {
    view.visibleOrGone(show)
}
