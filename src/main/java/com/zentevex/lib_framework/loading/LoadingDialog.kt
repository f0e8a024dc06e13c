/*
 * Wraps a non-cancelable Dialog around the layout_base_loading view and turns each
 * LoadingDialogEntity into a show or a dismiss.
 */
package com.zentevex.lib_framework.loading

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.zentevex.lib_framework.databinding.LayoutBaseLoadingBinding

/**
 * 请求时的加载框（layout_base_loading），由基础页面按 loadingChange.loading 显示和关闭
 */
class LoadingDialog(context: Context) {
    private val bind = LayoutBaseLoadingBinding.inflate(LayoutInflater.from(context))
    private val dialog = Dialog(context).apply {
        setCancelable(false)
        setContentView(bind.root)
    }

    fun show(entity: LoadingDialogEntity) {
        // An entity of type 0 neither shows nor closes the dialog.
        if (entity.loadingType == 0) return
        if (!entity.isShow) return dialog.dismiss()
        // An empty message keeps the tip text already shown.
        if (entity.loadingMessage.isNotEmpty()) bind.stateLoadingTip.text = entity.loadingMessage
        dialog.show()
    }

    fun dismiss() = dialog.dismiss()
}
