/*
 * Draws a half-circle gauge whose left end is the smallest calibration value and whose right end
 * is the largest. The setters only change paints or data and then invalidate. onDraw recomputes
 * all geometry from the current size on every pass. setCalibration sets the min and max that
 * clamp, angleOf and setValue share. A value set earlier is re-clamped to the new range, so a
 * value cut off by an old range stays cut off. During animation, drawValue moves toward value and
 * the view redraws on each frame.
 */
package com.zentevex.lib_common.widget.dashboard;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

/**
 * 半圆仪表盘：外圈圆弧轨道，从最小刻度到当前值的进度圆弧，内圈细圆弧，大小刻度及刻度文字，当前值处的进度点。
 * 只能通过代码配置；线宽单位 dp，文字大小单位 sp。
 */
public class DashboardView1 extends View {

    /**
     * Canvas angles run clockwise from 3 o'clock, so starting at 180° and sweeping 180° covers the
     * upper half from left to right.
     */
    private static final float START_ANGLE = 180f;
    private static final float SWEEP_ANGLE = 180f;
    private static final long ANIM_TIME = 1000;

    /**
     * Field initializers run after View's constructor has finished, so dp can already reach
     * getResources here.
     */
    private final Paint outerArcPaint = strokePaint(dp(15), Color.parseColor("#F7F8FA"));
    private final Paint progressArcPaint = strokePaint(dp(15), Color.parseColor("#FEBF1E"));
    private final Paint innerArcPaint = strokePaint(dp(1), Color.LTGRAY);
    private final Paint largeCalibrationPaint = strokePaint(dp(1), Color.GRAY);
    private final Paint smallCalibrationPaint = strokePaint(dp(0.5f), Color.LTGRAY);
    private final Paint calibrationTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The diameter in px; 0 hides the point.
     */
    private float progressPointWidth = 0f;

    private final RectF rect = new RectF();
    private float centerX;
    private float centerY;
    private float radius;

    /** 大刻度对应的数值、文字，以及相邻两个大刻度之间的等分数 */
    private int[] calibrationValues = {0, 100};
    private String[] calibrationLabels = {};
    /**
     * The number of sections between two neighbouring large marks, so count − 1 small marks are
     * drawn between them.
     */
    private int calibrationCount = 10;
    private int min = 0;
    private int max = 100;

    private int value;
    private float drawValue;
    private ValueAnimator animator;

    public DashboardView1(Context context) {
        this(context, null);
    }

    public DashboardView1(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        calibrationTextPaint.setTextAlign(Paint.Align.CENTER);
        calibrationTextPaint.setTextSize(sp(10));
        calibrationTextPaint.setColor(Color.GRAY);
        progressPointPaint.setStyle(Paint.Style.FILL);
        progressPointPaint.setColor(Color.WHITE);
    }

    /** 大刻度线 */
    public void setLargeCalibrationPaint(float width, @ColorInt int color) {
        setStroke(largeCalibrationPaint, width, color);
    }

    /** 刻度文字 */
    public void setCalibrationTextPaint(float textSize, @ColorInt int color) {
        calibrationTextPaint.setTextSize(sp(textSize));
        calibrationTextPaint.setColor(color);
        invalidate();
    }

    /** 小刻度线 */
    public void setSmallCalibrationPaint(float width, @ColorInt int color) {
        setStroke(smallCalibrationPaint, width, color);
    }

    /** 内圈圆弧 */
    public void setInnerArcPaint(float width, @ColorInt int color) {
        setStroke(innerArcPaint, width, color);
    }

    /** 外圈圆弧（轨道），进度圆弧与它同宽 */
    public void setOuterArcPaint(float width, @ColorInt int color) {
        setStroke(outerArcPaint, width, color);
        // The progress arc takes the track's width so it lies exactly over the track; only its
        // colour is set separately.
        progressArcPaint.setStrokeWidth(dp(width));
    }

    /** 当前值处的进度点，width 为直径，0 不画 */
    public void setProgressPointPaint(float width, @ColorInt int color) {
        // The width is given in dp and converted here, like the stroke setters.
        progressPointWidth = dp(width);
        progressPointPaint.setColor(color);
        invalidate();
    }

