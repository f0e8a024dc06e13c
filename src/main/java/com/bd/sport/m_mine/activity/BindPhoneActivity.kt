package com.bd.sport.m_mine.activity

import android.os.Bundle
import com.bd.sport.m_mine.databinding.ActivityBindPhoneBinding
import com.bd.sport.m_mine.vm.BindPhoneVm
import com.zentevex.lib_common.ext.countDown
import com.zentevex.lib_common.ext.getStringExt
import com.zentevex.lib_common.ext.setOnclick
import com.zentevex.lib_common.ext.setUserPhone
import com.zentevex.lib_framework.base.ui.BaseDBActivity
import com.zentevex.lib_framework.ext.closeActivity

/**
 * Binds a new phone number: the send-code and next views call into BindPhoneVm, whose two results
 * drive a 60-second resend countdown and, on success, saving the phone and closing.
 */
class BindPhoneActivity : BaseDBActivity<BindPhoneVm, ActivityBindPhoneBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        getBind().setVm(getVm())
    }

    override fun titleBar(): String {
        return "绑定新手机号"
    }

    override fun isTitleBarShow(): Boolean {
        return false
    }

    override fun onBindViewClick() {
        setOnclick(getBind().tvScanCode, getBind().tvText) {
            when (it) {
                getBind().tvScanCode -> {
                    getVm().sendSms()
                }
                getBind().tvText -> {
                    getVm().next()
                }
            }
        }

    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        getVm().verificationCodeResult.observe(this) {
            // Each verification-code result starts a 60-second countdown that disables the send
            // view and formats the time it receives into the countdown string; the end callback
            // re-enables it and restores the send text.
            countDown(60L, { time ->
                getBind().tvScanCode.isEnabled = false
                getBind().tvScanCode.text =
                    String.format(getStringExt(com.zentevex.lib_res.R.string.login_sms_code_countdown), time)
            }, {
                getBind().tvScanCode.isEnabled = true
                getBind().tvScanCode.text = getStringExt(com.zentevex.lib_res.R.string.login_sms_code_send)
            })
        }
        getVm().nextResult.observe(this) {
            // Stores the phone held in the view model before closing, so the saved value is
            // whatever the field contained when next succeeded.
            setUserPhone(getVm().phone.get()+"")
            closeActivity()
        }
    }

}
