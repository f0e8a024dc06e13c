package com.bd.sport.m_data.diet

/**
 * @describe 饮食视频台
 */
data class DietVideoSecondTabBean(
    val id: Int,
    val title: String,
    var isSelect: Boolean = false
)
