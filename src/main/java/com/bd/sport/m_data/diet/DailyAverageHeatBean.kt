package com.bd.sport.m_data.diet

/**
 * @describe 日平均食物摄入
 */
data class DailyAverageHeatBean(
    val date: String,
    val weekStr: String,
    val heat: Int,
    val carbohydrate:Int,
    val protein:Int,
    val fat:Int
)
