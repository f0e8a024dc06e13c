/*
 * Base for screens with a view model. onCreate wraps the subclass's content in a shared layout and
 * places the title bar above it. It then registers the content with LoadSir and wires the view
 * model's loading, empty, success and error events. After that it calls initView, onBindViewClick
 * and onRequestSuccess, in that order. Subclasses supply the content view and title text. vm is
 * created on first use from the view-model class found by typeArgumentOf.
 */
package com.zentevex.lib_framework.base.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.zentevex.lib_framework.base.view.BaseIView
import com.zentevex.lib_framework.base.vm.BaseViewModel
import com.zentevex.lib_framework.databinding.ActivityBaseBinding
import com.zentevex.lib_framework.databinding.LayoutTitleBarBinding
import com.zentevex.lib_framework.ext.toastShort
import com.zentevex.lib_framework.ext.typeArgumentOf
import com.zentevex.lib_framework.loading.LoadStatusEntity
import com.zentevex.lib_framework.loading.LoadingDialog
import com.zentevex.lib_framework.loadsir.BaseEmptyCallback

/**
 * 基础界面类：创建VM，标题栏在上、内容在下（activity_base），处理加载框、空页面与请求错误
 */
abstract class BaseVMActivity<out VM : BaseViewModel> : AppCompatActivity(), BaseIView,
    OnTitleBarListener {

    val TAG: String = javaClass.simpleName

    /** The view model of the class that the subclass names, created on first use. */
    val vm: VM by lazy { ViewModelProvider(this)[typeArgumentOf(this, BaseViewModel::class.java)] as VM }

    /**
     * This is named getVmCompat on the JVM because the vm property's getter already has the
     * signature getVm().
     */
    @JvmName("getVmCompat")
    fun getVm(): VM = vm

    val titleBarBind: LayoutTitleBarBinding by lazy { LayoutTitleBarBinding.inflate(layoutInflater) }

    private lateinit var loadService: LoadService
    private lateinit var loadingDialog: LoadingDialog

    /**
     * 内容布局，由DB/VB子类提供
     */
    abstract fun initViewDataBind(): View

    /**
     * 标题栏文字
     */
    abstract fun titleBar(): String?

    open fun isTitleBarShow(): Boolean = true

    open fun getTitleBarView(): View = titleBarBind.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val base = ActivityBaseBinding.inflate(layoutInflater)
        setContentView(base.root)
        base.baseContentView.addView(initViewDataBind())
        if (isTitleBarShow()) {
            titleBarBind.titleBar.title = titleBar()
            titleBarBind.titleBar.setOnTitleBarListener(this)
            // Index 0 puts the title bar before the content container in the root layout.
            base.baseRootView.addView(getTitleBarView(), 0)
        }
        loadService = LoadSir.getDefault().register(base.baseContentView)
        loadingDialog = LoadingDialog(this)
        // The loading dialog and LoadSir must exist before these observers, which use them, are
        // added.
        addLoadingObserve()
        initView(savedInstanceState)
        onBindViewClick()
        // This runs once, after initView, so subclasses can register their result observers here.
        onRequestSuccess()
    }

    private fun addLoadingObserve() {
        vm.loadingChange.loading.observe(this) { loadingDialog.show(it) }
        vm.loadingChange.showEmpty.observe(this) { loadService.showCallback(BaseEmptyCallback::class.java) }
        vm.loadingChange.showSuccess.observe(this) { loadService.showSuccess() }
        vm.loadingChange.showError.observe(this) { onRequestError(it) }
    }

    /**
     * 请求失败：提示服务端给出的信息
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        toastShort(loadStatus.errorMessage)
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        finish()
    }

    override fun onDestroy() {
        // The dialog is dismissed before the activity is destroyed.
        loadingDialog.dismiss()
        super.onDestroy()
    }
}
