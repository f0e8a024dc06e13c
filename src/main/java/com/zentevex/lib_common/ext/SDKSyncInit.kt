/*
 * Sets process-wide defaults for three UI libraries: the refresh behaviour and black-accented
 * classic header and footer for SmartRefreshLayout, the error, empty and loading state pages for
 * LoadSir, and the primary colour for XPopup. These functions store static defaults, so they
 * belong in app startup before the first such view or popup is built.
 */
package com.zentevex.lib_common.ext

import androidx.core.content.ContextCompat
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zentevex.lib_framework.getAppContext
import com.zentevex.lib_framework.loadsir.BaseEmptyCallback
import com.zentevex.lib_framework.loadsir.BaseErrorCallback
import com.zentevex.lib_framework.loadsir.BaseLoadingCallback
import com.zentevex.lib_res.R

/**
 * 初始化SmartRefresh
 */
internal fun initSmartRefresh() {
    //全局设置
    SmartRefreshLayout.setDefaultRefreshInitializer { _, layout ->
        layout.setEnableScrollContentWhenLoaded(true)//开启加载到底部,内容回弹效果
        // Load more fires once the footer is pulled to 60% of its height.
        layout.setFooterTriggerRate(0.6f)
    }
    SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
        ClassicsHeader(context).apply {
            setAccentColor(getColorExt(R.color.black))
        }//经典刷新头
    }
    SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
        ClassicsFooter(context).apply {
            setAccentColor(getColorExt(R.color.black))
        }
    }
}
internal fun initAppStateCallBack(){
    // The three callbacks must be registered here before a page can switch to them, and the
    // success callback is the default, so content shows first.
    LoadSir.beginBuilder()
        .addCallback(BaseErrorCallback())
        .addCallback(BaseEmptyCallback())
        .addCallback(BaseLoadingCallback())
        .setDefaultCallback(SuccessCallback::class.java)
        .commit()
}
internal fun initDialog(){
    XPopup.setPrimaryColor(ContextCompat.getColor(getAppContext(), R.color.black))
}
