package com.zentevex.lib_framework.logger

import android.util.Log

/**
 * Logs at the highest level, so the line shows whatever the log filter.
 */
fun logA(msg: String, tag: String) {
    Log.println(Log.ASSERT, tag, msg)
}
