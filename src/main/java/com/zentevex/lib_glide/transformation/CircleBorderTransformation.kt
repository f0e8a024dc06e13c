/*
 * Glide transformation that paints the centre square of the image as a circle, through a clamped
 * shader, into a pooled square bitmap, then strokes an optional ring over its edge; width and
 * colour feed the cache key, equals and hashCode.
 */
package com.zentevex.lib_glide.transformation

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import androidx.annotation.ColorInt
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Crops the image to the largest centred circle and rings it with a border of the given width
 * and colour.
 */
class CircleBorderTransformation(private val width: Float, @ColorInt private val color: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The side of the square is the shorter edge: 200 by 100 gives 100.
        val size = minOf(toTransform.width, toTransform.height)
        val result = pool.get(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val radius = size / 2f
        val shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
            val matrix = Matrix()
            // Shifting by half the excess centres the crop: for 200 by 100 the shader moves left
            // 50, so columns 50 to 150 fill the circle.
            matrix.setTranslate(-(toTransform.width - size) / 2f, -(toTransform.height - size) / 2f)
            setLocalMatrix(matrix)
        }
        canvas.drawCircle(radius, radius, radius, Paint(Paint.ANTI_ALIAS_FLAG).apply { this.shader = shader })
        // A zero or negative width draws no ring.
        if (width > 0) {
            val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = width
                color = this@CircleBorderTransformation.color
            }
            // Taking half the width off the radius keeps the stroke inside the bitmap: width 4 on
            // size 100 strokes radius 48, covering 46 to 50.
            canvas.drawCircle(radius, radius, radius - width / 2, border)
        }
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$width$color".toByteArray(CHARSET))
    }

    override fun equals(other: Any?) = other is CircleBorderTransformation && other.width == width && other.color == color

    override fun hashCode() = (ID + width + color).hashCode()

    private companion object {
        const val ID = "com.zentevex.lib_glide.transformation.CircleBorderTransformation"
    }
}
