/*
 * Shows the 我的消息 screen backed by MessageVm; an observer on messageResult is attached when
 * onRequestSuccess runs.
 */
package com.bd.sport.m_mine.activity

import android.os.Bundle
import com.bd.sport.m_mine.databinding.ActivityMessageBinding
import com.bd.sport.m_mine.vm.MessageVm
import com.zentevex.lib_framework.base.ui.BaseVBActivity

class MessageActivity : BaseVBActivity<MessageVm, ActivityMessageBinding>() {


    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun titleBar(): String {

        return "我的消息"
    }

    override fun onRequestSuccess() {
        vm.messageResult.observe(this){
        }
    }

    private fun initRecycleView(){




    }
}
