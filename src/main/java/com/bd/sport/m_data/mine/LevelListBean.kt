package com.bd.sport.m_data.mine

/**
 * 等级
 */
class LevelListBean(
    var name: String,
    var level: Int,
    var experience: Int,
    var discountPercent: Int,
    var icon: String,
    var backgroundUrl: String,
)
