/*
 * Draws a ring progress indicator: a background arc over the whole sweep, a progress arc covering
 * drawValue / maxValue of that sweep, and the number in the middle with an optional hint above and
 * unit below. The constructor reads every setting from the CircleProgressBar attributes once, and
 * most fields are final, so only the value and the arc colours change later. setValue animates
 * drawValue toward the new value and invalidates on each frame, so onDraw always paints drawValue
 * rather than value. onSizeChanged computes the centre, radius and arc bounds that onDraw and
 * updateShader rely on.
 */
package com.zentevex.lib_common.view.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.zentevex.lib_common.R;

import java.util.Locale;

/**
 * 圆环进度条：底部一圈背景圆弧，上面按 value / maxValue 画出渐变色的进度圆弧，中间显示数值，
 * 数值上方为提示文字（hint），下方为单位（unit）。属性见 styleable CircleProgressBar。
 */
public class CircleProgress extends View {

    private final boolean antiAlias;
    private final long animTime;
    private final float maxValue;
    private final int precision;
    private final float startAngle;
    private final float sweepAngle;
    private final float textOffsetPercentInRadius;
    private final CharSequence hint;
    private final CharSequence unit;

    private final Paint arcPaint;
    private final Paint bgArcPaint;
    private final TextPaint valuePaint;
    private final TextPaint hintPaint;
    private final TextPaint unitPaint;

    private final RectF arcRect = new RectF();
    private float centerX;
    private float centerY;
    private float radius;

    private int[] gradientColors;
    /** 设置的数值 */
    private float value;
    /** 当前画出的数值（动画过程中从旧值变到 value） */
    private float drawValue;
    private ValueAnimator animator;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        antiAlias = ta.getBoolean(R.styleable.CircleProgressBar_antiAlias, true);
        animTime = ta.getInt(R.styleable.CircleProgressBar_animTime, 1000);
        float max = ta.getFloat(R.styleable.CircleProgressBar_maxValue, 100f);
        // A zero or negative max falls back to 100, so the division in onDraw never divides by
        // zero or flips sign.
        maxValue = max > 0 ? max : 100f;
        value = ta.getFloat(R.styleable.CircleProgressBar_value, 0f);
        // Because drawValue starts at value, the first frame shows the XML value with no
        // animation.
        drawValue = value;
        // A negative precision is raised to 0, which keeps the format pattern valid, for example
        // "%.0f".
        precision = Math.max(0, ta.getInt(R.styleable.CircleProgressBar_precision, 0));
        hint = ta.getText(R.styleable.CircleProgressBar_hint);
        unit = ta.getText(R.styleable.CircleProgressBar_unit);
        startAngle = ta.getFloat(R.styleable.CircleProgressBar_startAngle, 270f);
        sweepAngle = ta.getFloat(R.styleable.CircleProgressBar_sweepAngle, 360f);
        textOffsetPercentInRadius = ta.getFloat(R.styleable.CircleProgressBar_textOffsetPercentInRadius, 0.33f);

        valuePaint = textPaint(ta.getDimension(R.styleable.CircleProgressBar_valueSize, sp(15)),
                ta.getColor(R.styleable.CircleProgressBar_valueColor, Color.BLACK));
        hintPaint = textPaint(ta.getDimension(R.styleable.CircleProgressBar_hintSize, sp(12)),
                ta.getColor(R.styleable.CircleProgressBar_hintColor, Color.GRAY));
        unitPaint = textPaint(ta.getDimension(R.styleable.CircleProgressBar_unitSize, sp(12)),
                ta.getColor(R.styleable.CircleProgressBar_unitColor, Color.GRAY));

        // The background arc defaults to the same width as the progress arc.
        float arcWidth = ta.getDimension(R.styleable.CircleProgressBar_arcWidth, dp(8));
        arcPaint = strokePaint(arcWidth, Color.BLACK);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        bgArcPaint = strokePaint(ta.getDimension(R.styleable.CircleProgressBar_bgArcWidth, arcWidth),
                ta.getColor(R.styleable.CircleProgressBar_bgArcColor, Color.parseColor("#EEEEEE")));

