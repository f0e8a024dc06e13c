package com.zentevex.lib_framework

import androidx.multidex.MultiDexApplication

/**
 * @description: 全局context对象，首次使用时获取
 */
val appContext : MultiDexApplication by lazy { BaseApp.getInstance()}
