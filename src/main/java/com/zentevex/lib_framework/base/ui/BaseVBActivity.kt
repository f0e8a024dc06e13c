/*
 * Base activity for ViewBinding layouts. It inflates the binding for its view model and injects
 * the background library. Once created, it styles the status and navigation bars white with dark
 * icons, and subclasses can change this by overriding initImmersionBar.
 */
package com.zentevex.lib_framework.base.ui

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.noober.background.BackgroundLibrary
import com.zentevex.lib_framework.base.view.BaseIView
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_framework.ext.inflateBinding
import com.zentevex.lib_res.R

/**
 * 基础VB ui类
 */
abstract class BaseVBActivity<out VM: BaseViewModel, VB: ViewBinding>: BaseVMActivity<VM>(),
    BaseIView {

    /**
     * Assigned in initViewDataBind; reading it before then throws because it is lateinit.
     */
    lateinit var bind :VB

    /**
     * Renamed on the JVM because the getter of the bind property already takes the name getBind.
     */
    @JvmName("getBindCompat")
    fun getBind(): VB = bind

    override fun initViewDataBind(): View {
        bind = inflateBinding(this)
        BackgroundLibrary.inject(this)
        return bind.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initImmersionBar()
    }

    /**
     * 初始化状态栏
     */
    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .fullScreen(false)
            .init()
    }
}
