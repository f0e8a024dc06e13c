package com.bd.sport.m_data.mine

/**
 * 视频收藏二级栏目列表
 */

class VideoCollectTree1Bean(
    val type: Int,
    val name: String,
    val categoryId: Int,
    val categoryName: String,
)
