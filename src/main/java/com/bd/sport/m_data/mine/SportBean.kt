package com.bd.sport.m_data.mine

/**
 * 体育相关的视频列表
 */

data class SportBean(
    val title: String,
    val content: String
)
