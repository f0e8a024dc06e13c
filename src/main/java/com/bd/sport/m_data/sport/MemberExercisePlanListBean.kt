/*
 * Data class for one scheduled plan entry, so equality and hashing compare all six fields.
 */
package com.bd.sport.m_data.sport

data class MemberExercisePlanListBean (
    var id:Int,
    var userId:Int,
    var categoryId: Int,
    var exercisePlanId : Int,
    var status: Int,
    var scheduleDate: String
)
