/*
 * Callback receiving a confirmed food record's quantity, meal type, spec and heat.
 */
package com.bd.sport.m_diet.dialog

interface OnConfirmMessageListener {
    fun onConfirm(num: Int, foodId : Int, dietType : Int, picture : String, fneId: Int, foodSpec: String, heat: Int)
}
