/*
 * Shows the user agreement or the privacy agreement, chosen by the "type" extra. initView sets the
 * title and asks the view model for that protocol. Once a request succeeds, the screen observes
 * agreementResult and renders its content as HTML into the text view.
 */
package com.bd.sport.m_login.activity

import android.os.Bundle
import android.text.Html
import com.alibaba.android.arouter.facade.annotation.Route
import com.bd.sport.m_login.databinding.ActivityAgreementBinding
import com.bd.sport.m_login.vm.AgreementVm
import com.zentevex.lib_framework.base.ui.BaseVBActivity

@Route(path = "/login/AGREEMENT_PATH")
class AgreementActivity : BaseVBActivity<AgreementVm, ActivityAgreementBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Any other or missing type keeps the default title and sends no request.
        intent.getStringExtra("type").let { type ->
            if (type == "userService") {
                titleBarBind.titleBar.title = "用户协议"
                vm.getProtocol("userService")
            } else if (type == "ysxy") {
                titleBarBind.titleBar.title = "隐私协议"
                vm.getProtocol("ysxy")
            }
        }
    }


    override fun onRequestSuccess() {
        super.onRequestSuccess()
        vm.agreementResult.observe(this) {
            bind.tvText.text = Html.fromHtml(it.content)
        }

    }


    override fun titleBar(): String {
        return "用户协议"
    }
}
