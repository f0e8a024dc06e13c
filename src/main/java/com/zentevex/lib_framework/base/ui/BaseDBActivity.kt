/*
 * Base activity that inflates a DataBinding layout for its view model, ties the binding to the
 * activity's lifecycle, and styles the system bars once created. Subclasses supply the view model
 * and binding types, and reach the binding through bind, or getBindCompat from Java.
 */
package com.zentevex.lib_framework.base.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_framework.ext.inflateBinding
import com.zentevex.lib_res.R

/**
 * 基础界面类V与VM绑定
 * 主要解决DataBinding的关联绑定
 */
abstract class BaseDBActivity<out VM: BaseViewModel, DB: ViewDataBinding>: BaseVMActivity<VM>() {

    // 封装一个Binding对象，方便获取当前布局使用
    lateinit var bind: DB

    /**
     * Renamed on the JVM because the getter of the bind property already takes the name getBind.
     */
    @JvmName("getBindCompat")
    fun getBind(): DB = bind

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so subclasses that override initImmersionBar can replace the
        // white bars with dark icons.
        initImmersionBar()
    }

    /**
     * 初始化布局
     */
    override fun initViewDataBind(): View {
        bind = inflateBinding(this)
        // With a lifecycle owner set, LiveData bound in the layout updates the views by itself.
        bind.lifecycleOwner = this
        return bind.root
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
