/*
 * Mutable record totals where every figure except total, including dictType, is a Double.
 */
package com.bd.sport.m_data.sport

class SportsRecordBean(var totalTime:Double,var total:Int,var value:Double,var dictType:Double,var consumeKcal:Double,var distance:Double) {
}
