/*
 * Counts down inside lifecycleScope and returns the Job, so callers can also cancel it early.
 */
package com.zentevex.lib_common.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 倒计时：每秒回调一次剩余秒数（total..1），结束后回调onFinish；页面销毁时随之取消
 */
fun LifecycleOwner.countDown(total: Long, onTick: (Long) -> Unit, onFinish: () -> Unit): Job =
    lifecycleScope.launch {
        // A total of 3 ticks 3, 2, 1. A total of 0 or less goes straight to onFinish.
        for (left in total downTo 1) {
            onTick(left)
            delay(1000)
        }
        onFinish()
    }
