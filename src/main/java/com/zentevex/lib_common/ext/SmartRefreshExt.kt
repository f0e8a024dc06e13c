/*
 * Wires SmartRefreshLayout listeners and applies a paged result or a failure to a BaseQuickAdapter
 * and its refresh layout. refresh and loadMore return the layout so the calls chain, while
 * loadListSuccess and loadListError close whichever spinner the request started, judged by
 * isRefresh.
 */
package com.zentevex.lib_common.ext

import com.chad.library.adapter4.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zentevex.lib_framework.ext.toastShort
import com.zentevex.lib_framework.loading.LoadStatusEntity
import com.zentevex.lib_network.base.BasePage

/**
 * 设置刷新（上拉下拉刷新）ext
 */
fun SmartRefreshLayout.refresh(refreshAction: () -> Unit = {}): SmartRefreshLayout {
    this.setOnRefreshListener {
        refreshAction.invoke()
    }
    return this
}
fun SmartRefreshLayout.loadMore(loadMoreAction: () -> Unit = {}): SmartRefreshLayout {
    this.setOnLoadMoreListener {
        loadMoreAction.invoke()
    }
    return this
}
fun <T : Any> BaseQuickAdapter<T,*>.loadListSuccess(baseListNetEntity: BasePage<T>, smartRefreshLayout: SmartRefreshLayout){
    if(baseListNetEntity.isRefresh()){
        // A refresh replaces the whole list, using an empty list when the page has no data.
        submitList(baseListNetEntity.pageData ?: ArrayList())
        smartRefreshLayout.finishRefresh()

    }else {
        addAll(baseListNetEntity.pageData)
        // Decorations are recomputed only after the appended rows have been laid out.
        recyclerView.post {
            recyclerView.invalidateItemDecorations()
        }
    }
    // An empty page ends paging even when the page still reports more; otherwise the no-more flag
    // is reset.
    if (baseListNetEntity.hasMore() && !baseListNetEntity.isEmpty()) {
        smartRefreshLayout.finishLoadMore()
        smartRefreshLayout.setNoMoreData(false)
    } else {
        smartRefreshLayout.finishLoadMoreWithNoMoreData()
    }
}
fun  BaseQuickAdapter<*, *>.loadListError(loadStatus: LoadStatusEntity, smartRefreshLayout: SmartRefreshLayout){

    if(loadStatus.isRefresh()){
        smartRefreshLayout.finishRefresh()
    }else {
        // Passing false reports the load as failed to the footer.
        smartRefreshLayout.finishLoadMore(false)
    }
    toastShort(loadStatus.errorMessage)
}
