package com.bd.sport.m_data.mine

//问卷列表
data class QuestionnairePageBean (
    var id: Int,//id
    var name: String,//名称
    var sort: Int,//排序
    var releaseStatus: Int,//发布状态
    var releaseTime: String,//发布时间
    var createTime: String,//创建时间
    var read: Boolean,//是否已经阅读
)
