/*
 * Common view of a paged answer; isEmpty checks only this page's data, not the total.
 */
package com.zentevex.lib_network.base

/**
 * 一页列表数据
 */
abstract class BasePage<T> {
    /** 本页数据 */
    abstract val pageData: List<T>

    /** 是否第一页（刷新） */
    abstract fun isRefresh(): Boolean

    /** 是否还有下一页 */
    abstract fun hasMore(): Boolean

    fun isEmpty(): Boolean = pageData.isEmpty()
}
