/*
 * Mutable scheme entry whose fields all default to zero or an empty string, so it can be built
 * with no arguments.
 */
package com.bd.sport.m_data.sport

class MotionSchemeListBean {
    var categoryId: Int = 0
    var exercisePlanId: Int = 0
    var heat: Int = 0
    var id: Int = 0
    var name: String = ""
    var picture: String = ""
    var duration: String = ""
}
