package com.zentevex.lib_room.entity

/**
 * 登录凭证：accessToken 放在请求头中，userId 为当前用户
 */
data class TokenInfoBean(var accessToken: String = "", var userId: String = "")
