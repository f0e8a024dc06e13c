/*
 * Requests permissions through XXPermissions while a PopupWindow at the top of the screen shows
 * the rationale text. Both result paths dismiss that window before the callback runs.
 */
package com.zentevex.lib_common.ext

import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zentevex.lib_framework.databinding.LayoutPermissionDescriptionPopupBinding

/**
 * 申请权限：申请期间在页面顶部说明用途（rationaleTitle），callback 回调是否全部授予
 */
fun FragmentActivity.ckPermission(permissions: Array<String>, rationaleTitle: String, callback: (Boolean) -> Unit) {
    val description = LayoutPermissionDescriptionPopupBinding.inflate(layoutInflater).apply {
        tvPermissionDescriptionMessage.text = rationaleTitle
    }
    val popup = PopupWindow(description.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    // decorView is used only as the anchor that supplies a window token. Gravity.TOP with zero
    // offsets pins the popup to the top edge.
    popup.showAtLocation(window.decorView, Gravity.TOP, 0, 0)
    XXPermissions.with(this).permission(*permissions).request(object : OnPermissionCallback {
        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
            popup.dismiss()
            if (allGranted) callback(true)
        }

        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
            popup.dismiss()
            // When the user chose not to be asked again, the permission settings page for those
            // permissions opens before callback(false) runs.
            if (doNotAskAgain) XXPermissions.startPermissionActivity(this@ckPermission, permissions)
            callback(false)
        }
    })
}

/**
 * 同上，权限逐个传入
 */
@JvmName("ckPermissions")
fun FragmentActivity.ckPermission(vararg permissions: String, rationaleTitle: String, callback: (Boolean) -> Unit) =
    ckPermission(arrayOf(*permissions), rationaleTitle, callback)
