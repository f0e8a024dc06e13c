package com.zentevex.lib_glide.utils

import android.content.Context

/**
 * Width of the app's window in pixels.
 */
fun Context.getAppScreenWidth(): Int = resources.displayMetrics.widthPixels
