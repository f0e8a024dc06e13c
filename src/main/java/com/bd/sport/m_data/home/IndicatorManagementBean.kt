/*
 * Holds one indicator's immutable title and display value, with optional blood pressure, blood
 * sugar and body composition figures that default to zero.
 */
package com.bd.sport.m_data.home

data class IndicatorManagementBean(
    val title: String,
    val value: String,
    //是否时Tips
    val isTips: Boolean = false,
    val valueUnit: String = "",
    var date: String = "",
    var week: String = "",
    var sbp: Float = 0f,
    var dbp: Float = 0f,

    var bs: Float = 0f,

    var weight: Float = 0f,
    var bmi: Float = 0f,
    var bodyFatRate: Float = 0f,
    var idealWeight: Float = 0f,
)
