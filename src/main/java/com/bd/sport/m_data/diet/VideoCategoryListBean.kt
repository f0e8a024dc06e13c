/*
 * Mutable video category record; every field has a default, so the no-argument constructor works.
 */
package com.bd.sport.m_data.diet

class VideoCategoryListBean {
    var id: Int = 0
    var type: Int = 0
    var createTime: String = ""
    var updateTime: String = ""
    var creator: String = ""
    var categoryName: String = ""
    var sort: String = ""
    var status: String = ""
    /**
     * Selection flag, starting false.
     */
    var isSelect: Boolean = false
}
