/*
 * Every field defaults to zero, so it can be built with no arguments.
 */
package com.bd.sport.m_data.home

class WeightBpbsBean(
    var sbp:Number = 0,
    var dbp:Number = 0,
    var bs:Float = 0f,
    var weight:Float = 0f,
    var bmi:Float = 0f,
    var bodyFatRate:Float = 0f,
    var idealWeight:Float = 0f,
)
