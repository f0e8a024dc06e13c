/*
 * Mutable user record; the weight-loss percentage is held as text, not a number.
 */
package com.bd.sport.m_data.mine

class WeightLossTopUserBean {
    var id = 0
    var nickname = ""
    var sex = ""
    var avatar = ""
    //减重百分比
    var weightLossPercentage = ""
}
