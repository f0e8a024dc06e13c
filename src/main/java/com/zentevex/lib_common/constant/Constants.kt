/*
 * Opens two MMKV stores lazily, one for user data and one for app data, each under its own ID.
 */
package com.zentevex.lib_common.constant

import com.tencent.mmkv.MMKV

//用户
val mmUser: MMKV by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    MMKV.mmkvWithID(
        "mmkv_user_id"
    )
}
//APP
val mmAPP: MMKV by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    MMKV.mmkvWithID(
        "mmkv_app_id"
    )
}
