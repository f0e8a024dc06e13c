/*
 * Gives every subclass ViewModel one shared set of MutableResult channels for loading-dialog,
 * empty, error and success states, each built only when first used.
 */
package com.zentevex.lib_framework.base.vm

import androidx.lifecycle.ViewModel
import com.kunminx.architecture.domain.message.MutableResult
import com.zentevex.lib_framework.loading.LoadStatusEntity
import com.zentevex.lib_framework.loading.LoadingDialogEntity

/**
 * @description: BaseViewModel 封装Loading回调，供所有子类ViewModel使用
 *  ViewModel 全局通用回调
 */
open class BaseViewModel : ViewModel() {

    /**
     * Created on first access; as an inner class, UiLoadingChange belongs to this ViewModel
     * instance.
     */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /*
     * 封装回调事件
     * */
    inner class UiLoadingChange {
        /**
         * Each channel is also lazy, so unused ones are never allocated.
         */
        val loading: MutableResult<LoadingDialogEntity> by lazy { MutableResult() }
        val showEmpty: MutableResult<LoadStatusEntity> by lazy { MutableResult() }
        val showError: MutableResult<LoadStatusEntity> by lazy { MutableResult() }
        val showSuccess: MutableResult<Boolean> by lazy { MutableResult() }
    }

}
