// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registry does not serve: the chart view logic the four chart types share.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart view: it keeps the data, axes, legend and settings handed to it and draws them plainly
 * with android.graphics. Bar and line charts use the x/y frame drawn here (x axis, left and right
 * y axes, grid, limit lines); pie and radar charts draw their own shapes. Gestures are not
 * handled (their switches are ignored) and animations redraw at once. Sizes of text, lines and
 * spacing are in dp; the view-port offsets are in pixels.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    private static final ValueFormatter VALUE_FORMATTER = new ValueFormatter();

    private T data;
    /**
     * Kept for its settings but never drawn here, while MPAndroidChart draws the description text
     * in the chart's lower right corner.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    /**
     * MPAndroidChart's default text is "No chart data available."; this default differs.
     */
    private String noDataText = "No data";
    private boolean dragEnabled = true;
    private boolean drawGridBackground;
    private boolean drawBorders;
    private float[] viewPortOffsets;
    private float extraBottomOffset;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float lowestVisibleX = Float.NaN;

    /** The plot area of the last layout, in pixels. */
    protected final RectF content = new RectF();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float viewXMin;
    private float viewXMax = 1f;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // ---- data ----

    public T getData() {
        return data;
    }

    /** Shows {@code data} (null clears the chart and shows the no-data text). */
    public void setData(T data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** Re-reads the data (extent, axis ranges) after its entries changed, and redraws. */
    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
            computeAxes();
        }
        invalidate();
    }

    // ---- components ----

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    // ---- settings ----

    public void setNoDataText(String text) {
        this.noDataText = text == null ? "" : text;
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    /** Scaling along both axes. */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
        invalidate();
    }

    public void setDrawBorders(boolean enabled) {
        this.drawBorders = enabled;
        invalidate();
    }

    /** Fixes the plot area's distance (pixels) from the view's edges instead of fitting it. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        this.viewPortOffsets = new float[] {left, top, right, bottom};
        invalidate();
    }

    /** Extra room (dp) below the plot area when the offsets are fitted. */
    public float getExtraBottomOffset() {
        // Returns the value as it was set, in dp; MPAndroidChart converts it to pixels when it is
        // set and returns pixels here.
        return extraBottomOffset;
    }

    public void setExtraBottomOffset(float offset) {
        this.extraBottomOffset = offset;
    }

    /** At most this much of the x range is shown at once. */
    public void setVisibleXRangeMaximum(float range) {
        this.visibleXRangeMaximum = range;
        invalidate();
    }

    /** Shows the x range from {@code x} on (as far as the data allows). */
    public void moveViewToX(float x) {
        this.lowestVisibleX = x;
        invalidate();
    }

    /** The x value at the left edge of the plot area. */
    public float getLowestVisibleX() {
        return Float.isNaN(lowestVisibleX) ? xAxis.mAxisMinimum : Math.max(lowestVisibleX, xAxis.mAxisMinimum);
    }

    /** Redraws (the stand-in does not animate). */
    public void animateX(int durationMillis) {
        invalidate();
    }

    /** Redraws (the stand-in does not animate). */
    public void animateY(int durationMillis) {
        invalidate();
    }

    /** Redraws (the stand-in does not animate). */
    public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingFunction easing) {
        invalidate();
    }

    // ---- ranges ----

    /** {xMin, xMax, yMin, yMax} of what is drawn; bar charts widen it. */
    protected float[] dataExtent() {
        return new float[] {data.getXMin(), data.getXMax(), data.getYMin(), data.getYMax()};
    }

    /** Sets the axis ranges the data and limit lines need (ends fixed by hand stay). */
    protected void computeAxes() {
        float[] e = dataExtent();
        xAxis.calculate(e[0], e[1]);
        float lo = e[2];
        float hi = e[3];
        for (YAxis axis : new YAxis[] {axisLeft, axisRight}) {
            for (LimitLine line : axis.getLimitLines()) {
                lo = Math.min(lo, line.getLimit());
                hi = Math.max(hi, line.getLimit());
            }
        }
        // An all-equal range is padded by a tenth of its value, at least 1, and a lowest value of
        // exactly 0 keeps the axis at 0; MPAndroidChart pads a flat range by 1 each way and,
        // unless a minimum is fixed, subtracts its bottom space, so it can go below 0.
        float pad = hi - lo == 0f ? Math.max(Math.abs(hi) * 0.1f, 1f) : (hi - lo) * 0.1f;
        // Both y axes get the same range from all data sets together, whereas MPAndroidChart sizes
        // each axis only from the sets that depend on it.
        axisLeft.calculate(lo == 0f ? 0f : lo - pad, hi + pad);
        axisRight.calculate(lo == 0f ? 0f : lo - pad, hi + pad);
    }

    /** Whether the chart uses the x/y frame (bar and line charts). */
    protected boolean isCartesian() {
        return true;
    }

    /** Pixel x of value {@code x} within the shown x range. */
    protected float xPx(float x) {
        return content.left + (x - viewXMin) / (viewXMax - viewXMin) * content.width();
    }

    /** Pixel y of value {@code y} on the left axis. */
    protected float yPx(float y) {
        // Every data set is placed against the left axis, whatever its axis dependency;
        // MPAndroidChart maps a set through the transformer of the axis it depends on.
        float range = axisLeft.mAxisRange == 0f ? 1f : axisLeft.mAxisRange;
        return content.bottom - (y - axisLeft.mAxisMinimum) / range * content.height();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** The label the formatter gives; a label it cannot make is left empty. */
    protected static String label(ValueFormatter formatter, float value) {
        // A formatter that throws gives an empty label here; MPAndroidChart does not catch, so the
        // exception would end the draw.
        try {
            String text = formatter.getFormattedValue(value);
            return text == null ? "" : text;
        } catch (RuntimeException e) {
            return "";
        }
    }

    // ---- drawing ----

    /** Draws the data into {@link #content}. */
    protected abstract void drawData(Canvas canvas);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Data with no entries also shows the no-data text here; MPAndroidChart shows that text
        // only when the data is null.
        if (data == null || data.getEntryCount() == 0) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(dp(12f));
            // MPAndroidChart draws this text in orange, not grey.
            textPaint.setColor(Color.GRAY);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        // Bounds and axes are recomputed on every draw, so entries changed without
        // notifyDataSetChanged still fit; MPAndroidChart keeps the ranges from the last notify
        // unless auto-scaling is on.
        data.notifyDataChanged();
        computeAxes();
        layoutContent();
        if (content.width() <= 0f || content.height() <= 0f) return;
        if (isCartesian()) {
            float visible = Math.min(xAxis.mAxisRange, visibleXRangeMaximum);
            if (visible <= 0f) visible = 1f;
            float low = getLowestVisibleX();
            viewXMin = Math.max(xAxis.mAxisMinimum, Math.min(low, xAxis.mAxisMinimum + xAxis.mAxisRange - visible));
            viewXMax = viewXMin + visible;
            drawFrame(canvas);
            canvas.save();
            canvas.clipRect(content);
            drawData(canvas);
            canvas.restore();
            drawLimitLines(canvas, axisLeft);
            drawLimitLines(canvas, axisRight);
            drawAxisLabels(canvas);
        } else {
            drawData(canvas);
        }
        drawLegend(canvas, false);
    }

    private void layoutContent() {
        float w = getWidth();
        float h = getHeight();
        if (viewPortOffsets != null) {
            content.set(viewPortOffsets[0], viewPortOffsets[1], w - viewPortOffsets[2], h - viewPortOffsets[3]);
            return;
        }
        float left = dp(8f);
        float top = dp(8f);
        float right = dp(8f);
        float bottom = dp(8f) + dp(extraBottomOffset);
        if (legend.isEnabled() && !legend.isDrawInsideEnabled()) {
            float lh = drawLegend(null, true);
            if (lh > 0f) {
                if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) top += lh;
                else bottom += lh;
            }
        }
        if (isCartesian()) {
            if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
                float th = textHeight(xAxis) + dp(xAxis.getYOffset());
                if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) bottom += th;
                else top += th;
            }
            left += labelWidth(axisLeft);
            right += labelWidth(axisRight);
        }
        content.set(left, top, Math.max(left, w - right), Math.max(top, h - bottom));
    }

    private float textHeight(AxisBase axis) {
        textPaint.setTextSize(dp(axis.getTextSize()));
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return 0f;
        textPaint.setTextSize(dp(axis.getTextSize()));
        float width = 0f;
        for (float v : axis.getLabelValues()) {
            width = Math.max(width, textPaint.measureText(label(axis.getValueFormatter(), v)));
        }
        return width + dp(axis.getXOffset());
    }

    private void drawFrame(Canvas canvas) {
        paint.setPathEffect(null);
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(0.5f));
        for (YAxis axis : new YAxis[] {axisLeft, axisRight}) {
            if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) continue;
            paint.setColor(axis.getGridColor());
            paint.setPathEffect(axis.getGridDashPathEffect());
            for (float v : axis.getLabelValues()) {
                float y = yOnAxis(axis, v);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            paint.setColor(xAxis.getGridColor());
            paint.setPathEffect(xAxis.getGridDashPathEffect());
            for (float v : xAxis.getLabelValues()) {
                if (v < viewXMin || v > viewXMax) continue;
                float x = xPx(v);
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
        }
        paint.setPathEffect(null);
        paint.setStrokeWidth(dp(1f));
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? content.bottom : content.top;
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            paint.setColor(axisLeft.getAxisLineColor());
            canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
        }
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) {
            paint.setColor(axisRight.getAxisLineColor());
            canvas.drawLine(content.right, content.top, content.right, content.bottom, paint);
        }
        if (drawBorders) {
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
        }
    }

    private float yOnAxis(YAxis axis, float value) {
        float range = axis.mAxisRange == 0f ? 1f : axis.mAxisRange;
        return content.bottom - (value - axis.mAxisMinimum) / range * content.height();
    }

    private void drawLimitLines(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled()) return;
        for (LimitLine line : axis.getLimitLines()) {
            float y = yOnAxis(axis, line.getLimit());
            paint.setStyle(Paint.Style.STROKE);
            paint.setPathEffect(null);
            paint.setColor(line.getLineColor());
            paint.setStrokeWidth(dp(line.getLineWidth()));
            canvas.drawLine(content.left, y, content.right, y, paint);
            if (line.getLabel().isEmpty()) continue;
            textPaint.setTextSize(dp(line.getTextSize()));
            textPaint.setColor(line.getTextColor());
            boolean left = line.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP;
            textPaint.setTextAlign(left ? Paint.Align.LEFT : Paint.Align.RIGHT);
            float x = left ? content.left + dp(line.getXOffset()) : content.right - dp(line.getXOffset());
            canvas.drawText(line.getLabel(), x, y - dp(line.getYOffset()), textPaint);
        }
    }

    private void drawAxisLabels(Canvas canvas) {
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            textPaint.setTextSize(dp(xAxis.getTextSize()));
            textPaint.setColor(xAxis.getTextColor());
            textPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                    ? content.bottom + dp(xAxis.getYOffset()) - fm.ascent
                    : content.top - dp(xAxis.getYOffset()) - fm.descent;
            for (float v : xAxis.getLabelValues()) {
                if (v < viewXMin - 1e-4f || v > viewXMax + 1e-4f) continue;
                canvas.drawText(label(xAxis.getValueFormatter(), v), xPx(v), y, textPaint);
            }
        }
        for (YAxis axis : new YAxis[] {axisLeft, axisRight}) {
            if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) continue;
            textPaint.setTextSize(dp(axis.getTextSize()));
            textPaint.setColor(axis.getTextColor());
            boolean left = axis == axisLeft;
            textPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float x = left ? content.left - dp(axis.getXOffset()) : content.right + dp(axis.getXOffset());
            float half = (textPaint.getFontMetrics().ascent + textPaint.getFontMetrics().descent) / 2f;
            for (float v : axis.getLabelValues()) {
                canvas.drawText(label(axis.getValueFormatter(), v), x, yOnAxis(axis, v) - half, textPaint);
            }
        }
    }

    /** A data value as its label shows it. */
    protected static String valueText(float value) {
        return label(VALUE_FORMATTER, value);
    }

    /** Draws a value label above a point. */
    protected void drawValueLabel(Canvas canvas, IDataSet<?> set, String text, float x, float y) {
        textPaint.setTextSize(dp(set.getValueTextSize()));
        textPaint.setColor(set.getValueTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, x, y - dp(4f), textPaint);
    }

    /**
     * Lays out the legend (one square and label per labelled data set, in rows that wrap) and
     * draws it unless {@code measureOnly}; returns its height in pixels.
     */
    private float drawLegend(Canvas canvas, boolean measureOnly) {
        if (!legend.isEnabled() || data == null) return 0f;
        List<IDataSet<?>> sets = new ArrayList<>();
        // One entry per labelled set; MPAndroidChart builds legend entries from colours, so a pie
        // chart's legend lists each slice and a set with several colours gets several squares.
        for (IDataSet<?> set : data.getDataSets()) {
            if (set != null && !set.getLabel().isEmpty()) sets.add(set);
        }
        if (sets.isEmpty()) return 0f;
        textPaint.setTextSize(dp(legend.getTextSize()));
        textPaint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float form = dp(legend.getFormSize());
        float lineHeight = Math.max(form, fm.descent - fm.ascent);
        float gap = dp(5f);
        float space = dp(legend.getXEntrySpace());
        boolean inside = legend.isDrawInsideEnabled();
        float areaLeft = inside ? content.left : 0f;
        float areaWidth = (inside ? content.width() : getWidth()) - 2 * dp(legend.getXOffset());
        // Rows of entries, each with its width.
        List<List<IDataSet<?>>> rows = new ArrayList<>();
        List<Float> rowWidths = new ArrayList<>();
        List<IDataSet<?>> row = new ArrayList<>();
        float rowWidth = 0f;
        for (IDataSet<?> set : sets) {
            float w = form + gap + textPaint.measureText(set.getLabel());
            float add = row.isEmpty() ? w : space + w;
            if (!row.isEmpty() && rowWidth + add > areaWidth) {
                rows.add(row);
                rowWidths.add(rowWidth);
                row = new ArrayList<>();
                rowWidth = 0f;
                add = w;
            }
            row.add(set);
            rowWidth += add;
        }
        rows.add(row);
        rowWidths.add(rowWidth);
        float rowGap = dp(legend.getYEntrySpace());
        float height = rows.size() * lineHeight + (rows.size() - 1) * rowGap + dp(legend.getYOffset());
        if (measureOnly || canvas == null) return height;
        boolean top = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float y = top ? (inside ? content.top : 0f) + dp(legend.getYOffset())
                : (inside ? content.bottom : getHeight()) - height;
        paint.setStyle(Paint.Style.FILL);
        textPaint.setColor(legend.getTextColor());
        for (int r = 0; r < rows.size(); r++) {
            float x = areaLeft + dp(legend.getXOffset());
            if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER) {
                x = areaLeft + ((inside ? content.width() : getWidth()) - rowWidths.get(r)) / 2f;
            }
            for (IDataSet<?> set : rows.get(r)) {
                paint.setColor(set.getColor());
                float formTop = y + (lineHeight - form) / 2f;
                canvas.drawRect(x, formTop, x + form, formTop + form, paint);
                x += form + gap;
                canvas.drawText(set.getLabel(), x, y + (lineHeight - (fm.descent - fm.ascent)) / 2f - fm.ascent, textPaint);
                x += textPaint.measureText(set.getLabel()) + space;
            }
            y += lineHeight + rowGap;
        }
        return height;
    }
}
