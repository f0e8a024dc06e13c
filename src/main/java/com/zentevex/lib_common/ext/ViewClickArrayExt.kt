/*
 * Spreads the array into the vararg setOnclick of ViewClickExt.kt.
 */
package com.zentevex.lib_common.ext

import android.view.View

/**
 * 给一组View设置同一个点击事件，回调中传入被点击的View
 */
fun setOnclick(views: Array<View>, onClick: (View) -> Unit) {
    setOnclick(*views, onClick = onClick)
}
