/*
 * Carries one food entry's ids, dietType, num, picture and heat as mutable fields.
 */
package com.bd.sport.m_data.diet

data class FoodBatchCheckInBean(
    var foodId:Int,
    var dietType:Int,
    var num:Int,
    var fneId:Int,
    var picture:String,
    var heat:Int
)
