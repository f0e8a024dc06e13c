/*
 * Shows a bottom popup that asks the user to confirm deleting one record. Confirm calls the
 * supplied listener with an empty string and then closes the popup. Cancel only closes it.
 */
package com.bd.sport.m_diet.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.zentevex.lib_common.R
import com.zentevex.lib_common.databinding.LayoutDialogAddBinding

class DeleteFoodDialog(context: Context,val onInputConfirmListener: OnInputConfirmListener) : BottomPopupView(context){

    private lateinit var bind:LayoutDialogAddBinding
    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_add
    }

    override fun onCreate() {
        super.onCreate()
        // The binding is set here and nowhere else, so reading bind before onCreate runs throws
        // UninitializedPropertyAccessException.
        bind = LayoutDialogAddBinding.bind(popupImplView)
        bind.textView.text  = "是否删除此条数据"
        bind.tvConfirm.setOnClickListener {
            onInputConfirmListener.onConfirm("")
            dismiss()
        }
        bind.tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
