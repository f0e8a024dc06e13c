package com.zentevex.lib_room.entity

/**
 * 当前登录用户的资料
 */
data class UserInfoBean(var name: String? = null)
