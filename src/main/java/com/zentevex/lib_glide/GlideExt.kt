package com.zentevex.lib_glide

import android.widget.ImageView

/** 加载图片 */
fun ImageView?.load(imgUrl: Any?) = GlideUtils.load(this, imgUrl)

/** 加载圆角图片 */
fun ImageView?.loadRadius(imgUrl: Any?, radius: Int) = GlideUtils.loadRadius(this, imgUrl, radius)
