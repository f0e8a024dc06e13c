/*
 * Wraps Glide so each call turns an ImageView, a source and a few options into one request. Every
 * ImageView entry point first runs checkNull, and all but loadBitmap and loadGif then build
 * through loadImage, which applies the shared placeholder, error image and cache settings before
 * the caller adds a transform or target. The last two methods clear the disk cache or cancel a
 * view's request.
 */
package com.zentevex.lib_glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Looper
import android.widget.ImageView
import androidx.annotation.ColorInt
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.util.Preconditions
import com.zentevex.lib_glide.transformation.BorderTransformation
import com.zentevex.lib_glide.transformation.CircleBorderTransformation
import com.zentevex.lib_glide.transformation.GrayscaleTransformation
import com.zentevex.lib_glide.utils.getAppScreenWidth

/**
 * desc : Glide 加载图片工具类
 */
object GlideUtils {
    /**
     * These are read as default arguments at each call, so reassigning them changes the
     * placeholder and error image of every later call that omits them.
     */
    var defPlaceImg = R.mipmap.ic_place_holder
    var defErrorImg = R.mipmap.ic_error_holder
    /**
     * 获取Glide请求实例
     */
    @JvmStatic
    fun getGlide(context: Context, imgUrl: Any?): RequestBuilder<Drawable> {
        // Returns a configured builder with no target, leaving transforms and into to the caller;
        // no null check runs here.
        return loadImage(context, imgUrl)
    }

    /**
     * 加载图片
     * placeHolderImg 占位图 errorHolderImg 加载出错显示图片
     */
    @JvmStatic
    fun ImageView?.load(imgUrl: Any?, placeHolderImg: Int = defPlaceImg, errorHolderImg: Int = defErrorImg) {
        // Throws when the view or the source is null, so the non-null assertion on the next line
        // never sees null.
        checkNull(this,imgUrl)
        loadImage(this!!.context, imgUrl, placeHolderImg, errorHolderImg).into(this)
    }
    /** 加载图片，ImageView作为参数的调用形式 */
    @JvmStatic
    @JvmName("loadInto")
    fun load(imageView: ImageView?, imgUrl: Any?) {
        // These three forms carry their own JVM names so they do not clash with the extension
        // forms of the same parameter types, such as loadRadius(ImageView, Object, int).
        checkNull(imageView, imgUrl)
        loadImage(imageView!!.context, imgUrl).into(imageView)
    }

    /** 加载圆角图片，ImageView作为参数的调用形式 */
    @JvmStatic
    @JvmName("loadRadiusInto")
    fun loadRadius(imageView: ImageView?, imgUrl: Any?, radius: Int) {
        checkNull(imageView, imgUrl)
        // CenterCrop runs before RoundedCorners, so the corners are cut on the bitmap already
        // cropped to the view's size.
        loadImage(imageView!!.context, imgUrl).transform(CenterCrop(), RoundedCorners(radius)).into(imageView)
    }

    /** 加载圆形图片，ImageView作为参数的调用形式 */
    @JvmStatic
    @JvmName("loadCircleInto")
    fun loadCircle(imageView: ImageView?, imgUrl: Any?, placeHolderImg: Int = defPlaceImg, errorHolderImg: Int = defErrorImg) {
        checkNull(imageView, imgUrl)
        loadImage(imageView!!.context, imgUrl, placeHolderImg, errorHolderImg)
            .apply(RequestOptions.circleCropTransform()).into(imageView)
    }

    /**
     * 加载图片不使用缓存
     */
    @JvmStatic
    fun ImageView?.loadNoCache(imgUrl: Any?) {
        checkNull(this,imgUrl)
        // memoryCache is passed to skipMemoryCache, so true here bypasses the memory cache, and
        // NONE keeps nothing on disk.
        loadImage(this!!.context, imgUrl, memoryCache = true, diskCache = DiskCacheStrategy.NONE).into(this)
    }
    /** 加载网络圆角图片 */
    @JvmStatic
    fun ImageView?.loadRadius(imgUrl: Any?, radius: Int) {
        checkNull(this,imgUrl)
        loadImage(this!!.context, imgUrl)
            .transform(CenterCrop(), RoundedCorners(radius))
            .into(this)
    }
    /**
     * 加载网络圆形图片
     * placeHolderImg 占位图 errorHolderImg 加载出错显示图片
     */
    @JvmStatic
    fun ImageView?.loadCircle(imgUrl: Any?, placeHolderImg: Int = defPlaceImg, errorHolderImg: Int = defErrorImg) {
        checkNull(this,imgUrl)
        loadImage(this!!.context, imgUrl, placeHolderImg, errorHolderImg).apply(RequestOptions.circleCropTransform()).into(this)
    }

    /** 加载带外边框的图片 */
    @JvmStatic
    fun ImageView?.loadBorder(imgUrl: Any?, width: Float = 0F, @ColorInt color: Int = 0) {
        checkNull(this,imgUrl)
        loadImage(this!!.context, imgUrl)
            .transform(BorderTransformation(width, color))
            .into(this)
    }

    /** 加载带外边框的圆形图片 */
    @JvmStatic
    fun ImageView?.loadCircleBorder(imgUrl: Any?, width: Float = 0F, @ColorInt color: Int = 0) {
        checkNull(this,imgUrl)
        loadImage(this!!.context, imgUrl)
            .transform(CenterCrop(), CircleBorderTransformation(width, color))
            .into(this)
    }

