/*
 * As a plain class, equality is by identity; isSelect starts false and isSingleOrBox starts true.
 */
package com.bd.sport.m_data.mine

class QuestionDetailsChildBean(
    var id: Int,
    val title: String,
    var isSelect: Boolean = false,
    val isSingleOrBox: Boolean = true//是否单选
)
