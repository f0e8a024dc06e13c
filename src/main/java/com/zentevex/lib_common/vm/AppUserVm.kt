/*
 * Keeps app-level user state: a token flag and the user info, seeded once at construction from
 * getUserInfo and reset by clear.
 */
package com.zentevex.lib_common.vm

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.zentevex.lib_common.ext.getUserInfo
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_room.entity.UserInfoBean

/**
 * App级别的用户VM
 */
class AppUserVm : BaseViewModel() {
    /**
     * Token
     */
    val userToken = MutableLiveData<Boolean>()

    /**
     * 用户信息
     */
    var userInfo = UnPeekLiveData.Builder<UserInfoBean>()
        .setAllowNullValue(true)
        .create()

    init {
        /**
         * 首次获取
         */
        userInfo.value = getUserInfo()

    }

    /**
     * 清空用户数据
     */
    fun clear() {
        // Posting null works only because the builder allowed null values, so observers must
        // handle a missing user.
        userInfo.value = null
    }
}
