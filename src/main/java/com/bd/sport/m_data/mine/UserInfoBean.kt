/*
 * Immutable title and content row; the avatar and arrow flag may be omitted.
 */
package com.bd.sport.m_data.mine

data class UserInfoBean(
    val title: String,
    val content: String,
    val avatar: String= "",
    val isArrow: Boolean = true
)
