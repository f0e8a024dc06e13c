/*
 * An activity for viewing and editing the user's profile. It loads the profile, fills the form
 * from it, lets the user pick a sex label and a new avatar, and sends the edits to be saved.
 * initView asks the view model for the user and wires the clicks. onRequestSuccess registers
 * observers for the loaded profile, the avatar upload result and the save result. The avatar path
 * is held in imagePath, which is set from the loaded profile or from the latest upload and is read
 * when saving. A successful save sets the shared refresh event to 1 and closes the screen.
 */
package com.bd.sport.m_mine.activity

import android.Manifest
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bd.sport.m_data.mine.GetUserBean
import com.bd.sport.m_mine.databinding.ActivityUserInfoBinding
import com.bd.sport.m_mine.dialog.SelectSexDialog
import com.bd.sport.m_mine.vm.UserInfoVm
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.zentevex.lib_common.CommonApp
import com.zentevex.lib_common.ext.ckPermission
import com.zentevex.lib_common.ext.setOnclick
import com.zentevex.lib_common.picture.PictureUtils
import com.zentevex.lib_framework.base.ui.BaseVBActivity
import com.zentevex.lib_framework.ext.closeActivity
import com.zentevex.lib_glide.GlideUtils

class UserInfoActivity : BaseVBActivity<UserInfoVm, ActivityUserInfoBinding>() {


    /**
     * Replaced by each picker result before it is passed to the upload call.
     */
    var selectResult = ArrayList<LocalMedia>()
    /**
     * Empty until the profile arrives or an upload finishes, so saving before either sends an
     * empty avatar path.
     */
    private var imagePath = ""
    override fun titleBar(): String {
        return "个人数据"
    }

    override fun initView(savedInstanceState: Bundle?) {
        vm.getUser()
        onBindClick()
    }

    /**
     * Reassigned to the view model's LiveData on every profile emission, so the value!! reads
     * below see the view model's current value.
     */
    private var getUserCodeResult = MutableLiveData<GetUserBean>()

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Sex code 1 shows 男 and 2 shows 女. Any other code, such as 0, shows "--". Numbers are
        // turned into text by concatenating them with "", so a height of 170 fills the field with
        // "170".
        vm.userCodeResult.observe(this) {
            getUserCodeResult = vm.userCodeResult
            if (getUserCodeResult.value!!.sex == 1) {
                bind.tvSex.text = "男"
            } else if (getUserCodeResult.value!!.sex == 2) {
                bind.tvSex.text = "女"
            } else {
                bind.tvSex.text = "--"
            }
            // Keeping the loaded avatar here means a save without a new picture sends the current
            // avatar back unchanged.
            imagePath = it.avatar
            GlideUtils.loadCircle(
                bind.ivUserInfoContent,
                getUserCodeResult.value!!.avatar,
                com.zentevex.lib_glide.R.mipmap.ic_avatar_holder,
                com.zentevex.lib_glide.R.mipmap.ic_avatar_holder
            )
            bind.edName.setText(getUserCodeResult.value!!.nickname)
            bind.editHeight.setText("" + getUserCodeResult.value!!.height)
            bind.editLdealWeight.setText("" + getUserCodeResult.value!!.idealWeight)
            bind.editWeight.setText("" + getUserCodeResult.value!!.weight)
            bind.editAge.setText("" + getUserCodeResult.value!!.age)
            bind.tvSbp.setText("" + getUserCodeResult.value!!.sbp)
            bind.tvDbp.setText("" + getUserCodeResult.value!!.dbp)
            bind.tvBs.setText("" + getUserCodeResult.value!!.bs)
            bind.tvBodyFatRate.setText("" + getUserCodeResult.value!!.bodyFatRate)
            bind.tvBmi.setText("" + getUserCodeResult.value!!.bmi)
            bind.tvBmr.setText("" + getUserCodeResult.value!!.bmr)
        }
        // Raising the shared refresh event before closing lets other screens that observe it
        // reload after the edit.
        vm.nextResult.observe(this) {
            CommonApp.appEventVm.refresh.value = 1
            closeActivity()
        }
        // The path returned by the upload replaces imagePath, so the next save sends the new
        // avatar, and the circle image is redrawn from it.
        vm.uploadPath.observe(this) {
            imagePath = it
            GlideUtils.loadCircle(
                bind.ivUserInfoContent,
                imagePath,
                com.zentevex.lib_glide.R.mipmap.ic_avatar_holder,
                com.zentevex.lib_glide.R.mipmap.ic_avatar_holder
            )
        }
    }

    private fun onBindClick() {
        // The sex icon and the sex label open the same dialog. The label chosen there is written
        // into tvSex, and that text is what the save branch reads.
        setOnclick(
            bind.imgSex,
            bind.tvSex,
            bind.btnSettingSave,
            bind.ivUserInfoContent,
            bind.tvUserInfoContent,
            bind.ivUserInfoArrow
        ) {
            when (it) {
                bind.imgSex -> {
                    XPopup.Builder(this).isDestroyOnDismiss(true)
                        .asCustom(SelectSexDialog(this, OnInputConfirmListener {
                            bind.tvSex.text = it
                        })).show()
                }
                bind.tvSex -> {
                    XPopup.Builder(this).isDestroyOnDismiss(true)
                        .asCustom(SelectSexDialog(this, OnInputConfirmListener {
                            bind.tvSex.text = it
                        })).show()
                }

                bind.btnSettingSave -> {
                    // Any sex label other than 男, including the "--" placeholder, is sent as 2.
                    // Saving is skipped unless age and height hold integer text.
                    val age = bind.editAge.text.toString().trim().toIntOrNull() ?: return@setOnclick
                    val height = bind.editHeight.text.toString().trim().toIntOrNull() ?: return@setOnclick
                    // Only the name, avatar path, sex code, age and height go into this call. The
                    // weight, blood and body values shown on screen are not passed.
                    vm.updateUser(
                        bind.edName.text.toString(),
                        imagePath,
                        if (bind.tvSex.text.toString() == "男") 1 else 2,
                        age,
                        height
                    )
                }
                bind.ivUserInfoContent -> {
                    // The picker opens only when the permission callback receives true. The
                    // Chinese text is shown as the reason for asking for camera and media access.
                    ckPermission(
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_IMAGES
                        ), "我们将访问您的相机和文件读取权限,用于拍照和在相册中选择图片实现更换头像功能，拒绝将无法使用此功能。"
                    ) {
                        if (it) PictureUtils.createImageMin(this, ArrayList()) {
                            selectResult.clear()
                            // The new list is uploaded at once, and its result comes back through
                            // the uploadPath observer.
                            selectResult = it
                            vm.upload(selectResult)
                        }
                    }
                }
                // Opens the same picker and upload flow as the avatar image, but calls it
                // directly.
                bind.ivUserInfoArrow -> {
                    PictureUtils.createImageMin(this, ArrayList()) {
                        selectResult.clear()
                        selectResult = it
                        vm.upload(selectResult)
                    }
                }
            }
        }
    }
}
