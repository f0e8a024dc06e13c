/*
 * Runs app start-up work from onCreate: the Anchors manager gets AsyncAppTaskFactory to build
 * tasks by id, is given the InitSDK, InitNetWork, InitComm and Init task ids, and startUp launches
 * them.
 */
package com.dravitro.m_main

import com.effective.android.anchors.AnchorsManager
import com.effective.android.anchors.graphics
import com.effective.android.anchors.startUp
import com.effective.android.anchors.taskFactory
import com.zentevex.lib_common.CommonApp
import com.zentevex.lib_common.ext.AsyncAppTaskFactory
import com.zentevex.lib_common.ext.Init
import com.zentevex.lib_common.ext.InitComm
import com.zentevex.lib_common.ext.InitNetWork
import com.zentevex.lib_common.ext.InitSDK

/**
 * 主模块Application：启动初始化任务
 * InitSDK（MMKV、ARouter）最先，其后网络、公共组件，Init（Bugly）在后台执行
 */
open class MainApp : CommonApp() {
    override fun onCreate() {
        // The base onCreate runs before startUp, so its setup is done before any task starts.
        super.onCreate()
        AnchorsManager.getInstance()
            .taskFactory { AsyncAppTaskFactory() }
            .graphics { arrayOf(InitSDK.TASK_ID, InitNetWork.TASK_ID, InitComm.TASK_ID, Init.TASK_ID) }
            .startUp()
    }
}
