/*
 * Startup task that makes the app follow the system night mode and installs the default OkHttp
 * client as the global RxHttp client.
 */
package com.zentevex.lib_common.ext

import androidx.appcompat.app.AppCompatDelegate

import com.effective.android.anchors.task.Task
import com.zentevex.lib_common.R
import com.zentevex.lib_network.client.NetHttpClient

import rxhttp.RxHttpPlugins

class InitNetWork : Task(TASK_ID) {

    override fun run(name: String) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        RxHttpPlugins.init(NetHttpClient.defaultOkHttpClient.build())
    }

    companion object {
        const val TASK_ID = "1"
    }
}
