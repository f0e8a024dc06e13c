/*
 * Base fragment that builds its view through the subclass's binding, gets the view model named by
 * its type argument, and wires the loading dialog and error callback to that view model's
 * loadingChange before handing control to the subclass. Once the view exists, onViewCreated
 * observes loading and showError for the view's lifetime, then calls initView, onBindViewClick and
 * onRequestSuccess in that order. onDestroyView closes the dialog.
 */
package com.zentevex.lib_framework.base.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zentevex.lib_framework.base.view.BaseIView
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_framework.ext.toastShort
import com.zentevex.lib_framework.ext.typeArgumentOf
import com.zentevex.lib_framework.loading.LoadStatusEntity
import com.zentevex.lib_framework.loading.LoadingDialog

/**
 * 基础Fragment：创建VM，视图创建后依次调用initView、onBindViewClick、onRequestSuccess
 */
abstract class BaseVMFragment<out VM : BaseViewModel> : Fragment(), BaseIView {

    /** The view model of the class that the subclass names, created on first use. */
    val vm: VM by lazy { ViewModelProvider(this)[typeArgumentOf(this, BaseViewModel::class.java)] as VM }

    /**
     * Set in onAttach from the host, so reading it before attach throws; a host that is not an
     * AppCompatActivity fails the cast there.
     */
    lateinit var mActivity: AppCompatActivity

    /**
     * Made anew in each onViewCreated with that view's context.
     */
    private lateinit var loadingDialog: LoadingDialog

    abstract fun initViewDataBind(inflater: LayoutInflater, container: ViewGroup?): View

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        initViewDataBind(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingDialog = LoadingDialog(requireContext())
        // Tied to viewLifecycleOwner, so a recreated view registers fresh observers without
        // doubling the old ones.
        vm.loadingChange.loading.observe(viewLifecycleOwner) { loadingDialog.show(it) }
        vm.loadingChange.showError.observe(viewLifecycleOwner) { onRequestError(it) }
        initView(savedInstanceState)
        onBindViewClick()
        onRequestSuccess()
    }

    /**
     * 请求失败：提示服务端给出的信息
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        toastShort(loadStatus.errorMessage)
    }

    /** The loading observer ends with the view, so a dialog still showing is closed here. */
    override fun onDestroyView() {
        loadingDialog.dismiss()
        super.onDestroyView()
    }
}
