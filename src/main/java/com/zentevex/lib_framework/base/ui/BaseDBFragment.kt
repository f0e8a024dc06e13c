/*
 * Base fragment that inflates a DataBinding layout for its view model and binds it to the
 * fragment's view lifecycle.
 */
package com.zentevex.lib_framework.base.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.zentevex.lib_framework.base.view.BaseIView
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_framework.ext.inflateBinding

/**
 * 基础界面类V与VM绑定
 * 主要解决DataBinding的关联绑定
 */
abstract class BaseDBFragment<VM: BaseViewModel, DB: ViewDataBinding>: BaseVMFragment<VM>(),
    BaseIView {

    // 封装一个DataBinding对象，方便获取当前布局使用
    lateinit var bind: DB

    /**
     * Renamed on the JVM because the getter of the bind property already takes the name getBind.
     */
    @JvmName("getBindCompat")
    fun getBind(): DB = bind

    override fun initViewDataBind(inflater: LayoutInflater, container: ViewGroup?): View {
        bind = inflateBinding(this, inflater, container, false)
        // Using viewLifecycleOwner rather than the fragment stops bound LiveData from updating
        // views after the view is destroyed, even while the fragment itself lives on.
        bind.lifecycleOwner = viewLifecycleOwner
        return bind.root
    }
}
