/*
 * Bottom sheet popup inflated from layout_dialog_add: confirm notifies the listener passed to the
 * constructor and then closes, while cancel only closes.
 */
package com.bd.sport.m_plan.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.zentevex.lib_common.R
import com.zentevex.lib_common.databinding.LayoutDialogAddBinding

class AddSportDialog(context: Context, val onInputConfirmListener: OnInputConfirmListener) : BottomPopupView(context) {

    private lateinit var bind: LayoutDialogAddBinding

    override fun getImplLayoutId() = R.layout.layout_dialog_add

    override fun onCreate() {
        super.onCreate()
        // Bound after super.onCreate, once the popup has inflated the layout named by
        // getImplLayoutId.
        bind = LayoutDialogAddBinding.bind(popupImplView)
        bind.tvConfirm.setOnClickListener {
            onInputConfirmListener.onConfirm("")
            dismiss()
        }

        bind.tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
