package com.zentevex.lib_framework.ext

import android.widget.Toast
import androidx.annotation.StringRes
import com.zentevex.lib_framework.appContext

/**
 * Short toast with the application context; an empty text shows nothing.
 */
fun toastShort(msg: CharSequence?) {
    if (msg.isNullOrEmpty()) return
    Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
}

fun toastShort(@StringRes id: Int) {
    toastShort(appContext.getString(id))
}

fun String.toastShort() {
    toastShort(this)
}
