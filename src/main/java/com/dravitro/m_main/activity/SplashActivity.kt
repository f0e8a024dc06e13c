/*
 * Decides where the app starts. A logged-in user goes straight to MainActivity. Otherwise a
 * protocol is fetched, and its content is shown in an agreement dialog whose answer leads to login
 * or closes the splash.
 */
package com.dravitro.m_main.activity

import android.os.Bundle
import com.bd.sport.m_login.activity.LoginActivity
import com.bd.sport.m_login.vm.AgreementVm
import com.bd.sport.m_main.databinding.ActivitySplashBinding
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.dravitro.m_main.dialog.AgreementDialog
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_common.ext.isLogin
import com.zentevex.lib_framework.base.ui.BaseVBActivity
import com.zentevex.lib_framework.ext.closeActivity

class SplashActivity : BaseVBActivity<AgreementVm, ActivitySplashBinding>() {
    /**
     * The splash runs full screen with transparent system bars.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)//沉浸式
            .fullScreen(true)//全屏
            .transparentBar()//透明系统栏
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (isLogin) {
            toMainActivity()
        } else {
            vm.getProtocol("ysxy")
        }
        // The observer is attached on both paths, but only the logged-out path requests the
        // protocol here. Each emission opens a new dialog.
        vm.agreementResult.observe(this) {
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .asCustom(AgreementDialog(this, it.content) { answer ->
                    if (answer == "agree") {
                        toLoginActivity()
                    } else if (answer == "disagree") {
                        finish()
                    }
                }).show()
        }
    }

    private fun toMainActivity() {
        toStartActivity(MainActivity::class.java)
        // The splash closes after each navigation, so Back does not return to it.
        closeActivity(this)
    }

    private fun toLoginActivity() {
        toStartActivity(LoginActivity::class.java)
        closeActivity(this)
    }

    override fun isTitleBarShow(): Boolean = false

    override fun titleBar(): String? = ""

}
