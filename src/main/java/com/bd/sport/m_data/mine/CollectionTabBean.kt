package com.bd.sport.m_data.mine

/**
 * 收藏
 */
data class CollectionTabBean(
    val name: String,
    var isSelect: Boolean
)
