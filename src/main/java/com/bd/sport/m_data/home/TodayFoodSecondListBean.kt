/*
 * Holds one food entry, with num and heatSum stored as strings, not numbers.
 */
package com.bd.sport.m_data.home

data class TodayFoodSecondListBean(
    var id:Int,
    var name:String,
    var picture:String,
    var num:String,
    var heatSum:String,
    var foodSpecName:String,
    var foodId:Int,
    var foodSpec:Int,
)
