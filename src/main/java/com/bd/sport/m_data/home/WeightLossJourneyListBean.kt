/*
 * Holds one medal entry, with isGet typed as Int rather than Boolean.
 */
package com.bd.sport.m_data.home

data class WeightLossJourneyListBean(
    var id:Int,
    var medalType:Int,
    var medalName:String,
    var picture:String,
    var isGet:Int,
)
