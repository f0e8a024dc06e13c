/*
 * Immutable title and value pair, with an optional unit string.
 */
package com.bd.sport.m_data.plan

data class Plan4IndicatorBean(
    val title: String,
    val value: String,
    val valueUnit: String = ""
)
