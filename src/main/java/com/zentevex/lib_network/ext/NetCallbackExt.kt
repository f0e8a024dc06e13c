/*
 * Runs a request in the view model's scope and reports through loadingChange: loading shows and
 * hides the dialog, and showSuccess follows a normal return. showError carries a LoadStatusEntity
 * whose message is the server's msg for a ParseException, a fixed network text for other I/O
 * failures, and otherwise the exception's own message.
 */
package com.zentevex.lib_network.ext

import androidx.lifecycle.viewModelScope
import com.zentevex.lib_framework.appContext
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_framework.loading.LoadStatusEntity
import com.zentevex.lib_framework.loading.LoadingDialogEntity
import com.zentevex.lib_res.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.ParseException
import java.io.IOException

/**
 * 发起网络请求：按配置显示/关闭加载框，失败时把错误交给页面的onRequestError
 */
fun BaseViewModel.rxHttpRequest(block: HttpRequestDsl.() -> Unit) = launchRequest(block)

/**
 * 同上，带结果类型的调用形式
 */
@JvmName("rxHttpRequestTyped")
fun <T> BaseViewModel.rxHttpRequest(block: HttpRequestDsl.() -> Unit) = launchRequest(block)

private fun BaseViewModel.launchRequest(block: HttpRequestDsl.() -> Unit) {
    // The block is applied before launch, so the settings are fixed at call time.
    val dsl = HttpRequestDsl().apply(block)
    // Main dispatcher, because a LiveData value may only be set on the main thread.
    viewModelScope.launch(Dispatchers.Main) {
        if (dsl.loadingType != 0) {
            loadingChange.loading.value = LoadingDialogEntity(dsl.loadingType, dsl.loadingMessage, true, dsl.requestCode)
        }
        try {
            dsl.onRequest(this)
            loadingChange.showSuccess.value = true
        } catch (e: CancellationException) {
            // Rethrown so a cleared view model reports no error; finally still hides the dialog.
            throw e
        } catch (e: Throwable) {
            loadingChange.showError.value = LoadStatusEntity(dsl.requestCode, e.toErrorMessage(), dsl.refreshRequest)
        } finally {
            if (dsl.loadingType != 0) {
                loadingChange.loading.value = LoadingDialogEntity(dsl.loadingType, dsl.loadingMessage, false, dsl.requestCode)
            }
        }
    }
}

/** 服务端的提示，网络不通时给出网络异常 */
private fun Throwable.toErrorMessage(): String = when (this) {
    is ParseException -> message ?: ""
    is IOException -> appContext.getString(R.string.loading_network_error)
    else -> message ?: appContext.getString(R.string.loading_network_error)
}
