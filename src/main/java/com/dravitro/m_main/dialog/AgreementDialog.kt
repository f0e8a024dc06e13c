/*
 * Shows a bottom popup whose body is the given message rendered as HTML, and reports the user's
 * choice through the listener before closing itself.
 */
package com.dravitro.m_main.dialog

import android.content.Context
import android.text.Html
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.zentevex.lib_common.R
import com.zentevex.lib_common.databinding.LayoutDialogAgreementBinding

class AgreementDialog(
    context: Context,
    var message: String,
    val onInputConfirmListener: OnInputConfirmListener,

    ) :
    BottomPopupView(context) {

    private lateinit var bind: LayoutDialogAgreementBinding

    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_agreement
    }

    override fun onCreate() {
        super.onCreate()
        // Binds to popupImplView, which holds the layout from getImplLayoutId, so bind is usable
        // only after this line.
        bind = LayoutDialogAgreementBinding.bind(popupImplView)
        bind.textView.text = Html.fromHtml(message)
        // Both buttons call onConfirm, so the listener tells them apart only by the string "agree"
        // or "disagree".
        bind.tvConfirm.setOnClickListener {
            onInputConfirmListener.onConfirm("agree")
            dismiss()
        }
        bind.tvCancel.setOnClickListener {
            onInputConfirmListener.onConfirm("disagree")
            dismiss()
        }
    }


}
