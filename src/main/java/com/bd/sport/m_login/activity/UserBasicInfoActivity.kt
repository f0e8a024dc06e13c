/*
 * Collects a new user's name, sex, age, height, weight and systolic and diastolic pressures,
 * checks them, and passes them to the view model's addUserInfo. When addUserInfoResult then emits,
 * the screen opens device binding and closes itself. Skip takes the same route without submitting
 * anything. On start it calls updateGuidePage on the view model and blanks the "inputText" entry
 * in the "form_prefs" preferences. Sex is never typed; it is set only through a picker dialog.
 */
package com.bd.sport.m_login.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.edit
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.bd.sport.m_mine.dialog.SelectSexDialog
import com.zentevex.lib_common.ext.setOnclick
import com.zentevex.lib_common.ext.toStartActivity
import com.zentevex.lib_framework.base.ui.BaseDBActivity
import com.zentevex.lib_framework.ext.closeActivity
import com.zentevex.lib_framework.ext.toastShort
import com.zentevex.lib_framework.loading.LoadStatusEntity
import com.zentevex.lib_res.R
import com.bd.sport.m_login.databinding.ActivityUserBasicInfoBinding
import com.bd.sport.m_login.vm.UserBasicInfoVm
import java.lang.Double

/**
 * @description: 用户基本信息
 */
@Route(path = "/login/activity/UserBasicInfoActivity")
class UserBasicInfoActivity :
    BaseDBActivity<UserBasicInfoVm, ActivityUserBasicInfoBinding>() {
    override fun titleBar(): String {
        return ""
    }

    /**
     * The base class's own title bar stays hidden because the layout has its own bind.titleBar,
     * which initImmersionBar pads below the status bar and initView wires to this activity.
     */
    override fun isTitleBarShow(): Boolean {
        return false
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(bind.titleBar)
            .navigationBarColor(R.color.white)
            .init()
    }


    override fun initView(savedInstanceState: Bundle?) {
        bind.titleBar.setOnTitleBarListener(this)
        vm.updateGuidePage()
        //清空缓存的输入内容
        val sharedPref = getSharedPreferences("form_prefs", MODE_PRIVATE)
        // The key is overwritten with an empty string rather than removed, so a later getString
        // returns "" instead of its default. The core-ktx edit block commits with apply by
        // default, so the write is asynchronous.
        sharedPref.edit { putString("inputText", "") }
    }

    override fun onBindViewClick() {
        setOnclick(
            bind.tvUserBasicInfoSubmit,
            bind.tvDeviceCode,
            bind.tvUserBasicInfoSkip
        ) {
            when (it) {

                // A fresh dialog is built on every tap because it is destroyed on dismiss. Its
                // confirm callback writes the chosen text into tvDeviceCode, which the submit
                // check and the sex mapping later read.
                bind.tvDeviceCode -> {
                    // 使用 XPopup 显示选择性别的对话框
                    XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asCustom(
                            SelectSexDialog(this,
                                OnInputConfirmListener { sex ->
                                    bind.tvDeviceCode.setText(sex)
                                })
                        )
                        .show()
                }

                bind.tvUserBasicInfoSubmit -> {

                    // Fields are checked in form order and the click stops at the first empty one
                    // (or, for weight and pressures, non-numeric one), so each tap shows at most
                    // one toast.
                    if (TextUtils.isEmpty(bind.edUserName.text)) {
                        toastShort("请输入用户姓名")
                        return@setOnclick
                    }
                    if (TextUtils.isEmpty(bind.tvDeviceCode.text)) {
                        toastShort("请选择用户性别")
                        return@setOnclick
                    }
                    if (TextUtils.isEmpty(bind.edUserAge.text)) {
                        toastShort("请输入用户年龄")
                        return@setOnclick
                    }
                    if (TextUtils.isEmpty(bind.edUserHeight.text)) {
                        toastShort("请输入用户身高")
                        return@setOnclick
                    }
                    if (TextUtils.isEmpty(bind.edUserHeight.text)) {
                        toastShort("请输入用户身高")
                        return@setOnclick
                    }
                    // Weight and both pressures must parse as a Double, not just be non-empty. For
                    // example, "65.5" passes, while "65kg" or "" stops here with the weight toast.
                    if (bind.edUserWeight.text.toString().toDoubleOrNull() == null) {
                        toastShort("请输入用户体重")
                        return@setOnclick
                    }
                    if (bind.edUserSbp.text.toString().toDoubleOrNull() == null) {
                        toastShort("请输入收缩压")
                        return@setOnclick
                    }
                    if (bind.edUserDbp.text.toString().toDoubleOrNull() == null) {
                        toastShort("请输入舒张压")
                        return@setOnclick
                    }
                    // Sex is sent as 1 only when the chosen text is exactly "男", otherwise 2.
                    // Age and height are parsed as whole numbers, and weight and both pressures as
                    // decimals, in this argument order.
                    vm.addUserInfo(
                        bind.edUserName.text.toString(),
                        if (bind.tvDeviceCode.text.toString() == "男") 1 else 2,
                        Integer.parseInt(bind.edUserAge.text.toString()),
                        Integer.parseInt(bind.edUserHeight.text.toString()),
                        Double.parseDouble(bind.edUserWeight.text.toString()),
                        Double.parseDouble(bind.edUserSbp.text.toString()),
                        Double.parseDouble(bind.edUserDbp.text.toString())
                    )
                }

                // Skip sends the same extras as a successful submit, so the device-binding screen
                // cannot tell the two paths apart from them. Closing afterwards keeps Back from
                // returning to this form.
                bind.tvUserBasicInfoSkip -> {
                    val bundle = Bundle()
                    bundle.putBoolean("bind_device_type", true)
                    bundle.putInt("source", 1)
                    toStartActivity("/mine/activity/DeviceBindActivity", bundle)
                    closeActivity()
                }
            }
        }

    }

    /**
     * The observer is bound to this activity's lifecycle. Any value posted to addUserInfoResult,
     * whatever its content, moves the user on to device binding and finishes this screen.
     */
    override fun onRequestSuccess() {

        vm.addUserInfoResult.observe(this) {
            val bundle = Bundle()
            bundle.putBoolean("bind_device_type", true)
            bundle.putInt("source", 1)
            toStartActivity("/mine/activity/DeviceBindActivity", bundle)
            closeActivity()
        }
    }

    /**
     * Base error handling runs first. The switch then matches the requestCode string that a view
     * model set on its rxHttpRequest.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        when (loadStatus.requestCode) {
            "0x1000" -> {
            }

            "0x1001" -> {
            }
        }
    }
}
