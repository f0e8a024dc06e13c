package com.bd.sport.m_data.home

/**
 * 每日运动指标统计
 */
class DailyExerciseStatisticsBean(
    var consumeKcal: Int,//	总消耗能量                      (integer),
    var targetConsumeKcal: Int,//	目标总消耗能量        (integer),
    var consumeKcalPercentage: Int,//	总消耗能量百分比 	 (integer),
    var time: Int,//	总运动时间                      (integer),
    var targetTime: Int,//	目标运动时间               (integer),
    var timePercentage: Int,//	总运动时间百分比 	     (integer),
    var stepNumber:Int,//	总步数                        (integer),
    var targetStepNumber: Int,//	目标总步数       (integer),
    var stepNumberPercentage: Int//	总步数百分比 	     (integer)
)
