package com.zentevex.lib_framework

import android.content.Context

/**
 * The application, for callers that import a function rather than the appContext property.
 */
fun getAppContext(): Context = BaseApp.getInstance()
