/*
 * Plain holder for one weight record with its date and weekday.
 */
package com.bd.sport.m_home.entity

class WeightRecordListBean {
    var weight: Double = 0.0  //体重
    var date: String = ""  // 日期,不可为空
    var week: String = ""  // 周几,不可为空
}
