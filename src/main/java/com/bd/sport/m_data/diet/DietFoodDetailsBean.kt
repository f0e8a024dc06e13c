/*
 * Holds a title, percentValue and percentNrv as strings, and tagColor defaulting to zero.
 */
package com.bd.sport.m_data.diet

data class DietFoodDetailsBean(
    val title: String,
    val percentValue: String,
    val percentNrv: String,
    val tagColor: Int = 0
)
