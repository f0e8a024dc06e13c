package com.bd.sport.m_data.plan

//会员定制的运动方案
data class MotionSchemeBean (
    var id: Int,//id
    var name: String,//名称
    var info: String//描述
)
