/*
 * Mutable holder pairing heart rate, sleep, step and pressure readings with their event time
 * strings, plus pressure status and calories.
 */
package com.bd.sport.m_data.home

data class HonorDataDisplayBean(
    var heartRate: Number,
    var heartRateEventTime: String,
    var sleepDuration: Number,
    var sleepEventTime: String,
    var stepNumber: Number,
    var stepEventTime: String,
    var pressureValue: Number,
    var pressureEventTime: String,
    var pressureStatus: String,
    var consumeKcal: Int
)
