/*
 * As a plain class, copies never compare equal; isSelect starts false and can be toggled.
 */
package com.bd.sport.m_data.mine

class QuestionDetailsChild1Bean(
    var id: Int,
    var isSelect: Boolean = false
)
