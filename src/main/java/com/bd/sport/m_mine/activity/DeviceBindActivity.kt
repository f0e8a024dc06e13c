/*
 * Binds or unbinds a wristband by its SN code, which the user types or scans as a QR code.
 * initView picks bind or unbind mode from the "bind_device_type" extra, restores the typed code,
 * and checks any incoming deep link. Binding asks the view model for an authorization URL and
 * opens it in a browser. The return deep link carries a code that is sent with the user id and the
 * SN. The view model's LiveData results, observed in onRequestSuccess, switch the screen between
 * modes, and the typed code is kept in the "form_prefs" preferences so it survives leaving for the
 * browser.
 */
package com.bd.sport.m_mine.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bd.sport.m_data.mine.DeviceAssociationBean
import com.bd.sport.m_data.plan.PlanUserBean
import com.bd.sport.m_mine.adapter.DeviceBindAdapter
import com.bd.sport.m_mine.databinding.ActivityDeviceBindBinding
import com.bd.sport.m_mine.dialog.UnBindDialog
import com.bd.sport.m_mine.vm.DeviceBindVm
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.xuexiang.xqrcode.XQRCode
import com.zentevex.lib_common.appEventVM
import com.zentevex.lib_common.ext.ckPermission
import com.zentevex.lib_common.ext.setOnclick
import com.zentevex.lib_common.ext.userId
import com.zentevex.lib_framework.base.ui.BaseDBActivity
import com.zentevex.lib_framework.ext.closeActivity
import com.zentevex.lib_framework.ext.toastShort
import com.zentevex.lib_framework.ext.visibleOrGone

@Route(path = "/mine/activity/DeviceBindActivity")
class DeviceBindActivity : BaseDBActivity<DeviceBindVm, ActivityDeviceBindBinding>() {

    var source: Int = 0
    /**
     * Filled from the loaded association and passed to unbindTheDevice; it stays empty until an
     * association arrives.
     */
    var openId: String = ""

    override fun titleBar(): String {
        return ""
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(bind.titleBar)
            .navigationBarColor(com.zentevex.lib_res.R.color.white)
            .init()
    }

    override fun isTitleBarShow(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A launch without the extra defaults to false, which means unbind mode: the device
        // association is queried and the stored code is kept.
        val bindDevice = intent?.getBooleanExtra("bind_device_type", false)
        source = intent.getIntExtra("source", 0)
        visibleOrGone(bind.tvUserBasicInfoSkip, bindDevice!!)
        bind.titleBar.setTitle("绑定编码")
        bind.titleBar.setOnTitleBarListener(this)
        // A saved bundle after recreation wins over the preferences copy written in onPause.
        if (savedInstanceState!=null){
            bind.edDeviceCode.setText(savedInstanceState.getString("inputText"))
        }else{
            val sharedPreferences = getSharedPreferences("form_prefs", MODE_PRIVATE)
            val savedText = sharedPreferences.getString("inputText", "")
            if (savedText?.isNotEmpty()==true){
                bind.edDeviceCode.setText(savedText)
            }
        }
        if (!bindDevice){
            bind.tvUserBasicInfoSubmit.text = "解绑"
            vm.getDeviceAssociation()
        }else{
            // In bind mode the code restored just above is cleared again, so binding always starts
            // from an empty field.
            bind.edDeviceCode.setText("")
            bind.tvUserBasicInfoSubmit.text = "绑定"
        }
        onBindViewClick()
        if (intent != null) {
            handleIntentData(intent)
        }
    }

