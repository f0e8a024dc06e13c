/*
 * Asks whether to unbind the wristband, reusing the shared confirm/cancel layout from lib_common
 * and replacing its prompt text. Confirm calls the listener with an empty string, which carries no
 * data, and then dismisses; cancel only dismisses.
 */
package com.bd.sport.m_mine.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.zentevex.lib_common.R
import com.zentevex.lib_common.databinding.LayoutDialogAddBinding

class UnBindDialog(
    context: Context,
    val onInputConfirmListener: OnInputConfirmListener
) : BottomPopupView(
    context
) {

    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_add
    }

    private lateinit var bind: LayoutDialogAddBinding

    override fun onCreate() {
        super.onCreate()
        bind = LayoutDialogAddBinding.bind(popupImplView)
        bind.textView.text = "是否解绑此手环"

        bind.tvConfirm.setOnClickListener {
            onInputConfirmListener.onConfirm("")
            dismiss()
        }

        bind.tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
