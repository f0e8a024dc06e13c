/*
 * Mutable entry pairing an integer id with label, value and dictType strings.
 */
package com.bd.sport.m_data.sport

class TypeDataListBean(var id:Int,var label:String,var value:String,var dictType:String )
