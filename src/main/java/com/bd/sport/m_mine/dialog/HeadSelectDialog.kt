/*
 * Shows a bottom sheet with two ways to pick a photo source and reports the choice as a text
 * label. The view binding is created lazily on its first use in onCreate, which comes after
 * super.onCreate(). Each tap closes the sheet and passes "拍照" or "相册" to the
 * OnInputConfirmListener given at construction, so the caller decides what to do based on that
 * string.
 */
package com.bd.sport.m_mine.dialog

import android.content.Context
import com.bd.sport.m_mine.R
import com.bd.sport.m_mine.databinding.DialogHeadSelectBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.lxj.xpopup.util.XPopupUtils
import com.zentevex.lib_common.ext.setOnclick

class HeadSelectDialog(
    context: Context,
    val onConfirmListener: OnInputConfirmListener
) : BottomPopupView(context) {

    private val bind by lazy {
        DialogHeadSelectBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_head_select
    }

    private var onHeadSelectListener: OnHeadSelectListener? = null
    fun setOnHeadSelectListener(onHeadSelectListener: OnHeadSelectListener?): HeadSelectDialog {
        this.onHeadSelectListener = onHeadSelectListener
        return this
    }

    override fun onCreate() {
        super.onCreate()

        initView()
        onBindCLick()
    }

    private fun onBindCLick() {
        setOnclick(bind.hsTakingPictures, bind.hsPhotoAlbum) {
            dismiss()
            when (it) {
                bind.hsTakingPictures -> {
                    dismiss()
                    onConfirmListener.onConfirm("拍照")
                }
                bind.hsPhotoAlbum -> {
                     onConfirmListener.onConfirm("相册")
                }
            }
        }
    }

    private fun initView() {

    }

    /**
     * When no fixed popup height is set, the sheet is capped at 65% of the app height (an app
     * height of 2000 px gives 1300 px); otherwise the configured maxHeight is used.
     */
    override fun getMaxHeight(): Int {
        return if (popupInfo.popupHeight == 0) (XPopupUtils.getAppHeight(context) * 0.65f).toInt() else popupInfo.maxHeight
    }

    interface OnHeadSelectListener {
        fun onTakingPictures()
        fun onPhotoAlbum()
    }
}
