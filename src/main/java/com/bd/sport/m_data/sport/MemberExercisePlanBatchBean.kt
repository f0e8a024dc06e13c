/*
 * Mutable holder pairing a category id and exercise plan id with a date string.
 */
package com.bd.sport.m_data.sport

class MemberExercisePlanBatchBean (var categoryId:Int,var exercisePlanId:Int,var scheduleDate:String)
