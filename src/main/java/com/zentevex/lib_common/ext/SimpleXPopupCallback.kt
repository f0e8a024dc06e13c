/*
 * Adapter that implements every XPopupCallback method with an empty body, so a subclass overrides
 * only the popup events it needs and stays compatible with the full interface.
 */
package com.zentevex.lib_common.ext

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

abstract class SimpleXPopupCallback : XPopupCallback {
    override fun onShow(popupView: BasePopupView) {
    }

    override fun onDismiss(popupView: BasePopupView) {
    }

    override fun onKeyBoardStateChanged(popupView: BasePopupView, height: Int) {
    }

    override fun onDrag(
        popupView: BasePopupView,
        value: Int,
        percent: Float,
        upOrLeft: Boolean
    ) {
    }

    override fun onCreated(popupView: BasePopupView) {
    }

    override fun beforeShow(popupView: BasePopupView) {
    }

    override fun beforeDismiss(popupView: BasePopupView) {
    }

    /**
     * Returning false leaves the back press unhandled here, so XPopup falls back to its own back
     * handling.
     */
    override fun onBackPressed(popupView: BasePopupView): Boolean {
        return false
    }

    override fun onClickOutside(popupView: BasePopupView) {
    }
}
