/*
 * Keeps a page number and LiveData for a paged message response, and calls messageList on
 * creation.
 */
package com.bd.sport.m_mine.vm

import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_data.mine.MessageBean
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_network.base.ApiPagerResponse

class MessageVm : BaseViewModel() {

    /**
     * Init blocks and property initializers run in source order, so this call runs before pageNo
     * and messageResult are set.
     */
    init {
        messageList()
    }

    var pageNo = 1

    //消息列表数据
    val messageResult = MutableLiveData<ApiPagerResponse<MessageBean>>()


    /**
     * 消息列表
     */
    fun messageList(isRefresh: Boolean = true) {

    }

}