    public void setProgressArcColor(@ColorInt int color) {
        progressArcPaint.setColor(color);
        invalidate();
    }

    /**
     * 刻度
     *
     * @param values 大刻度对应的数值，从小到大
     * @param labels 大刻度文字，为空时显示 values
     * @param count  相邻两个大刻度之间分成几格（小刻度）
     */
    public void setCalibration(int[] values, String[] labels, int count) {
        if (values != null && values.length > 0) {
            // The values are cloned so later changes by the caller do not move the marks. Min and
            // max come from a full scan, so unsorted values still give the right range. A null or
            // empty array keeps the previous marks and range.
            calibrationValues = values.clone();
            min = values[0];
            max = values[0];
            for (int v : values) {
                min = Math.min(min, v);
                max = Math.max(max, v);
            }
        }
        // Labels are replaced on every call. Null clears them, so each mark then shows its number.
        calibrationLabels = labels != null ? labels.clone() : new String[0];
        // The count is at least 1, so the small-mark step in onDraw never divides by zero.
        calibrationCount = Math.max(1, count);
        // The current value is re-clamped and shown at once without animation. For example, 150
        // with new marks 0..100 becomes 100.
        value = clamp(value);
        drawValue = value;
        invalidate();
    }

    public int getValue() {
        return value;
    }

