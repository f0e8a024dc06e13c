package com.bd.sport.m_mine.activity

import android.os.Bundle
import com.alibaba.android.arouter.utils.TextUtils
import com.bd.sport.m_mine.databinding.ActivityCancelAccountBinding
import com.bd.sport.m_mine.vm.CancelAccountVm
import com.zentevex.lib_common.getAppUserVM
import com.zentevex.lib_common.ext.setIsLogin
import com.zentevex.lib_common.ext.setUserToken
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_framework.base.ui.BaseVBActivity
import com.zentevex.lib_framework.ext.finishOtherActivity
import com.zentevex.lib_framework.ext.toastShort
import com.zentevex.lib_framework.loading.LoadStatusEntity

/**
 * Deletes the account after asking for the password: confirm hands the field to CancelAccountVm,
 * and a true cancelAccount result wipes local login state and returns to login with other
 * activities finished.
 */
class CancelAccountActivity : BaseVBActivity<CancelAccountVm, ActivityCancelAccountBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        getBind().setVm(getVm())
        // The view model keeps this binding too, besides being bound into the layout.
        getVm().bind = getBind()
    }

    override fun onBindViewClick() {
        getBind().tvConfirm.setOnClickListener {
            // Only an empty field is rejected; a password of spaces passes this check and goes to
            // the request.
            if (TextUtils.isEmpty(getBind().edLoginPsd.text.toString())) {
                toastShort("请输入密码")
                return@setOnClickListener
            }
            getVm().initCancelAccount(getBind().edLoginPsd.text.toString())
        }
    }

    override fun titleBar(): String {
        return "注销账号"
    }

    override fun onRequestSuccess() {
        getVm().cancelAccount.observe(this) {
            if (it == true) {
                toastShort("注销成功")
                setIsLogin(false)
                // Login flag, token and shared user info are all cleared before the login screen
                // is started.
                setUserToken("")
                getAppUserVM().userInfo.value = null
                toStartActivity("/login/activity/LoginActivity")
                finishOtherActivity()
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Only errors with request code 0x1000 show their message here; other codes get just the
        // base handling.
        if (loadStatus.requestCode == "0x1000") {
            toastShort(loadStatus.errorMessage)
        }
    }
}
