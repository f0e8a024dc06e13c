/*
 * Keeps login state in mmUser under four keys, one per property below.
 */
package com.zentevex.lib_common.ext

import com.zentevex.lib_common.constant.mmUser

/**
 * 登录用户的本地存储（mmUser）
 */
private const val KEY_IS_LOGIN = "is_login"
private const val KEY_USER_TOKEN = "user_token"
private const val KEY_USER_ID = "user_id"
private const val KEY_USER_PHONE = "user_phone"

/** 是否已登录 */
val isLogin: Boolean
    get() = mmUser.decodeBool(KEY_IS_LOGIN, false)

fun Boolean.setIsLogin() {
    mmUser.encode(KEY_IS_LOGIN, this)
}

/** 登录凭证，""表示没有 */
var userToken: String
    get() = mmUser.decodeString(KEY_USER_TOKEN, "") ?: ""
    set(value) {
        mmUser.encode(KEY_USER_TOKEN, value)
    }

/**
 * A missing or null stored value reads as an empty string.
 */
var userId: String
    get() = mmUser.decodeString(KEY_USER_ID, "") ?: ""
    set(value) {
        mmUser.encode(KEY_USER_ID, value)
    }

/**
 * Unlike the other strings, this one keeps the stored result nullable. A null write is stored as
 * an empty string.
 */
var userPhone: String?
    get() = mmUser.decodeString(KEY_USER_PHONE, "")
    set(value) {
        mmUser.encode(KEY_USER_PHONE, value ?: "")
    }
