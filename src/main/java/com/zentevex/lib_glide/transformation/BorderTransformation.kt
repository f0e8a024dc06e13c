/*
 * Glide transformation that strokes a rectangle on a copy of the image and keeps its size; width
 * and colour feed the cache key, equals and hashCode, so copies with different borders are cached
 * apart.
 */
package com.zentevex.lib_glide.transformation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorInt
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Draws a border of the given width and colour inside the edges of the image.
 */
class BorderTransformation(private val width: Float, @ColorInt private val color: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // A mutable copy is needed because Canvas draws only into a mutable bitmap; outWidth and
        // outHeight are not used.
        val result = toTransform.copy(Bitmap.Config.ARGB_8888, true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = width
            color = this@BorderTransformation.color
        }
        // A stroke straddles its path, so an inset of half the width keeps it inside: width 4 on
        // 100 by 100 draws the rect 2 to 98, covering 0 to 100.
        val half = width / 2
        Canvas(result).drawRect(half, half, result.width - half, result.height - half, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$width$color".toByteArray(CHARSET))
    }

    override fun equals(other: Any?) = other is BorderTransformation && other.width == width && other.color == color

    override fun hashCode() = (ID + width + color).hashCode()

    private companion object {
        const val ID = "com.zentevex.lib_glide.transformation.BorderTransformation"
    }
}
