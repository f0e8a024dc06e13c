package com.bd.sport.m_data.mine

/**
 * 我的
 */
class GetUserBean(
    var id: Int,
    var nickname: String,
    var avatar: String,
    var mobile: String,
    var sex: Int,
    var point: Int,
    var experience: Int,
    var age: Int,
    var height: Int,
    var sbp: Double,//收缩压
    var dbp: Double,//血压
    var bs: Double,//血糖
    var bodyFatRate: Double,//体脂率
    var bmi: Double,//BmI值
    var bmr: Double,//基础代谢率
    var idealWeight: Double,//理想体重
    var weight: Double,//体重
    var guidePage: Int,
    var maxExperience: Int,
    var level: GetUserLevelBean,
)
