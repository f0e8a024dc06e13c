/*
 * Shows the signed-in user's phone number, partly masked, and leads on to BindPhoneActivity to
 * bind a new one. initView links the view model and the binding both ways, and onBindViewClick
 * fills the phone field and wires the next button. onRequestSuccess observes two view model
 * results: a verification-code result starts a 60-step countdown on the code button, and a next
 * result opens BindPhoneActivity and closes this screen.
 */
package com.bd.sport.m_mine.activity

import android.os.Bundle
import android.util.Log
import com.bd.sport.m_mine.databinding.ActivityChangePhoneBinding
import com.bd.sport.m_mine.vm.UpdatePhoneVm
import com.zentevex.lib_common.ext.countDown
import com.zentevex.lib_common.ext.getStringExt
import com.zentevex.lib_common.ext.setOnclick
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_common.ext.userPhone
import com.zentevex.lib_framework.base.ui.BaseVBActivity
import com.zentevex.lib_framework.ext.closeActivity
import com.zentevex.lib_framework.loading.LoadStatusEntity
import com.zentevex.lib_res.R

class ChangePhoneActivity : BaseVBActivity<UpdatePhoneVm, ActivityChangePhoneBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // The binding gets the view model for its layout expressions, and the view model gets the
        // binding, so each can reach the other.
        bind.vm = vm
        vm.bind = bind

    }

    override fun onBindViewClick() {
        // Only an eleven-character phone is masked; a missing phone shows as empty and any
        // other value is shown as stored.
        val phoneText = userPhone ?: ""
        vm.phone.set(if (phoneText.length == 11) formatPhoneNumber(phoneText) else phoneText)
        Log.i("jiekouqingqiudayin", "" + userPhone)
        setOnclick(
            bind.tvPhoneNext
        ) {
            toStartActivity(BindPhoneActivity::class.java)
        }
    }

    /**
     * Keeps the first three and last four digits and stars the middle four, e.g. 13812345678 gives
     * 138****5678. Any other length throws, so callers check the length first, as onBindViewClick
     * does.
     */
    fun formatPhoneNumber(phoneNumber: String): String {
        if (phoneNumber.length != 11) {
            throw IllegalArgumentException("电话号码必须是11位")
        }
        val firstThree = phoneNumber.substring(0, 3)
        val lastFour = phoneNumber.substring(7)
        return "$firstThree****$lastFour"
    }

    override fun onRequestSuccess() {
        vm.apply {
            verificationCodeResult.observe(this@ChangePhoneActivity) {
                bind.tvPhoneCode.apply {
                    countDown(
                        60,
                        {
                            // Each tick formats the remaining count into the countdown string;
                            // when the count ends, the button text goes back to the send label.
                            text = String.format(getStringExt(R.string.login_sms_code_countdown), it)
                        },
                        {
                            text = getStringExt(R.string.login_sms_code_send)
                        }
                    )
                }
            }
            nextResult.observe(this@ChangePhoneActivity) {
                toStartActivity(BindPhoneActivity::class.java)
                closeActivity(this@ChangePhoneActivity)
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        when (loadStatus.requestCode) {
            "0x1000" -> {
            }
            "0x1100" -> {
            }
        }
    }

    override fun titleBar() = "修改绑定手机号"
}
