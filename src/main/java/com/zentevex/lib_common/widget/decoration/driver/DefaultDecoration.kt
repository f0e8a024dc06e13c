/*
 * Gives RecyclerView items spacing and can paint it. computeOffsets is the single rule for the gap
 * around an item. getItemOffsets uses it to reserve space, and onDraw recomputes it for each
 * visible child to fill that same space, so layout and drawing agree. The scroll axis comes from a
 * LinearLayoutManager when one is set. Grid spacing applies for the GRID orientation or any
 * GridLayoutManager. Settings are only read during layout and draw passes, so a change shows on
 * the next pass.
 */
package com.zentevex.lib_common.widget.decoration.driver

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * 列表分割线 / 网格间距。
 *
 * 列表（VERTICAL / HORIZONTAL）只在相邻 item 之间留出分割线；方向以 LinearLayoutManager 的方向为准。
 * 网格（GRID，或 GridLayoutManager）在行与列之间都留出分割线，并把列间距平均分给同一行的各个 item，
 * 使每列宽度相同。默认 1px、透明，即只留间距不画线。
 *
 * 调用方既写 `color = x` 也写 `setColor(x)`：属性的 JVM setter 改了名，再单独提供 setX 函数。
 */
class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    /**
     * One Rect is shared by every child in onDraw's loop.
     */
    private val offsets = Rect()

    /** 分割线宽度，px */
    private var divider = 1

    /** 分割线两端的缩进，px */
    private var marginStart = 0
    private var marginEnd = 0

    /**
     * Fully transparent, the default, makes onDraw paint nothing while the offsets still apply.
     */
    @get:ColorInt
    @set:JvmName("color")
    var color: Int = Color.TRANSPARENT

    @set:JvmName("orientation")
    var orientation: DividerOrientation = DividerOrientation.VERTICAL

    /** 第一个 item 之前（网格为第一行之前）是否有分割线 */
    @set:JvmName("startVisible")
    var startVisible = false

    /** 最后一个 item 之后（网格为最后一行之后）是否有分割线 */
    @set:JvmName("endVisible")
    var endVisible = false

    /** 是否包含四周边缘：列表为首尾，网格为上下左右 */
    @set:JvmName("includeVisible")
    var includeVisible = false

    fun setColor(@ColorInt color: Int) {
        this.color = color
    }

    fun setOrientation(orientation: DividerOrientation) {
        this.orientation = orientation
    }

    fun setStartVisible(visible: Boolean) {
        startVisible = visible
    }

    fun setEndVisible(visible: Boolean) {
        endVisible = visible
    }

    fun setIncludeVisible(visible: Boolean) {
        includeVisible = visible
    }

    /** 分割线宽度，dp 为 true 时单位为 dp，否则为 px */
    fun setDivider(width: Int, dp: Boolean = false) {
        divider = if (dp) dp2px(width) else width
    }

    /** 分割线两端缩进，dp 为 true 时单位为 dp，否则为 px */
    fun setMargin(start: Int, end: Int, dp: Boolean = false) {
        marginStart = if (dp) dp2px(start) else start
        marginEnd = if (dp) dp2px(end) else end
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Items without an adapter position get no spacing.
        if (position == RecyclerView.NO_POSITION) outRect.set(0, 0, 0, 0)
        else computeOffsets(outRect, position, parent)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Nothing is drawn for a transparent colour or a divider of zero width or less.
        if (Color.alpha(color) == 0 || divider <= 0) return
        paint.color = color
        val vertical = isVertical(parent.layoutManager)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            computeOffsets(offsets, position, parent)

            val lp = child.layoutParams as RecyclerView.LayoutParams
            // Translation is added so the lines follow items during animations. Margins are added
            // so the lines sit outside them.
            val tx = child.translationX.roundToInt()
            val ty = child.translationY.roundToInt()
            val left = child.left - lp.leftMargin + tx
            val right = child.right + lp.rightMargin + tx
            val top = child.top - lp.topMargin + ty
            val bottom = child.bottom + lp.bottomMargin + ty

            if (vertical) {
                // 行间的横线横跨左右间距，补上网格的交叉处
                val l = left - offsets.left + marginStart
                val r = right + offsets.right - marginEnd
                drawRect(canvas, l, top - offsets.top, r, top)
                drawRect(canvas, l, bottom, r, bottom + offsets.bottom)
                drawRect(canvas, left - offsets.left, top + marginStart, left, bottom - marginEnd)
                drawRect(canvas, right, top + marginStart, right + offsets.right, bottom - marginEnd)
            } else {
                // Horizontal lists mirror this: vertical lines extend over the gaps above and
                // below, and horizontal lines span only the item's width.
                val t = top - offsets.top + marginStart
                val b = bottom + offsets.bottom - marginEnd
                drawRect(canvas, left - offsets.left, t, left, b)
                drawRect(canvas, right, t, right + offsets.right, b)
                drawRect(canvas, left + marginStart, top - offsets.top, right - marginEnd, top)
                drawRect(canvas, left + marginStart, bottom, right - marginEnd, bottom + offsets.bottom)
            }
        }
    }

    private fun drawRect(canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int) {
        // Empty or inverted rectangles, such as when the margins exceed the length, are skipped.
        if (right > left && bottom > top) {
            canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
        }
    }

    /**
     * 计算 position 处 item 四周的间距。
     * 主轴（列表滚动方向）上：相邻两行之间一个 divider，首尾看 startVisible / endVisible / includeVisible；
     * 交叉轴上（仅网格）：同一行的列间距平均分摊。
     */
    private fun computeOffsets(outRect: Rect, position: Int, parent: RecyclerView) {
        val lm = parent.layoutManager
        val itemCount = parent.adapter?.itemCount ?: 0
        val vertical = isVertical(lm)
        // Without a GridLayoutManager, a GRID orientation still spreads a single span's cross gap:
        // with spanCount 1, the item gets 0/d, or d/d with edges included.
        val grid = orientation == DividerOrientation.GRID || lm is GridLayoutManager

        var spanCount = 1
        var spanIndex = 0
        var spanSize = 1
        var group = position
        // Without a GridLayoutManager, each item is its own row, so the last row is the last
        // position.
        var lastGroup = itemCount - 1
        if (lm is GridLayoutManager) {
            val lookup = lm.spanSizeLookup
            spanCount = lm.spanCount
            spanIndex = lookup.getSpanIndex(position, spanCount)
            spanSize = lookup.getSpanSize(position)
            group = lookup.getSpanGroupIndex(position, spanCount)
            // The last row is found from the last item; an empty adapter is clamped to position 0.
            lastGroup = lookup.getSpanGroupIndex(maxOf(itemCount - 1, 0), spanCount)
        }

        val d = divider
        // Each boundary between rows gets one divider, placed after the earlier row. The first row
        // adds one before it only with startVisible or includeVisible, and the last row adds one
        // after it only with endVisible or includeVisible.
        val before = if (group == 0 && (startVisible || includeVisible)) d else 0
        val after = if (group < lastGroup || endVisible || includeVisible) d else 0
        var crossStart = 0
        var crossEnd = 0
        if (grid) {
            if (includeVisible) {
                // With edges included, and d 30 over 3 spans, the columns get 30/10, 20/20 and
                // 10/30. Every gap and both edges are 30, and each item gives up 40, so all
                // columns stay the same width.
                crossStart = d - spanIndex * d / spanCount
                crossEnd = (spanIndex + spanSize) * d / spanCount
            } else {
                // Without edges, and d 30 over 3 spans, the columns get 0/20, 10/10 and 20/0. The
                // inner gaps are 30, the edges are 0, and each item gives up 20.
                crossStart = spanIndex * d / spanCount
                crossEnd = d - (spanIndex + spanSize) * d / spanCount
            }
        }

        // Cross offsets go left and right for vertical lists, and top and bottom for horizontal
        // ones.
        if (vertical) outRect.set(crossStart, before, crossEnd, after)
        else outRect.set(before, crossStart, after, crossEnd)
    }

    /** 列表是否纵向滚动：LinearLayoutManager（含 GridLayoutManager）以自身方向为准 */
    private fun isVertical(lm: RecyclerView.LayoutManager?): Boolean =
        if (lm is LinearLayoutManager) lm.orientation == RecyclerView.VERTICAL
        else orientation != DividerOrientation.HORIZONTAL

    /**
     * Converted with the context's display density and rounded to whole pixels.
     */
    private fun dp2px(dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).roundToInt()
}
