/*
 * Mutable holder for a plan's category, integer duration and combined names text.
 */
package com.bd.sport.m_data.plan

class MemberSportsPlanBean (
    var categoryName: String, //计划类目
    var duration: Int, //计划时长
    var combinedNames: String //第一周运动平台
)
