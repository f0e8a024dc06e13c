/*
 * Mutable section whose user list starts empty and whose type starts at 1.
 */
package com.bd.sport.m_data.plan

class Plan5Bean {
    var title: String = ""
    var content: String = ""
    var contentList: MutableList<PlanUserBean> = mutableListOf()
    var type: Int = 1//显示方式
}