    /**
     * Persisting here keeps the SN while the browser is in front, so the deep-link launch can read
     * it back into the field before handleIntentData sends it.
     */
    override fun onPause() {
        super.onPause()
        val sharedPreferences = getSharedPreferences("form_prefs", MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("inputText", bind.edDeviceCode.text.toString())
        editor.apply()
    }

    override fun onBindViewClick() {
        setOnclick(
            bind.ivSinScanCode,
            bind.ivStudyScanCode,
            bind.tvBind,
            bind.tvUserBasicInfoSubmit,
            bind.tvUserBasicInfoSkip
        ) {
            // Both scan icons start the same scan, and only after camera permission is granted;
            // its result arrives in onActivityResult under REQUEST_CODE_MY_FEATURE.
            if (it == bind.ivSinScanCode ||it==bind.ivStudyScanCode) {
                ckPermission(
                    arrayOf(Manifest.permission.CAMERA),
                    "我们将访问您的相机权限,用于扫码绑定手环功能，拒绝将无法使用此功能。"
                ) {
                    if (it) {
                        XQRCode.startScan(this, REQUEST_CODE_MY_FEATURE, 0)
                    }
                }
            }else if (it==bind.tvUserBasicInfoSubmit){
                // The button label doubles as the mode flag, so any change to these label strings
                // must match the texts set elsewhere in this class.
                if (bind.tvUserBasicInfoSubmit.text.toString()=="绑定"){
                    if (TextUtils.isEmpty(bind.edDeviceCode.text.toString())){
                        toastShort("请先输入手环SN码")
                    }else{
                        vm.getHonorAuthUrl()
                    }
                }else{
                    XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asCustom(UnBindDialog(this, onInputConfirmListener = OnInputConfirmListener {
                            // openId comes from the last loaded association.
                            vm.unbindTheDevice(openId)
                        }))
                        .show()
                }
            }else if (it == bind.tvUserBasicInfoSkip){
                closeActivity(this)
            }
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // A non-null association switches to unbind mode, locks the field and the first scan icon,
        // shows the details list and asks home to refresh.
        vm.getDeviceAssociationResult.observe(this) {
            if (it != null){
                bind.tvUserBasicInfoSubmit.text = "解绑"
                bind.edDeviceCode.isEnabled = false
                bind.ivSinScanCode.isEnabled = false
                initBindMessageRecycler(it)
                appEventVM.refreshHome.value = 1
            }else{
                bind.edDeviceCode.isEnabled = true
                bind.ivSinScanCode.isEnabled = true
                bind.tvUserBasicInfoSubmit.text = "绑定"
                bind.edDeviceCode.setText("")
                bind.blRecycler.visibility = View.GONE
            }
        }

        vm.getHonorAuthUrlResult.observe(this) {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
            // If no installed app can open the URL, nothing happens and no message is shown.
            if (browserIntent.resolveActivity(packageManager) != null) {
                startActivity(browserIntent)
            }
        }

        vm.getHonorAuthResult.observe(this) {
            // Clearing the stored code stops a later launch from refilling it; the association
            // query then flips the screen to unbind mode.
            val sharedPreferences = getSharedPreferences("form_prefs", MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString("inputText", "")
            editor.apply()
            vm.getDeviceAssociation()
        }

        // Same reset as after binding, plus a home refresh because the device is gone.
        vm.unbindTheDeviceResult.observe(this) {
            val sharedPreferences = getSharedPreferences("form_prefs", MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString("inputText", "")
            editor.apply()
            vm.getDeviceAssociation()
            appEventVM.refreshHome.value = 1
        }
    }

    /**
     * Builds a fresh adapter with two rows on every call, device name then binding time, and
     * remembers openId for unbinding.
     */
    private fun initBindMessageRecycler(deviceAssociation: DeviceAssociationBean) {
        openId = deviceAssociation.openId
        visibleOrGone(bind.blRecycler,true)
        bind.edDeviceCode.setText(deviceAssociation.sn)
        val recycler: RecyclerView = bind.recycler
        val myAdapter = DeviceBindAdapter()
        val meRecyclerList: MutableList<PlanUserBean> = ArrayList()

        val deviceNameRow = PlanUserBean(
            title = "设备名称",
            content = deviceAssociation.deviceName
        )
        meRecyclerList.add(deviceNameRow)
        // The binding time is read as a timestamp and formatted by the view model.
        val dateTime = vm.formatTimestampToDateTime(deviceAssociation.bindingTime.toLong())
        val bindingTimeRow = PlanUserBean(
            title = "绑定时间",
            content = dateTime
        )
        meRecyclerList.add(bindingTimeRow)
        myAdapter.submitList(meRecyclerList)
        recycler.adapter = myAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_MY_FEATURE) {
            // A cancelled scan or missing data is ignored, and result types other than success or
            // failure do nothing.
            if (resultCode == Activity.RESULT_OK && data != null) {
                val res = data.extras
                res?.let {
                    if (res.getInt("result_type") == XQRCode.RESULT_SUCCESS) {
                        val reString = res.getString("result_data")
                        bind.edDeviceCode.setText(reString)
                    } else if (res.getInt("result_type") == XQRCode.RESULT_FAILED) {
                        toastShort("扫码失败")
                    }
                }
            }
        }

    }

    companion object {
        /**
         * Only needs to match between startScan and onActivityResult.
         */
        const val REQUEST_CODE_MY_FEATURE = 6657
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("inputText", bind.edDeviceCode.text.toString())
    }

    /**
     * Only URIs starting with the app's scheme are handled; the prefix is stripped and the rest is
     * used as the authorization code.
     */
    private fun handleIntentData(intent: Intent?) {
        val uri: Uri? = intent?.data
        uri?.let {
            if (it.toString().startsWith("xiangdongjiankang")) {
                val afterDeepLink =
                    it.toString().removePrefix("xiangdongjiankang:://code=")
                val sn = bind.edDeviceCode.text.toString()
                // The SN comes from the field, restored from preferences at startup, so the field
                // must already hold the code typed before the browser step.
                vm.getHonorAuth(afterDeepLink, com.zentevex.lib_common.ext.userId, sn)
            }
        }
    }
}
