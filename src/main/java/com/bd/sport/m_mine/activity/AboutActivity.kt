/*
 * Shows the about screen: a rounded logo and two agreement links that both open the same agreement
 * route, told apart only by the "type" extra.
 */
package com.bd.sport.m_mine.activity

import android.os.Bundle
import com.bd.sport.m_mine.R
import com.bd.sport.m_mine.databinding.ActivityAboutBinding
import com.gyf.immersionbar.ImmersionBar
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_framework.base.ui.BaseVBActivity
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_glide.GlideUtils

/**
 *关于
 **/
class AboutActivity : BaseVBActivity<BaseViewModel, ActivityAboutBinding>() {

    /**
     * Besides styling the system bars around the layout's own title bar, this hook also attaches
     * the agreement click listeners, so they exist only once the base class runs it.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(getBind().titleBar)
            .navigationBarColor(com.zentevex.lib_res.R.color.white)
            .init()
        //用户协议
        getBind().tvAgreement1.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "userService")
            toStartActivity("/login/AGREEMENT_PATH", bundle)
        }
        //隐私协议
        getBind().tvAgreement2.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "ysxy")
            toStartActivity("/login/AGREEMENT_PATH", bundle)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        getBind().titleBar.setOnTitleBarListener(this)
        //设置Logo
        GlideUtils.loadRadius(getBind().imgLogo, R.mipmap.ic_logo, 20)
    }

    override fun titleBar(): String {
        return "关于"
    }

    /**
     * Returns false while the layout carries its own titleBar, which initView wires to this
     * activity as listener.
     */
    override fun isTitleBarShow(): Boolean {
        return false
    }
}
