/*
 * Loads the user's profile into the app-wide user view model; construction sends the request only
 * when isLogin() is true, and requestUserInfo can be called again to refresh it.
 */
package com.dravitro.m_main.vm

import com.zentevex.lib_common.appUserVM
import com.zentevex.lib_common.ext.isLogin
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_network.ext.rxHttpRequest
import com.zentevex.lib_room.entity.UserInfoBean
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp

class MainVM : BaseViewModel() {

    object MainApiService {

        fun userInfo(): Await<UserInfoBean> {
            return RxHttp.postForm("app-api/member/user/get").toAwait<UserInfoBean>()
        }

    }

    init {
        if (isLogin()) {
            requestUserInfo()
        }
    }

    fun requestUserInfo() {
        rxHttpRequest {
            // The awaited result replaces appUserVM.userInfo, so any observers of that shared
            // value see the new profile.
            onRequest = {
                appUserVM.userInfo.value = MainApiService.userInfo().await()
            }
        }
    }

}