    /**
     * 设置当前值，超出刻度范围时取最近的刻度端点
     *
     * @param animate 是否动画
     * @param reset   动画是否从最小刻度开始，否则从当前位置开始
     */
    public void setValue(int value, boolean animate, boolean reset) {
        this.value = clamp(value);
        if (animator != null) animator.cancel();
        if (!animate) {
            drawValue = this.value;
            invalidate();
            return;
        }
        // With reset, the arc sweeps up from the left end every time. Otherwise it continues from
        // drawValue, such as the point where a cancelled animation stopped.
        animator = ValueAnimator.ofFloat(reset ? min : drawValue, this.value);
        animator.setDuration(ANIM_TIME);
        animator.addUpdateListener(a -> {
            drawValue = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With wrap_content, the view is 200×110dp.
        setMeasuredDimension(resolveSize(Math.round(dp(200)), widthMeasureSpec),
                resolveSize(Math.round(dp(110)), heightMeasureSpec));
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float contentW = getWidth() - getPaddingLeft() - getPaddingRight();
        float contentH = getHeight() - getPaddingTop() - getPaddingBottom();
        // The radius is the smaller of half the width minus half the track stroke, and the height
        // minus half the stroke minus one text size, which leaves room below the centre for the
        // end labels. For example, 400×220px with a 30px stroke and 20px text gives min(185, 185)
        // = 185.
        float half = outerArcPaint.getStrokeWidth() / 2f;
        // 两端的刻度文字在圆心高度上，底部留出一行文字
        radius = Math.min(contentW / 2f - half, contentH - half - calibrationTextPaint.getTextSize());
        // A view too small for a positive radius draws nothing at all.
        if (radius <= 0) return;
        centerX = getPaddingLeft() + contentW / 2f;
        // The centre sits one radius plus half a stroke below the top padding, so the track's
        // outer edge touches the top.
        centerY = getPaddingTop() + half + radius;
        float gap = dp(4);

        // 外圈轨道与进度
        drawArc(canvas, radius, START_ANGLE, SWEEP_ANGLE, outerArcPaint);
        float progressAngle = angleOf(drawValue);
        // The sweep is the progress angle minus 180, so a value at min gives 0 and drawArc skips
        // it.
        drawArc(canvas, radius, START_ANGLE, progressAngle - START_ANGLE, progressArcPaint);

        // 内圈圆弧
        float innerRadius = radius - outerArcPaint.getStrokeWidth() / 2f - gap - innerArcPaint.getStrokeWidth() / 2f;
        // The inner arc's radius leaves a 4dp gap between its stroke and the track's stroke.
        drawArc(canvas, innerRadius, START_ANGLE, SWEEP_ANGLE, innerArcPaint);

        // 刻度
        float markRadius = innerRadius - innerArcPaint.getStrokeWidth() / 2f - gap;
        // Marks start 4dp inside the inner arc and point toward the centre; large marks are twice
        // as long as small ones.
        float largeLength = dp(8);
        float smallLength = dp(4);
        for (int i = 0; i < calibrationValues.length; i++) {
            float angle = angleOf(calibrationValues[i]);
            drawMark(canvas, angle, markRadius, largeLength, largeCalibrationPaint);
            if (i + 1 < calibrationValues.length) {
                float next = angleOf(calibrationValues[i + 1]);
                for (int j = 1; j < calibrationCount; j++) {
                    // Small marks split the angle between two large marks evenly. For example,
                    // 180° to 270° with count 10 puts nine marks 9° apart.
                    drawMark(canvas, angle + (next - angle) * j / calibrationCount, markRadius, smallLength,
                            smallCalibrationPaint);
                }
            }
            String label;
            // With no labels, each mark shows its number. When there are fewer labels than values,
            // the extra marks show no label.
            if (calibrationLabels.length == 0) label = String.valueOf(calibrationValues[i]);
            else label = i < calibrationLabels.length ? calibrationLabels[i] : null;
            if (label != null && calibrationTextPaint.getTextSize() > 0) {
                Paint.FontMetrics fm = calibrationTextPaint.getFontMetrics();
                // Labels are centred half a text size inside the inner ends of the large marks,
                // after another 4dp gap.
                float r = markRadius - largeLength - gap - calibrationTextPaint.getTextSize() / 2f;
                double rad = Math.toRadians(angle);
                canvas.drawText(label, centerX + (float) (r * Math.cos(rad)),
                        centerY + (float) (r * Math.sin(rad)) - (fm.ascent + fm.descent) / 2f, calibrationTextPaint);
            }
        }

        // 进度点
        if (progressPointWidth > 0) {
            // The point sits on the track's centre line at the progress angle. It is drawn last,
            // so it lies on top.
            double rad = Math.toRadians(progressAngle);
            canvas.drawCircle(centerX + (float) (radius * Math.cos(rad)), centerY + (float) (radius * Math.sin(rad)),
                    progressPointWidth / 2f, progressPointPaint);
        }
    }

    private void drawArc(Canvas canvas, float r, float start, float sweep, Paint paint) {
        // Arcs are skipped when the radius or sweep is not positive, the width is zero or the
        // colour is fully transparent.
        if (r <= 0 || sweep <= 0 || paint.getStrokeWidth() <= 0 || Color.alpha(paint.getColor()) == 0) return;
        rect.set(centerX - r, centerY - r, centerX + r, centerY + r);
        canvas.drawArc(rect, start, sweep, false, paint);
    }

    /** 从 r 处向圆心画一条长 length 的刻度线 */
    private void drawMark(Canvas canvas, float angle, float r, float length, Paint paint) {
        if (paint.getStrokeWidth() <= 0 || Color.alpha(paint.getColor()) == 0) return;
        double rad = Math.toRadians(angle);
        float cos = (float) Math.cos(rad);
        float sin = (float) Math.sin(rad);
        canvas.drawLine(centerX + r * cos, centerY + r * sin,
                centerX + (r - length) * cos, centerY + (r - length) * sin, paint);
    }

    /** 数值对应的角度（画布角度，180° 为左端，360° 为右端） */
    private float angleOf(float v) {
        // Equal min and max, as with a single calibration value, put everything at the left end
        // and avoid dividing by zero.
        if (max == min) return START_ANGLE;
        // For example, min 0, max 200 and v 50 give 180 + 180 × 50 / 200 = 225°, a quarter of the
        // way along. An out-of-range v is clamped first.
        return START_ANGLE + SWEEP_ANGLE * (Math.max(min, Math.min(max, v)) - min) / (max - min);
    }

    private int clamp(int v) {
        return Math.max(min, Math.min(max, v));
    }

    private void setStroke(Paint paint, float width, int color) {
        paint.setStrokeWidth(dp(width));
        paint.setColor(color);
        invalidate();
    }

    private Paint strokePaint(float width, int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(width);
        p.setColor(color);
        return p;
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private float sp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }
}
