/*
 * Data class pairing a title with content text, so equality compares both strings.
 */
package com.bd.sport.m_data.sport

data class SportStatisticsBean (var title:String,var content:String)
