package com.bd.sport.m_home.entity

/**
 * Pressures are stored as Int, though the edit request sends Double.
 */
class BpbsRecordListBean {
    var bs: Double = 0.0  // 血糖
    var dbp: Int = 0 //舒张压
    var sbp: Int = 0 //收缩压
    var date: String = "" // 日期,不可为空
    var week: String = ""// 周几,不可为空
}
