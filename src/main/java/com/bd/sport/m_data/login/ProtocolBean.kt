/*
 * Plain class holding one protocol record, with createTime kept as a string.
 */
package com.bd.sport.m_data.login

class ProtocolBean(
    var id:Int,
    var name:String,
    var code:String,
    var content:String,
    var createTime:String,
)
