/*
 * Holds one assessment result as mutable fields: integer scores and targets, text advice, and a
 * Double weekly weight-loss figure.
 */
package com.bd.sport.m_data.sport

class EstimationBean (
     var evaluationResult : Int,
     var exercisePrescription : String,
     var motionScheme :String,
     var sportsAdvice :String,
     var nutritionSuggestion : String,
     var idealWeight : Int,
     var weightLossGoal : Int,
     var weightLossEveryWeek : Double,
     var bmr : Int,
     var targetHeartRate : Int
)
