package com.bd.sport.m_data.home

/**
 *身体指标-编辑 bean
 */
data class BodyDataEditBean(
    val title: String,//标题
    var content: String,//内容
    val hint:String,//提示
    val isArrow: Boolean = false//右箭头
)
