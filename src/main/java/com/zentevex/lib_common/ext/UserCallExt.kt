/*
 * Function wrappers over the login properties in UserExt.kt, plus getUserInfo, which reads the
 * user_info key from mmUser.
 */
package com.zentevex.lib_common.ext

import com.zentevex.lib_common.constant.mmUser
import com.zentevex.lib_room.entity.UserInfoBean

/**
 * 登录用户存储的函数调用形式，与UserExt.kt中的属性读写同一份数据
 */
fun isLogin(): Boolean = isLogin

/**
 * The parameter shadows the isLogin property, so this calls setIsLogin on the argument's value.
 */
fun setIsLogin(isLogin: Boolean) = isLogin.setIsLogin()

fun setUserToken(token: String) {
    userToken = token
}

fun getUserId(): String = userId

fun getUserPhone(): String? = userPhone

fun setUserPhone(phone: String) {
    userPhone = phone
}

private const val KEY_USER_INFO = "user_info"

/** 缓存的用户信息，没有时为null */
fun getUserInfo(): UserInfoBean? = mmUser.decodeString(KEY_USER_INFO, "")?.toEntity<UserInfoBean>()
