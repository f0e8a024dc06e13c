package com.zentevex.lib_common.web

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zentevex.lib_common.constant.ARouterPath
import com.zentevex.lib_common.constant.IntentKey
import com.zentevex.lib_framework.base.ui.BaseVMActivity
import com.zentevex.lib_framework.base.vm.BaseViewModel

/**
 * 网页：显示 browser_key_url 指向的页面
 */
@Route(path = ARouterPath.Web.BROWSER)
class BrowserActivity : BaseVMActivity<BaseViewModel>() {

    private lateinit var webView: WebView

    override fun initViewDataBind(): View = WebView(this).also { webView = it }

    override fun initView(savedInstanceState: Bundle?) {
        intent.getStringExtra(IntentKey.Web.BROWSER_KEY_URL)?.let { webView.loadUrl(it) }
    }

    override fun titleBar(): String = ""
}
