package com.bd.sport.m_data.main

/**
 * 指南
 */

data class GuideBean(
    val image: Int,
    val descr: String,
    val num: Int,//当前信息
    val targetNum: Int,//目标信息
)
