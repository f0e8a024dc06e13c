/*
 * All lookups go through appContext, so they need no Activity, and resources follow that context's
 * configuration rather than an activity theme.
 */
package com.zentevex.lib_common.ext

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.zentevex.lib_common.appContext

/**
 * 资源获取，使用Application的context，页面创建之前也可调用
 */
fun getStringExt(@StringRes id: Int): String = appContext.getString(id)

fun getStringArrayExt(@ArrayRes id: Int): Array<String> = appContext.resources.getStringArray(id)

fun getColorExt(@ColorRes id: Int): Int = ContextCompat.getColor(appContext, id)

/** "#RRGGBB" 或 "#AARRGGBB" */
fun getColorExt(color: String): Int = Color.parseColor(color)

/**
 * JvmName is needed because Int.getColorExt() and getColorExt(Int) would both compile to
 * getColorExt(int) and clash.
 */
@JvmName("colorOfRes")
fun Int.getColorExt(): Int = getColorExt(this)

@JvmName("colorOfString")
fun String.getColorExt(): Int = getColorExt(this)

fun getDimensionExt(@DimenRes id: Int): Float = appContext.resources.getDimension(id)

@JvmName("dimensionOfRes")
fun Int.getDimensionExt(): Float = getDimensionExt(this)

/**
 * The pixel size is truncated toward zero, so 10.7px gives 10.
 */
fun getDimensionPixelOffsetExt(@DimenRes id: Int): Int = appContext.resources.getDimensionPixelOffset(id)

/**
 * The !! turns a null drawable into a NullPointerException at this call.
 */
fun @receiver:DrawableRes Int.getDrawableExt(): Drawable = ContextCompat.getDrawable(appContext, this)!!
