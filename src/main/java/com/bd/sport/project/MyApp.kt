/*
 * Application subclass that only delegates onCreate to MainApp.
 */
package com.bd.sport.project

import com.dravitro.m_main.MainApp

class MyApp: MainApp() {
    override fun onCreate() {
        super.onCreate()
    }
}
