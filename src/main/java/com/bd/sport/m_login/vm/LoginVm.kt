/*
 * Backs the login screen, where the account and password are bound text fields. login checks the
 * agreement checkbox and the phone-number rule before sending the credentials. The server's token
 * reply is posted into userTokenResult for the screen to observe, while forgetPsd and register
 * only open other screens. bind must be assigned before login is called, since its checkbox and
 * field hints are read there.
 */
package com.bd.sport.m_login.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_login.activity.ForgetPsdActivity
import com.bd.sport.m_login.activity.RegisterActivity
import com.bd.sport.m_login.databinding.ActivityLoginBinding
import com.torlarex.m_login.api.LoginApiService
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_common.utils.RegularUtils
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_framework.ext.toastShort
import com.zentevex.lib_framework.obser.StringObservableField
import com.zentevex.lib_network.ext.rxHttpRequest
import com.zentevex.lib_res.R
import com.zentevex.lib_room.entity.TokenInfoBean

/**
 * 登录vm
 */
class LoginVm : BaseViewModel() {

    lateinit var bind: ActivityLoginBinding


    var account = StringObservableField()
    var password = StringObservableField()


    //返回状态
    var userTokenResult = MutableLiveData<TokenInfoBean>()

    //登录按钮
    fun login() {
        // The agreement checkbox is tested before any field, so an unchecked box hides every other
        // validation message.
        if (!bind.chbAgreement.isChecked) {
            toastShort(R.string.login_agreement_tips)
            return
        }
        if (account.get().isEmpty()) {
            toastShort(bind.edLoginPhone.hint)
            return
        }
        if (!RegularUtils.isMobile(account.get())) {
            toastShort(R.string.login_account_phone_check)
            return
        }
        if (password.get().isEmpty()) {
            toastShort(bind.edLoginPsd.hint)
            return
        }
        requestLogin()
    }


    /**
     * 立即登录账号
     */
    private fun requestLogin() {
        Log.i("1==========", "点击了登录按钮" + account.get())
        rxHttpRequest {
            // The awaited token object is assigned only after the request completes, and
            // requestLogin is reached only once every check in login has passed.
            onRequest = {
                userTokenResult.value = LoginApiService.accountLogin(
                    account.get(),
                    password.get()
                ).await()
            }
            loadingMessage = ""
            requestCode = "0x1000"
            loadingType = 1
        }
    }

    //忘记密码
    fun forgetPsd() {
        toStartActivity(ForgetPsdActivity::class.java)
    }

    //注册
    fun register() {
        toStartActivity(RegisterActivity::class.java)
    }

}
