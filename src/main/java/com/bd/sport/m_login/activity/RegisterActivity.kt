/*
 * Registration screen bound to RegisterVm, with agreement links and a verification-code button
 * whose state follows the view model's results. When verificationCodeResult emits, a 60-step
 * countdown disables and relabels the button, and the button is re-enabled with the send label
 * when the countdown ends. A request error with code "0x1001" restores the button at once, and a
 * registerResult emission closes the screen.
 */
package com.bd.sport.m_login.activity

import android.os.Bundle
import android.text.method.LinkMovementMethod
import com.gyf.immersionbar.ImmersionBar
import com.zentevex.lib_common.ext.countDown
import com.zentevex.lib_common.ext.getStringExt
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_framework.base.ui.BaseDBActivity
import com.zentevex.lib_framework.ext.closeActivity
import com.zentevex.lib_framework.loading.LoadStatusEntity
import com.zentevex.lib_res.R
import com.bd.sport.m_login.databinding.ActivityRegisterBinding
import com.bd.sport.m_login.vm.RegisterVm

class RegisterActivity : BaseDBActivity<RegisterVm, ActivityRegisterBinding>() {

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(bind.titleBar)
            .navigationBarColor(R.color.white).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        bind.titleBar.setOnTitleBarListener(this)

        // The binding and the view model reference each other, so the view model can reach views
        // such as tvForgetPsdCode through vm.bind.
        bind.vm = vm
        vm.bind = bind

        //界面资源变量初始化
        bind.chbAgreement.movementMethod = LinkMovementMethod.getInstance()


        //用户协议、隐私政策跳转
        bind.tvAgreement1.setOnClickListener {
            toStartActivity(AgreementActivity::class.java, Bundle().apply {
                putString("type", "userService")
            })
        }
        bind.tvAgreement2.setOnClickListener {
            toStartActivity(AgreementActivity::class.java, Bundle().apply {
                putString("type", "ysxy")
            })
        }

    }

    override fun onRequestSuccess() {
        vm.verificationCodeResult.observe(this) {
            // The view is captured once, so both countdown callbacks update the same button.
            val bindPsdCode = vm.bind.tvForgetPsdCode
            //总时长时间
            countDown((60).toLong(), {
                bindPsdCode.isEnabled = false
                bindPsdCode.text =
                    String.format(getStringExt(R.string.login_sms_code_countdown), it)
            }, {
                bindPsdCode.isEnabled = true
                bindPsdCode.text = getStringExt(R.string.login_sms_code_send)
            })
        }

        // This only closes the screen; the emitted value is not used.
        vm.registerResult.observe(this) {
            //注册成功
            closeActivity(this)
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // On "0x1001" the code button is re-enabled and its label reset, so another code can be
        // requested.
        if (loadStatus.requestCode == "0x1001") {
            bind.tvForgetPsdCode.apply {
                isEnabled = true
                text = getStringExt(R.string.login_sms_code_send)
            }
        }
    }

    override fun titleBar(): String {
        return ""
    }

    /**
     * The layout's own titleBar view is used, so the base title is blank and hidden.
     */
    override fun isTitleBarShow(): Boolean {
        return false
    }
}
