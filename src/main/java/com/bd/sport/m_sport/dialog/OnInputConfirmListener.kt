/*
 * Callback contract for the entered minutes string and the computed energy value.
 */
package com.bd.sport.m_sport.dialog

interface OnInputConfirmListener {
    fun onConfirm(min: String,heat:Int)
}
