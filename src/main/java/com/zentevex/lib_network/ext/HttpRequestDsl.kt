/*
 * Mutable settings that a rxHttpRequest block fills before launchRequest reads them once; only
 * loadingType 0 suppresses the dialog, and any other value shows it.
 */
package com.zentevex.lib_network.ext

import kotlinx.coroutines.CoroutineScope

/**
 * 一次网络请求的配置
 */
class HttpRequestDsl {
    /** 请求体，在主线程的协程中执行，其中await()网络结果 */
    var onRequest: suspend CoroutineScope.() -> Unit = {}

    /** 请求码，失败时随LoadStatusEntity回到页面，用于区分是哪个请求 */
    var requestCode: String = ""

    /** 加载框文字 */
    var loadingMessage: String = ""

    /** 0 不显示加载框，1 显示加载框 */
    var loadingType: Int = 0

    /** 是否刷新（第一页）请求 */
    var refreshRequest: Boolean = false

    /**
     * Lets the block write onRequest { } instead of assigning.
     */
    fun onRequest(block: suspend CoroutineScope.() -> Unit) {
        onRequest = block
    }

    /**
     * JvmName avoids a clash with the JVM setters Kotlin generates for the properties of the same
     * names.
     */
    @JvmName("setOnRequestFn")
    fun setOnRequest(block: suspend CoroutineScope.() -> Unit) {
        onRequest = block
    }

    @JvmName("setRequestCodeFn")
    fun setRequestCode(code: String) {
        requestCode = code
    }

    @JvmName("setLoadingMessageFn")
    fun setLoadingMessage(message: String) {
        loadingMessage = message
    }

    @JvmName("setLoadingTypeFn")
    fun setLoadingType(type: Int) {
        loadingType = type
    }
}
