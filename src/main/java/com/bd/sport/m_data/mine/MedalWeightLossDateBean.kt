/*
 * Holds one week label and date string, with a mutable flag marking the current entry.
 */
package com.bd.sport.m_data.mine

data class MedalWeightLossDateBean(
    var week: String,
    var date: String,
    var isCurrent: Boolean
)
