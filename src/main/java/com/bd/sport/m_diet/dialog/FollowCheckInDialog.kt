/*
 * Shows a bottom popup warning that workout tracking is starting and asking whether to continue.
 * It reuses the shared add-dialog layout and relabels and recolours the confirm button. Confirm
 * reports an empty string to the listener and then dismisses. Cancel only dismisses, so the caller
 * hears nothing when the user declines.
 */
package com.bd.sport.m_diet.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.zentevex.lib_common.R
import com.zentevex.lib_common.databinding.LayoutDialogAddBinding
import com.zentevex.lib_common.ext.getColorExt

class FollowCheckInDialog(context: Context, val onInputConfirmListener: OnInputConfirmListener): BottomPopupView(context) {

    private lateinit var bind:LayoutDialogAddBinding
    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_add
    }

    override fun onCreate() {
        super.onCreate()
        bind = LayoutDialogAddBinding.bind(popupImplView)
        bind.textView.text  = "你已开始进入运动记录，系统会根据你跟练时间计算你本次能量消耗，是否继续?"
        bind.tvConfirm.text = "继续"
        // The confirm colour comes from a hex string through getColorExt.
        bind.tvConfirm.setTextColor(getColorExt("#248A3D"))
        bind.tvConfirm.setOnClickListener {
            onInputConfirmListener.onConfirm("")
            dismiss()
        }
        bind.tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
