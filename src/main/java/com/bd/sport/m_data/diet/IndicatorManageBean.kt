package com.bd.sport.m_data.diet

/**
 指标管理
 */
data class IndicatorManageBean(
    val title: String,//标题
    val value: String,//值
    val valueUnit: String,//指标单位
)