    /** 加载网络图片并做灰度处理 */
    @JvmStatic
    fun ImageView?.loadGray(imgUrl: Any?) {
        checkNull(this,imgUrl)
        loadImage(this!!.context,imgUrl).apply(RequestOptions.bitmapTransform(GrayscaleTransformation())).into(this)
    }

    /** 使用自定义的RequestOptions加载图片 */
    @JvmStatic
    fun ImageView?.loadOptions(imgUrl: Any?,options:RequestOptions) {
        checkNull(this,imgUrl)
        loadImage(this!!.context, imgUrl).apply(options).into(this)
    }

    /** 图片变换 */
    @JvmStatic
    fun ImageView?.loadTransForm(imgUrl: Any?,transformation:BitmapTransformation) {
        checkNull(this,imgUrl)
        loadImage(this!!.context,imgUrl).transform(transformation).into(this)
    }

    /** 加载图片，宽度铺满屏幕，高度按图片比例缩放 */
    @JvmStatic
    fun ImageView?.loadSelf(imgUrl: Any?){
        checkNull(this,imgUrl)
        // DATA caches the unmodified source on disk; the custom target takes over sizing and
        // display from Glide.
        loadImage(this!!.context, imgUrl, diskCache = DiskCacheStrategy.DATA).into(object : CustomTarget<Drawable>(){
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                val intrinsicWidth = resource.intrinsicWidth
                val intrinsicHeight = resource.intrinsicHeight
                val params = this@loadSelf.layoutParams
                params.width = this@loadSelf.context.getAppScreenWidth()
                // Height follows the image's aspect ratio: a 540×300 image on a screen 1080 pixels
                // wide gives a ratio of 2.0 and a height of 600.
                params.height = (intrinsicHeight * (params.width.toFloat()/intrinsicWidth)).toInt()
                this@loadSelf.layoutParams = params
                this@loadSelf.setImageDrawable(resource)
            }
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    /** 加载图片并返回bitMap，回调二次加工 */
    @JvmStatic
    fun ImageView.loadBitmap(imgUrl: Any?, placeHolderImg: Int = defPlaceImg, errorHolderImg: Int = defErrorImg, callBack: (bitMap:Bitmap) -> Unit) {
        checkNull(this,imgUrl)
        // Built directly on Glide rather than through loadImage, so Glide's own cache defaults
        // apply instead of the RESOURCE disk strategy.
        Glide.with(this.context)
            .asBitmap()
            .load(imgUrl)
            .placeholder(placeHolderImg)
            .error(errorHolderImg)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    // The view shows the bitmap before callBack runs, so the callback receives the
                    // bitmap that is already displayed.
                    this@loadBitmap.setImageBitmap(bitmap)
                    callBack(bitmap)
                }
            })
    }

    /*** 加载gif  placeHolderImg 占位图 errorHolderImg 加载出错显示图片 */
    @JvmStatic
    fun ImageView.loadGif(imgUrl: Any?, placeHolderImg: Int = defPlaceImg, errorHolderImg: Int = defErrorImg) {
        checkNull(this,imgUrl)
        Glide.with(this.context)
            .asGif()
            .load(imgUrl)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .placeholder(placeHolderImg)
            .error(errorHolderImg)
            .into(this)
    }
    /**
     * 检查值是否为null
     */
    private fun checkNull(img: ImageView?, imgUrl: Any?) {
        // The elvis branch runs only on null, where Preconditions.checkNotNull throws a
        // NullPointerException carrying the message; non-null values pass without a call.
        img ?: Preconditions.checkNotNull(img, "GlideUtils ImageView is null")
        imgUrl ?: Preconditions.checkNotNull(imgUrl, "GlideUtils imgUrl is null")
    }

    /**
     * By default this reads the mutable placeholder and error fields, uses the memory cache (the
     * flag is passed to skipMemoryCache) and keeps the transformed RESOURCE on disk.
     */
    private fun loadImage(context: Context, imageUrl: Any?, placeHolderImg: Int = defPlaceImg, errorHolderImg: Int = defErrorImg, memoryCache: Boolean = false, diskCache: DiskCacheStrategy = DiskCacheStrategy.RESOURCE): RequestBuilder<Drawable> =
        Glide.with(context).load(imageUrl).apply {
            placeholder(placeHolderImg)
            error(errorHolderImg)
            skipMemoryCache(memoryCache)
            diskCacheStrategy(diskCache)
        }

    /**
     * 清除磁盘缓存
     */
    @JvmStatic
    fun clearMemory(context: Context) {
        try {
            //在主线程中时新起一个线程去清理磁盘缓存
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Thread(Runnable {
                    Glide.get(context).clearDiskCache()
                }).start()
            } else {
                Glide.get(context).clearDiskCache()
            }
        } catch (e: Exception) {
            // Errors raised while starting the thread or clearing on the calling thread are
            // printed, not rethrown; errors inside the new thread fall outside this catch.
            e.printStackTrace()
        }
    }

    /**
     * 停止加载
     */
    @JvmStatic
    fun clearImage(context: Context, imageView: ImageView) {
        // Goes through the RequestManager for the given context, which cancels any pending load
        // for the view and frees its resource.
        Glide.get(context).requestManagerRetriever.get(context).clear(imageView)
    }
}
