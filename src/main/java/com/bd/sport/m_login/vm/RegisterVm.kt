/*
 * Holds the registration form state for the register screen and checks it before any network call.
 * `smsCode` and `register` test the inputs in a fixed order and toast the first rule that fails.
 * Only when every check passes do they start a request inside `rxHttpRequest`, and the awaited
 * result goes to `verificationCodeResult` or `registerResult` for the screen to observe. `bind`
 * must be assigned before either method runs, since the checks read hints and the agreement
 * checkbox from it.
 */
package com.bd.sport.m_login.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_login.databinding.ActivityRegisterBinding
import com.torlarex.m_login.api.LoginApiService
import com.zentevex.lib_common.ext.getStringExt
import com.zentevex.lib_common.utils.RegularUtils
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_framework.ext.toastShort
import com.zentevex.lib_framework.obser.StringObservableField
import com.zentevex.lib_network.ext.rxHttpRequest
import com.zentevex.lib_res.R
import com.zentevex.lib_room.entity.TokenInfoBean

class RegisterVm : BaseViewModel() {
    /**
     * Reading this before it is assigned throws `UninitializedPropertyAccessException`.
     */
    lateinit var bind: ActivityRegisterBinding

    var account = StringObservableField()
    var verificationCode = StringObservableField()
    var password = StringObservableField()

    var verificationCodeResult = MutableLiveData<String>()
    var registerResult = MutableLiveData<TokenInfoBean>()


    /**
     * `get` is overridden, so the label is looked up from resources on every read, and a value
     * passed to `set` never comes back from `get`.
     */
    var accountLoginType: StringObservableField = object : StringObservableField() {
        override fun get(): String {
            return getStringExt(R.string.login_account_phone)
        }
    }
    var accountLoginTypeHint: StringObservableField = object : StringObservableField() {
        override fun get(): String {
            return getStringExt(R.string.login_account_phone_hint)
        }
    }


    fun smsCode() {
        Log.i("1=========", "当前字符" + account.get())
        // The empty check comes first, so an empty account shows the field hint instead of the
        // format error.
        when {
            account.get().isEmpty() -> {
                toastShort(bind.edRegisterPhone.hint)
            }
            !RegularUtils.isMobile(account.get()) -> {
                toastShort(R.string.login_account_phone_check)
            }
            else -> {
                verificationCode()
            }

        }
    }


    private fun verificationCode() {
        rxHttpRequest {
            onRequest = {
                this@RegisterVm.verificationCodeResult.value =
                    LoginApiService.sendSmsCode(account.get(), 1).await()
            }
            requestCode = "0x1001"
        }
    }

    /**
     * 注册
     */
    fun register() {
        // Unlike `smsCode`, there is no empty-account branch here, so an empty account goes
        // straight to the `isMobile` check after the agreement check.
        when {
            !bind.chbAgreement.isChecked -> {
                toastShort(R.string.login_agreement_tips)
            }
            !RegularUtils.isMobile(account.get()) -> {
                toastShort(R.string.login_account_phone_check)
            }
            verificationCode.get().isEmpty() -> {
                toastShort(bind.edRegisterCode.hint)

            }
            password.get().isEmpty() -> {
                toastShort(bind.edRegisterPsd.hint)
            }
            else -> {
                requestRegister()
            }
        }

    }

    /**
     * Sends the current account, code and password, and puts the awaited `TokenInfoBean` into
     * `registerResult`.
     */
    private fun requestRegister() {
        rxHttpRequest {
            onRequest = {
                this@RegisterVm.registerResult.value =
                    LoginApiService.register(account.get(), verificationCode.get(), password.get())
                        .await()
            }
            requestCode = "0x1001"
        }
    }
}
