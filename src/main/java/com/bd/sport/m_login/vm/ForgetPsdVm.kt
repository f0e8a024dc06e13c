/*
 * Drives a password-reset screen in which bound text fields hold the phone number, the code and
 * the new password entered twice. smsCode checks the phone number and requests a verification
 * code, posting the reply into verificationCodeResult. register checks all four fields and then
 * submits the reset, posting the reply into recordResult. Validation messages come either from
 * string resources or from the hints of the bound input views, so bind must be assigned before
 * either handler runs.
 */
package com.bd.sport.m_login.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_login.databinding.ActivityForgetPsdBinding
import com.torlarex.m_login.api.LoginApiService
import com.zentevex.lib_common.ext.getStringExt
import com.zentevex.lib_common.utils.RegularUtils
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_framework.ext.toastShort
import com.zentevex.lib_framework.obser.StringObservableField
import com.zentevex.lib_network.ext.rxHttpRequest
import com.zentevex.lib_res.R

/**
 * 忘记密码vm
 */
class ForgetPsdVm : BaseViewModel() {

    /**
     * Must be set by the screen before smsCode or register is called, because reading a lateinit
     * property before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var bind: ActivityForgetPsdBinding

    //重置密码返回
    val recordResult: MutableLiveData<String> = MutableLiveData()

    //忘记密码页面账号、验证码和密码
    var account = StringObservableField()
    var verificationCode = StringObservableField()
    var password = StringObservableField()
    var passwordagain = StringObservableField()


    var verificationCodeResult: MutableLiveData<String> = MutableLiveData()


    /**
     * 再次输入新密码提示
     */
    var accountLoginTypeHint = object : StringObservableField() {
        // Overriding get makes this field always return the localized hint, whatever value is set
        // on it.
        override fun get(): String {
            return getStringExt(R.string.login_forget_psd_new_again_hint)
        }
    }


    /**
     * 点击 获取验证码
     */
    fun smsCode() {
        // Checks run in order, and the first failure shows one toast and stops, so an empty
        // account shows the phone field's hint rather than the format message.
        if (account.get().isEmpty()) {
            toastShort(bind.edForgetPsdPhone.hint)
            return
        }
        if (!RegularUtils.isMobile(account.get())) {
            toastShort(R.string.login_account_phone_check)
            return
        }
        verificationCode()
    }

    /**
     * 验证码
     */
    private fun verificationCode() {
        rxHttpRequest {
            onRequest = {
                verificationCodeResult.value =
                    LoginApiService.sendSmsCode(account.get(), 4).await()
            }
            requestCode = "0x1001"
        }
    }


    /**
     * 点击 忘记密码后点击提交按钮
     */
    fun register() {
        Log.i(
            "1=======",
            "忘记密码接口请求参数" + account.get() + "  " + verificationCode.get()
        )
        if (!RegularUtils.isMobile(account.get())) {
            toastShort(R.string.login_account_phone_check)
            return
        }
        if (verificationCode.get().isEmpty()) {
            toastShort(bind.edForgetPsdCode.hint)
            return
        }
        if (password.get().isEmpty()) {
            toastShort(bind.edForgetPsdPsd.hint)
            return
        }
        if (passwordagain.get().isEmpty()) {
            toastShort(bind.edForgetPsdPsdAgain.hint)
            return
        }
        // Reached only when both entries are non-empty, so "abc123" against "abc124" passes the
        // emptiness checks but fails here.
        if (passwordagain.get() != password.get()) {
            toastShort(R.string.login_forget_psd_new_again_tips)
            return
        }
        requestRegister()
    }


    /**
     * 忘记密码
     */
    private fun requestRegister() {
        Log.i(
            "1=========",
            "忘记密码接口请求参数" + account.get() + "  " + verificationCode.get()
        )
        rxHttpRequest {
            onRequest = {
                recordResult.value = LoginApiService.resetUserPassword(
                    account.get(),
                    verificationCode.get(),
                    password.get()
                ).await()
            }
            requestCode = "0x1001"
        }
    }

}
