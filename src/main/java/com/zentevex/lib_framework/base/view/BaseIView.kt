package com.zentevex.lib_framework.base.view

import android.os.Bundle
import com.zentevex.lib_framework.loading.LoadStatusEntity

/**
 * View callbacks shared by the base activities and fragments, in the order they run: initView,
 * onBindViewClick, then onRequestSuccess once; onRequestError for each failed request.
 */
interface BaseIView {
    fun initView(savedInstanceState: Bundle?)

    fun onBindViewClick() {}

    fun onRequestSuccess() {}

    fun onRequestError(loadStatus: LoadStatusEntity) {}
}
