package com.bd.sport.m_data.plan

/**
 * 第3页的日期平台
 */

data class Plan3DateVBean(
    val title: String,
    val content: String,
    var isSelect: Boolean = false,
)
