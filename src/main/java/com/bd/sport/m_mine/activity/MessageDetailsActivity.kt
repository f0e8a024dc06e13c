/*
 * Message details screen on the data-binding base activity with MessageDetailsVm; it only supplies
 * the title 消息详情 and does no setup in initView.
 */
package com.bd.sport.m_mine.activity

import android.os.Bundle
import com.bd.sport.m_mine.databinding.ActivityMessageDetailsBinding
import com.bd.sport.m_mine.vm.MessageDetailsVm
import com.zentevex.lib_framework.base.ui.BaseDBActivity

/**
 * 消息详情
 */
class MessageDetailsActivity : BaseDBActivity<MessageDetailsVm, ActivityMessageDetailsBinding>(){
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun titleBar(): String {

        return "消息详情"
    }
}
