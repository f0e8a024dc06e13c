/*
 * Base fragment for ViewBinding layouts that holds the binding only while its view exists.
 * initViewDataBind creates the binding and onDestroyView clears it, and the bind getter's !!
 * throws NullPointerException whenever _binding is null.
 */
package com.zentevex.lib_framework.base.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.zentevex.lib_framework.base.view.BaseIView
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_framework.ext.inflateBinding

/**
 * 基础VB fragment类
 */
abstract class BaseVBFragment<out VM : BaseViewModel, VB : ViewBinding> :
    BaseVMFragment<VM>(), BaseIView {
    private var _binding: VB? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    val bind get() = _binding!!

    @JvmName("getBindCompat")
    fun getBind(): VB = bind

    override fun initViewDataBind(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = inflateBinding(this,inflater, container, false)
        return bind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view tree be garbage collected while the
        // fragment instance survives, for example on the back stack.
        _binding = null
    }
}
