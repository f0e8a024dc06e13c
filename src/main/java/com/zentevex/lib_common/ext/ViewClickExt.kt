/*
 * Null views are skipped, and each other view gets the same listener.
 */
package com.zentevex.lib_common.ext

import android.view.View

/**
 * 给多个View设置同一个点击事件，回调中传入被点击的View
 */
fun setOnclick(vararg views: View?, onClick: (View) -> Unit) {
    views.forEach { it?.setOnClickListener(onClick) }
}
