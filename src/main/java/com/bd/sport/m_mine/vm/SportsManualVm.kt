/*
 * Loads the handbook list one page at a time and keeps the page counter in the view model so that
 * repeated calls walk forward through the pages.
 */
package com.bd.sport.m_mine.vm

import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_data.mine.CommonResultPageBean
import com.bd.sport.m_mine.api.MineApiService
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_network.base.ApiPagerResponse
import com.zentevex.lib_network.ext.rxHttpRequest

class SportsManualVm : BaseViewModel() {


    /**
     * This is the page number for the next request. It starts at 1 and is reset to 1 when a
     * refresh is requested.
     */
    var pageIndex = 1

    val commonResult: MutableLiveData<ApiPagerResponse<CommonResultPageBean>> = MutableLiveData()

    fun getHandbookPage(isRefresh: Boolean = false) {
        if (isRefresh) pageIndex = 1
        rxHttpRequest {
            // The counter advances only after the page has been awaited and published, so a failed
            // load asks for the same page again. For example, after page 1 loads, the next call
            // requests page 2.
            onRequest = {
                commonResult.value = MineApiService.getHandbookPage(
                    pageIndex
                ).await()
                pageIndex++
            }
            refreshRequest = isRefresh
        }
    }
}
