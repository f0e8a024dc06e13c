/*
 * Mutable holder of a step count and its daily average.
 */
package com.bd.sport.m_data.home

class StepTrendListBean (var stepNumber: Int, var dailyAvg: Int)
