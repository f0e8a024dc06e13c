/*
 * Shows a bottom sheet with two options and passes the chosen one to the OnInputConfirmListener as
 * the literal "男" or "女". The binding is created lazily on its first use in onCreate, which comes
 * after super.onCreate(). A tap dismisses the sheet before the callback runs, so the caller gets
 * the value after the sheet starts closing.
 */
package com.bd.sport.m_mine.dialog

import android.content.Context
import com.bd.sport.m_mine.R
import com.bd.sport.m_mine.databinding.LayoutDialogSelectSexBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.lxj.xpopup.util.XPopupUtils
import com.zentevex.lib_common.ext.setOnclick

/**
 * 选择性别弹窗
 */
class SelectSexDialog(
    context: Context,
    val onConfirmListener: OnInputConfirmListener
) : BottomPopupView(context) {

    private val bind by lazy {
        LayoutDialogSelectSexBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_select_sex
    }


    override fun onCreate() {
        super.onCreate()
        initView()
        onBindCLick()
    }

    private fun onBindCLick() {
        setOnclick(bind.tvNan, bind.tvNv) {
            dismiss()
            when (it) {
                bind.tvNan -> {
                    onConfirmListener.onConfirm("男")
                }
                bind.tvNv -> {
                    onConfirmListener.onConfirm("女")
                }
            }
        }
    }

    private fun initView() {

    }

    /**
     * Uses the same rule as the photo-source sheet: 65% of the app height when popupHeight is 0,
     * otherwise the configured maxHeight.
     */
    override fun getMaxHeight(): Int {
        return if (popupInfo.popupHeight == 0) (XPopupUtils.getAppHeight(context) * 0.65f).toInt() else popupInfo.maxHeight
    }
}
