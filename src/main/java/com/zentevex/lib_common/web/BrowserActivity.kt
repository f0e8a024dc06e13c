/*
 * Shows a web page in a WebView built in code. If a URL extra is present, it is loaded directly.
 * Otherwise the view model fetches an agreement by type, and its HTML is shown with its name as
 * the title.
 */
package com.zentevex.lib_common.web

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bd.sport.m_login.vm.AgreementVm
import com.zentevex.lib_common.constant.ARouterPath
import com.zentevex.lib_common.constant.IntentKey
import com.zentevex.lib_framework.base.ui.BaseVMActivity

/**
 * 网页：显示 browser_key_url 指向的页面；没有时显示 browser_key_type 的协议（默认用户协议）
 */
@Route(path = ARouterPath.Web.BROWSER)
class BrowserActivity : BaseVMActivity<AgreementVm>() {

    private lateinit var webView: WebView

    override fun initViewDataBind(): View = WebView(this).also { webView = it }

    override fun initView(savedInstanceState: Bundle?) {
        val url = intent.getStringExtra(IntentKey.Web.BROWSER_KEY_URL)
        if (url != null) {
            webView.loadUrl(url)
        } else {
            // Without a type extra, the "userService" agreement is requested.
            vm.getProtocol(intent.getStringExtra(IntentKey.Web.BROWSER_KEY_TYPE) ?: "userService")
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // The base class calls onRequestSuccess once, at the end of onCreate, so this observer is
        // registered once, after initView has started the request.
        vm.agreementResult.observe(this) {
            titleBarBind.titleBar.title = it.name
            webView.loadDataWithBaseURL(null, it.content, "text/html", "utf-8", null)
        }
    }

    override fun titleBar(): String = ""
}
