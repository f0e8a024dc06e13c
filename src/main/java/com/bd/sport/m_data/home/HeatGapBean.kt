package com.bd.sport.m_data.home

/**
 * 热量缺口
 */
class HeatGapBean(
    var heatGap: Number = 0,
    var totalConsumption: Number = 0,
    var totalEnergy: Number = 0,
    var totalIntake: Number = 0,
    var carbohydrate: Number = 0,
    var protein: Number = 0,
    var fat: Number = 0
)
