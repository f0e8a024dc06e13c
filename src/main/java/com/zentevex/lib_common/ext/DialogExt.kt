/*
 * Both helpers build an XPopup builder from the popup's own context and show the popup as a custom
 * view. Only the first helper attaches a callback.
 */
package com.zentevex.lib_common.ext

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

/**
 * 显示自定义弹窗，callback接收弹窗的显示、关闭等事件
 */
fun customDialog(popup: BasePopupView, callback: XPopupCallback) {
    XPopup.Builder(popup.context).setPopupCallback(callback).asCustom(popup).show()
}

/**
 * 显示自定义弹窗
 */
fun BasePopupView.customDialog() {
    XPopup.Builder(context).asCustom(this).show()
}
