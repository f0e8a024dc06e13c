/*
 * Screen for entering body data by hand in one of two modes, picked by the jump_type extra: weight
 * and body fat when it is 1, or blood pressure and blood sugar otherwise. initView relabels the
 * shared input rows for the mode. The save button checks the rows and calls the matching vm
 * method. When vm.bodyData then emits, the screen sends jumpType through
 * CommonApp.appEventVm.refresh and closes itself.
 */
package com.bd.sport.m_home.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bd.sport.m_home.databinding.ActivityBodyDataEditBinding
import com.bd.sport.m_home.vm.BodyDataEditVm
import com.gyf.immersionbar.ImmersionBar
import com.zentevex.lib_common.CommonApp
import com.zentevex.lib_common.ext.setOnclick
import com.zentevex.lib_framework.base.ui.BaseDBActivity
import com.zentevex.lib_framework.ext.closeActivity
import com.zentevex.lib_framework.ext.toastShort
import com.zentevex.lib_framework.loading.LoadStatusEntity

class BodyDataEditActivity() : BaseDBActivity<BodyDataEditVm, ActivityBodyDataEditBinding>() {

    //1.体重体脂录入  2.血压血糖录入
    private var jumpType = 1

    override fun initImmersionBar() {
        // ImmersionBar keeps the binding's titleBar clear of the status bar, uses dark status-bar
        // icons and makes the navigation bar white.
        ImmersionBar.with(this).statusBarDarkFont(true)
            .titleBar(getBind().titleBar)
            .navigationBarColor(com.zentevex.lib_res.R.color.white)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing intent or extra falls back to 1, so the weight and body-fat layout is the
        // default.
        jumpType = intent?.getIntExtra("jump_type", 1) ?: jumpType
        //初始化 titleBar
        getBind().titleBar.apply {
            setTitle("手动输入")
            setOnTitleBarListener(this@BodyDataEditActivity)
        }
        // Mode 1 needs only two inputs, so the blood-sugar row and viewLast are hidden. The other
        // mode keeps them and gives that row its label and hint.
        if (jumpType == 1) {
            getBind().edBodyDataEditShousuo.hint = "请输入今日体重（单位：kg）"
            getBind().edBodyDataEditShuzhang.hint = "请输入体脂率"
            getBind().tvBodyDataEditShousuo.text = "今日体重"
            getBind().tvBodyDataEditShuzhang.text = "体脂率"
            getBind().linBodyDataEditXuetang.visibility = View.GONE
            getBind().viewLast.visibility = View.GONE
        } else {
            getBind().tvBodyDataEditShousuo.text = "收缩压"
            getBind().tvBodyDataEditShuzhang.text = "舒张压"
            getBind().tvBodyDataEditXuetang.text = "血糖"
            getBind().edBodyDataEditShousuo.hint = "请输入收缩压（单位：mmHg）"
            getBind().edBodyDataEditShuzhang.hint = "请输入舒张压（单位：mmHg）"
            getBind().edBodyDataEditXuetang.hint = "请输入血糖（单位：mmol/L）"
        }
    }

    override fun onRequestSuccess() {
        // Each bodyData emission sends jumpType as the refresh value, so whoever observes refresh
        // learns which mode was saved.
        vm.bodyData.observe(this) {
            //发送数据刷新通知
            CommonApp.appEventVm.refresh.value = jumpType
            closeActivity()
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        when(loadStatus.requestCode){
            "0x1000" -> {
            }
        }
    }

    override fun onBindViewClick() {
        setOnclick(getBind().tvSave) {
            // Fields are checked in on-screen order, and the first empty or non-numeric one stops
            // the save with a toast.
            if (jumpType == 1) {
                if (getBind().edBodyDataEditShousuo.text.toString().toDoubleOrNull() == null) {
                    toastShort("请输入今日体重")
                    return@setOnclick
                }
                if (getBind().edBodyDataEditShuzhang.text.toString().toDoubleOrNull() == null) {
                    toastShort("请输入体脂率")
                    return@setOnclick
                }
                vm.weightAddOrModify(
                    getBind().edBodyDataEditShousuo.text.toString().toDouble(),
                    getBind().edBodyDataEditShuzhang.text.toString().toDouble()
                )
            } else {
                if (getBind().edBodyDataEditShousuo.text.toString().toDoubleOrNull() == null) {
                    toastShort("请输入收缩压")
                    return@setOnclick
                }
                if (getBind().edBodyDataEditShuzhang.text.toString().toDoubleOrNull() == null) {
                    toastShort("请输入舒张压")
                    return@setOnclick
                }
                if (getBind().edBodyDataEditXuetang.text.toString().toDoubleOrNull() == null) {
                    toastShort("请输入血糖")
                    return@setOnclick
                }
                // Arguments follow the top-to-bottom order of the three rows, and each has already
                // passed the number check.
                vm.bpbsAddOrModify(
                    getBind().edBodyDataEditShousuo.text.toString().toDouble(),
                    getBind().edBodyDataEditShuzhang.text.toString().toDouble(),
                    getBind().edBodyDataEditXuetang.text.toString().toDouble()
                )
            }

        }
    }

    override fun titleBar(): String {
        return ""
    }

    /**
     * The layout's own titleBar, set up in initView, replaces the base class's title bar, which is
     * therefore hidden and given no title.
     */
    override fun isTitleBarShow(): Boolean {
        return false
    }

}
