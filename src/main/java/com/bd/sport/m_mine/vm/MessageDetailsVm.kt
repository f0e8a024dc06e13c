package com.bd.sport.m_mine.vm

import com.zentevex.lib_framework.base.vm.BaseViewModel

/**
 * @Description:消息详情vm
 */
class MessageDetailsVm : BaseViewModel() {

}
