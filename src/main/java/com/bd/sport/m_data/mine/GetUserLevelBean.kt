/*
 * Level record carried inside GetUserBean as its level field.
 */
package com.bd.sport.m_data.mine

class GetUserLevelBean(
    var id: Int,
    var name: String,
    var level: Int,
    var icon: String,
)
