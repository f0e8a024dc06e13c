/*
 * Keeps the app-wide view models in the companion of CommonApp so every module shares one instance
 * of each, reached through lazy top-level properties.
 */
package com.zentevex.lib_common

import androidx.multidex.MultiDexApplication
import com.zentevex.lib_common.vm.AppEventVm
import com.zentevex.lib_common.vm.AppUserVm
import com.zentevex.lib_framework.BaseApp

/**
 * Resolved on first read, so BaseApp.getInstance() must already return the application by then.
 */
val appContext: MultiDexApplication by lazy { BaseApp.getInstance() }

/** 应用用户全局viewModel ==> 每个组件/业务模块都可用 */
val appUserVM: AppUserVm by lazy { CommonApp.appUserVm }


val appEventVM: AppEventVm by lazy { CommonApp.appEventVm }

/**
 * 公共Application：持有应用级ViewModel，各业务模块共用
 */
open class CommonApp : BaseApp() {

    companion object {
        val appUserVm: AppUserVm by lazy { AppUserVm() }

        val appEventVm: AppEventVm by lazy { AppEventVm() }

        /** The call form CommonApp.getAppEventVm() of MainActivity and FoodCheckInActivity. */
        @JvmName("getAppEventVmCompat")
        fun getAppEventVm(): AppEventVm = appEventVm
    }
}
