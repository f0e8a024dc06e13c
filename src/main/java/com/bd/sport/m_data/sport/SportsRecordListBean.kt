/*
 * Mutable list row where sport time and total time are strings, but distance and speed are
 * Doubles.
 */
package com.bd.sport.m_data.sport

class SportsRecordListBean(var motionName:String,var sportTime:String,var distance:Double,var totalTime:String,var speed:Double) {
}
