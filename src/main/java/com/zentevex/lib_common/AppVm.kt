package com.zentevex.lib_common

import com.zentevex.lib_common.vm.AppEventVm
import com.zentevex.lib_common.vm.AppUserVm

/** 应用事件全局viewModel，与appEventVM为同一实例 */
fun getAppEventVM(): AppEventVm = CommonApp.appEventVm

/** 应用用户全局viewModel，与appUserVM为同一实例 */
fun getAppUserVM(): AppUserVm = CommonApp.appUserVm
