package com.bd.sport.m_data.home

/**
 * 配套训练计划
 */
class ExercisePlanBean(
    var name: String,//训练计划名称
    var duration: String,//训练计划时长
    var status: Int//状态
)