        // arcColors 可以是颜色数组（integer-array），也可以是单个颜色
        int[] colors = null;
        // If arcColors names an integer-array, its entries form the gradient. If the lookup fails
        // or yields an empty array, the attribute is read as a single colour instead, with green
        // as the fallback.
        if (ta.hasValue(R.styleable.CircleProgressBar_arcColors)) {
            int id = ta.getResourceId(R.styleable.CircleProgressBar_arcColors, 0);
            if (id != 0) {
                try {
                    colors = getResources().getIntArray(id);
                } catch (Resources.NotFoundException ignored) {
                }
            }
            if (colors == null || colors.length == 0) {
                colors = new int[]{ta.getColor(R.styleable.CircleProgressBar_arcColors, Color.GREEN)};
            }
        }
        ta.recycle();
        // Without the attribute, the arc gets two greens, so it is drawn through the gradient path
        // but looks solid.
        gradientColors = colors != null ? colors : new int[]{Color.GREEN, Color.GREEN};
        // The centre is still 0,0 at this point, so the shader is rebuilt in onSizeChanged once
        // the real centre is known.
        updateShader();
    }

    public float getValue() {
        return value;
    }

    public void setValue(int value) {
        setValue((float) value);
    }

    /** 设置数值，按 animTime 从当前数值动画到新数值 */
    public void setValue(float value) {
        this.value = value;
        // Cancelling the old animator keeps its listener from overwriting drawValue. The new run
        // starts wherever drawValue had reached: if a 40→80 run is cancelled at 55 and the value
        // is then set to 20, it animates 55→20.
        if (animator != null) animator.cancel();
        // An animTime of zero or less skips the animation and jumps straight to the value.
        if (animTime <= 0) {
            drawValue = value;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(drawValue, value);
        animator.setDuration(animTime);
        animator.addUpdateListener(a -> {
            drawValue = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** 进度圆弧的渐变色，只有一个颜色时为纯色 */
    public void setGradientColors(int[] colors) {
        // Null or empty arrays are ignored, so gradientColors always holds at least one colour,
        // which updateShader depends on.
        if (colors == null || colors.length == 0) return;
        gradientColors = colors;
        updateShader();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With wrap_content or no limit, the view is a 150dp square. An exact spec wins, and an
        // at-most spec caps the size.
        int size = Math.round(dp(150));
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int contentW = w - getPaddingLeft() - getPaddingRight();
        int contentH = h - getPaddingTop() - getPaddingBottom();
        float stroke = Math.max(arcPaint.getStrokeWidth(), bgArcPaint.getStrokeWidth());
        // The radius is measured to the middle of the stroke, so half the thicker stroke is
        // subtracted to keep the ring inside the padding. For example, 300px of content with a
        // 24px stroke gives a radius of 150 − 12 = 138. Padding larger than the view clamps the
        // radius to 0.
        radius = Math.max(0f, Math.min(contentW, contentH) / 2f - stroke / 2f);
        centerX = getPaddingLeft() + contentW / 2f;
        centerY = getPaddingTop() + contentH / 2f;
        arcRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // The sweep gradient is centred on the view, so it has to be rebuilt whenever the centre
        // moves.
        updateShader();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here stops animation frames from calling invalidate after the view leaves the
        // window.
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A zero radius skips both arcs, but the text is still drawn.
        if (radius > 0) {
            canvas.drawArc(arcRect, startAngle, sweepAngle, false, bgArcPaint);
            // The percentage is clamped to 0..1, so values below 0 draw no progress arc and values
            // above maxValue draw the full sweep. For example, 30 of 120 over 360° sweeps 90°.
            float percent = Math.max(0f, Math.min(1f, drawValue / maxValue));
            float sweep = sweepAngle * percent;
            if (sweep > 0) canvas.drawArc(arcRect, startAngle, sweep, false, arcPaint);
        }
        // 数值居中，hint 在上，unit 在下
        String text = String.format(Locale.getDefault(), "%." + precision + "f", drawValue);
        // The number uses precision decimals in the default locale, so 42.36 with precision 1 is
        // shown as "42.4", and the locale decides the decimal separator.
        drawCenteredText(canvas, text, centerY, valuePaint);
        // The hint and unit are centred this fraction of the radius above and below the middle.
        // With radius 100 and the default 0.33, they sit 33px away.
        float offset = radius * textOffsetPercentInRadius;
        if (!TextUtils.isEmpty(hint)) drawCenteredText(canvas, hint.toString(), centerY - offset, hintPaint);
        if (!TextUtils.isEmpty(unit)) drawCenteredText(canvas, unit.toString(), centerY + offset, unitPaint);
    }

    private void drawCenteredText(Canvas canvas, String text, float cy, TextPaint p) {
        // A zero text size skips drawing the text.
        if (p.getTextSize() <= 0) return;
        Paint.FontMetrics fm = p.getFontMetrics();
        // Ascent is negative, so subtracting the mean of ascent and descent puts the visual centre
        // of the glyphs on cy instead of their baseline.
        canvas.drawText(text, centerX, cy - (fm.ascent + fm.descent) / 2f, p);
    }

    /** 渐变从圆弧起点开始 */
    private void updateShader() {
        // A SweepGradient needs at least two colours, so a single colour is set as the plain paint
        // colour and any earlier shader is cleared.
        if (gradientColors.length < 2) {
            arcPaint.setShader(null);
            arcPaint.setColor(gradientColors[0]);
            return;
        }
        SweepGradient gradient = new SweepGradient(centerX, centerY, gradientColors, null);
        Matrix matrix = new Matrix();
        // SweepGradient starts at 0°, which is 3 o'clock. Rotating it by startAngle moves the
        // first colour to the start of the arc, so 270 puts it at 12 o'clock.
        matrix.setRotate(startAngle, centerX, centerY);
        gradient.setLocalMatrix(matrix);
        arcPaint.setShader(gradient);
    }

    private Paint strokePaint(float width, int color) {
        Paint p = new Paint();
        p.setAntiAlias(antiAlias);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(width);
        p.setColor(color);
        return p;
    }

    private TextPaint textPaint(float size, int color) {
        TextPaint p = new TextPaint();
        p.setAntiAlias(antiAlias);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(size);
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
