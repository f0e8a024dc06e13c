/*
 * Screen for resetting a forgotten password, bound both ways to ForgetPsdVm. After a request
 * succeeds, a verification-code result starts a 60-step countdown on the code button. A reset
 * result closes the screen.
 */
package com.bd.sport.m_login.activity

import android.os.Bundle
import com.bd.sport.m_login.databinding.ActivityForgetPsdBinding
import com.bd.sport.m_login.vm.ForgetPsdVm
import com.gyf.immersionbar.ImmersionBar
import com.zentevex.lib_common.ext.countDown
import com.zentevex.lib_common.ext.getStringExt
import com.zentevex.lib_framework.base.ui.BaseDBActivity
import com.zentevex.lib_framework.ext.closeActivity
import com.zentevex.lib_res.R

class ForgetPsdActivity : BaseDBActivity<ForgetPsdVm, ActivityForgetPsdBinding>() {

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(bind.titleBar)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        bind.titleBar.setOnTitleBarListener(this)
        bind.vm = vm
        // Gives the view model the binding, so view model code can reach the views.
        vm.bind = bind
    }


    override fun onRequestSuccess() {
        super.onRequestSuccess()
        vm.verificationCodeResult.observe(this) {
            val tvForgetPsdCode = bind.tvForgetPsdCode
            // The button stays disabled while counting, so no new code can be requested until the
            // finish callback re-enables it.
            countDown(60, {
                tvForgetPsdCode.isEnabled = false
                tvForgetPsdCode.text =
                    String.format(getStringExt(R.string.login_sms_code_countdown), it)
            }, {
                tvForgetPsdCode.isEnabled = true
                tvForgetPsdCode.text =
                    getStringExt(R.string.login_sms_code_send)
            })
        }
        vm.recordResult.observe(this) {
            closeActivity(this)
        }
    }


    /**
     * Hides the base title bar, because the layout supplies its own titleBar, which
     * initImmersionBar and initView use.
     */
    override fun isTitleBarShow(): Boolean {
        return false
    }

    override fun titleBar(): String {
        return ""
    }

}
