/*
 * Opens a single-image gallery picker whose thumbnails load with Glide, and derives a local file
 * path from a picked LocalMedia. createImageMin configures the selector, passes the private
 * GlideEngine as its image loader and forwards the result list to onResult.
 */
package com.zentevex.lib_common.picture

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 图片选择（PictureSelector）
 */
object PictureUtils {

    /**
     * 从相册选一张图片（可拍照），selected 为已选中的图片；选完回调所选列表，取消时不回调
     */
    fun createImageMin(activity: AppCompatActivity, selected: ArrayList<LocalMedia>, onResult: (ArrayList<LocalMedia>) -> Unit) {
        // setSelectedData pre-marks the given items, and with a maximum of one the picker allows
        // only a single image.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine)
            .setMaxSelectNum(1)
            .isDisplayCamera(true)
            .setSelectedData(selected)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) = onResult(result)

                override fun onCancel() {}
            })
    }

    /** 选择器里的图片用Glide加载 */
    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            // override caps the decode size at maxWidth by maxHeight pixels instead of using the
            // view's size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        override fun pauseRequests(context: Context) {
            // Pausing applies per context: it stops Glide requests tied to that context until
            // resumeRequests is called.
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            Glide.with(context).resumeRequests()
        }
    }
}

/**
 * 图片的本地文件路径：压缩后的、裁剪后的、真实路径，依次取第一个有的
 */
val LocalMedia.imgPath: String
    get() = when {
        // For example, an image that is both cropped and compressed yields compressPath. realPath
        // is used only when it is non-empty; otherwise path is used.
        isCompressed -> compressPath
        isCut -> cutPath
        !realPath.isNullOrEmpty() -> realPath
        else -> path
    }
