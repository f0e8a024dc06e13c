/*
 * Page answer whose refresh and more flags derive from the page number, page size and total.
 */
package com.zentevex.lib_network.base

/**
 * 分页数据：本页列表、总条数，以及请求时的页码（从1开始）和每页条数
 */
class ApiPagerResponse<T>(
    var list: MutableList<T> = mutableListOf(),
    var total: Int = 0,
    var pageNo: Int = 1,
    var pageSize: Int = 20
) : BasePage<T>() {
    override val pageData: List<T>
        get() = list

    override fun isRefresh() = pageNo == 1

    /**
     * Page 2 of 20 with total 45 gives 40 < 45, so more.
     */
    override fun hasMore() = pageNo * pageSize < total
}
