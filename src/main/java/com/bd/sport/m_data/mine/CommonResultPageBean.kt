package com.bd.sport.m_data.mine

/**
 * 控制管理 资讯 数据实体bean
 */
data class CommonResultPageBean(
    var id: Int,
    var name: String,
    var summary: String,
    var downloadLink: String,
    var sort: Int,

)
