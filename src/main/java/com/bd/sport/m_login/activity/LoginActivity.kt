/*
 * Login screen that wires the data-bound LoginVm to its layout, builds a tappable agreement text,
 * and routes button taps to the register, forgotten-password and user-info screens. When the view
 * model's userTokenResult emits, the token is written to the network header constant and the
 * shared user extensions, the login flag and phone are saved, and the screen hands over to the
 * main route and closes. A back-press callback keeps the time of the last press in lastPressTime,
 * so only a second press within two seconds leaves the app.
 */
package com.bd.sport.m_login.activity

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.zentevex.lib_common.appUserVM
import com.zentevex.lib_common.ext.setOnclick
import com.zentevex.lib_common.ext.getColorExt
import com.zentevex.lib_common.ext.getStringExt
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_common.ext.setIsLogin
import com.zentevex.lib_common.ext.userId
import com.zentevex.lib_common.ext.userPhone
import com.zentevex.lib_common.ext.userToken
import com.zentevex.lib_framework.base.ui.BaseDBActivity
import com.zentevex.lib_framework.ext.closeActivity
import com.zentevex.lib_framework.ext.toastShort
import com.zentevex.lib_framework.loading.LoadStatusEntity
import com.zentevex.lib_network.NetConstants
import com.zentevex.lib_res.R
import com.bd.sport.m_login.databinding.ActivityLoginBinding
import com.bd.sport.m_login.vm.LoginVm

@Route(path = "/login/activity/LoginActivity")
class LoginActivity : BaseDBActivity<LoginVm, ActivityLoginBinding>() {

    /**
     * Zero means no press is recorded yet. The first-press branch of the back callback sets it
     * again whenever the gap exceeds 2000 ms.
     */
    private var lastPressTime: Long = 0 // 上次按下返回键的时间，用于双击返回键退出

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(bind.titleBar)
            .navigationBarColor(R.color.white).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The binding and the view model reference each other, so the layout can call the view
        // model and the view model can read views. Both must be set before any click reaches vm.
        bind.vm = vm
        vm.bind = bind

        //界面资源变量初始化
        bind.chbAgreement.isChecked = false
        bind.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        bind.chbAgreement.text = getAgreement()
        // Without LinkMovementMethod, the ClickableSpan added by getAgreement would be drawn but
        // would not react to taps.
        bind.chbAgreement.movementMethod = LinkMovementMethod.getInstance()


        //用户协议、隐私政策跳转
        bind.tvAgreement1.setOnClickListener {
            // Both agreement links open the same AgreementActivity and differ only in the "type"
            // extra: "userService" here and "ysxy" below.
            toStartActivity(AgreementActivity::class.java, Bundle().apply {
                putString("type", "userService")
            })
        }
        bind.tvAgreement2.setOnClickListener {
            toStartActivity(AgreementActivity::class.java, Bundle().apply {
                putString("type", "ysxy")
            })
        }


        // 双击返回键退出
        onBackPress()

    }


    override fun onRequestSuccess() {
        // The observer is registered once, and each later emission of userTokenResult repeats the
        // whole sign-in sequence.
        vm.userTokenResult.observe(this) {
            // The access token goes both into the network header constant and into the shared
            // userToken.
            NetConstants.HEADER_ACCESS_TOKEN = it.accessToken
            userToken = it.accessToken
            com.zentevex.lib_common.ext.userId = it.userId
            setIsLogin(true)
            // The phone saved is whatever vm.account holds at the moment the token arrives.
            userPhone = vm.account.get()


            //登录成功，进入首页
            toStartActivity(
                "/main/activity/MainActivity",
            )
            // After starting the main route, the screen closes itself and then sets
            // appUserVM.userToken to true, so observers of that shared value learn of the login.
            closeActivity(this)
            appUserVM.userToken.value = true
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // Only a failure tagged with request code "0x1000" clears the stored token. Other errors
        // get just the base handling above.
        if (loadStatus.requestCode == "0x1000") {
            userToken = ""
        }
    }

    override fun onBindViewClick() {
        // All three views share one listener, which is dispatched by the identity of the clicked
        // view.
        setOnclick(bind.tvLoginRegister, bind.tvLoginForgetPsd, bind.tvLogin) {
            when (it) {
                //注册跳转
                bind.tvLoginRegister -> toStartActivity(RegisterActivity::class.java)
                //忘记密码点击
                bind.tvLoginForgetPsd -> toStartActivity(ForgetPsdActivity::class.java)
                //登录点击
                bind.tvLogin -> toStartActivity(UserBasicInfoActivity::class.java)
            }
        }
    }

    private fun onBackPress() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val currentTime = System.currentTimeMillis()
                // A first press, or one more than 2000 ms after the last, only shows a toast and
                // restarts the window. Example: presses at 10000 and 11500 ms differ by 1500, so
                // the second press takes the exit branch.
                if (lastPressTime == 0L || currentTime - lastPressTime > 2000) {
                    toastShort(getStringExt(R.string.again_logout))
                    lastPressTime = currentTime
                } else if (currentTime - lastPressTime < 2000) {
                    //退出
                    moveTaskToBack(false)
                    // The callback disables itself before re-dispatching, so the dispatcher falls
                    // through to the default back handling instead of calling this callback again.
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        })
    }

    private fun getAgreement(): SpannableString {
        val sp: SpannableString =
            SpannableString(getStringExt(R.string.login_agreement))
        //用户协议
        spClick(sp, 6, 12)
        // Offsets 6 to 12 are end-exclusive, so the link covers indices 6 through 11 of
        // login_agreement. A string shorter than 12 characters would make setSpan throw.
        return sp
    }

    /**
     * 点击绑定协议跳转
     */
    private fun spClick(sp: SpannableString, start: Int, end: Int) {
        // The color is applied twice: once as a ForegroundColorSpan and again in updateDrawState,
        // where the underline that ClickableSpan draws by default is also turned off.
        val color: Int = getColorExt(R.color.blue)
        sp.setSpan(
            ForegroundColorSpan(color),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sp.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = color
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                // The link opens the browser route with an empty Bundle, so no address or other
                // extra is passed from here.
                toStartActivity("/web/activity/BrowserActivity", Bundle())
            }

        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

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
