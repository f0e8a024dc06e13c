/*
 * Like QuestionDetails1Bean but adds a title, and its children also carry titles.
 */
package com.bd.sport.m_data.mine

data class QuestionDetailsBean(
    var id: Int,
    val title: String,
    val topicType: Int,
    var input: String,//输入框
    val value: List<QuestionDetailsChildBean>
)
