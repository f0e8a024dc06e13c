package com.bd.sport.m_data.diet

/**
 * @describe 膳食结构弹框 运动计划bean
 */
class ExercisePlanBean(
    var duration: String,//耗时
    var heat: Int//热量
)
