// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registry does not serve: a radar (spider web) chart view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

/**
 * One spoke per entry index, clockwise from the top, over a web of rings at the y axis's label
 * values; each data set is a polygon whose corner on spoke i is its i-th value on the y axis.
 * Spoke i is labelled with the x axis formatter's label for i.
 */
public class RadarChart extends Chart<RadarData> {
    private final YAxis yAxis = new YAxis();
    private float webLineWidth = 1.5f;
    private int webColor = Color.rgb(122, 122, 122);
    private float webLineWidthInner = 0.75f;
    private int webColorInner = Color.rgb(122, 122, 122);
    private int webAlpha = 150;

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The radius axis. */
    public YAxis getYAxis() {
        return yAxis;
    }

    /** Width (dp) of the spokes. */
    public float getWebLineWidth() {
        return webLineWidth;
    }

    public void setWebLineWidth(float width) {
        this.webLineWidth = width;
    }

    public int getWebColor() {
        return webColor;
    }

    public void setWebColor(int color) {
        this.webColor = color;
    }

    /** Width (dp) of the rings. */
    public float getWebLineWidthInner() {
        return webLineWidthInner;
    }

    public void setWebLineWidthInner(float width) {
        this.webLineWidthInner = width;
    }

    public int getWebColorInner() {
        return webColorInner;
    }

    public void setWebColorInner(int color) {
        this.webColorInner = color;
    }

    /** Alpha (0..255) of the web. */
    public int getWebAlpha() {
        return webAlpha;
    }

    public void setWebAlpha(int alpha) {
        this.webAlpha = alpha;
    }

    @Override
    protected boolean isCartesian() {
        return false;
    }

    private int spokes() {
        int count = 0;
        for (IRadarDataSet set : getData().getDataSets()) count = Math.max(count, set.getEntryCount());
        return count;
    }

    @Override
    protected void computeAxes() {
        RadarData data = getData();
        getXAxis().calculate(0f, Math.max(0, spokes() - 1));
        yAxis.calculate(Math.min(0f, data.getYMin()), data.getYMax());
    }

    @Override
    protected void drawData(Canvas canvas) {
        int count = spokes();
        if (count == 0) return;
        XAxis xAxis = getXAxis();
        boolean labels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float labelSpace = labels ? (fm.descent - fm.ascent) * 1.5f : 0f;
        float half = Math.min(content.width(), content.height()) / 2f;
        float radius = half - labelSpace > 0f ? half - labelSpace : half;
        float cx = content.centerX();
        float cy = content.centerY();
        float range = yAxis.mAxisRange == 0f ? 1f : yAxis.mAxisRange;

        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(webLineWidth));
        paint.setColor(webColor);
        paint.setAlpha(webAlpha);
        for (int i = 0; i < count; i++) {
            canvas.drawLine(cx, cy, cx + radius * cos(i, count), cy + radius * sin(i, count), paint);
        }
        paint.setStrokeWidth(dp(webLineWidthInner));
        paint.setColor(webColorInner);
        paint.setAlpha(webAlpha);
        // This stub draws only the rings for the y axis, whereas MPAndroidChart also writes the
        // axis's label values along the web when that axis draws labels, and draws its limit
        // lines.
        for (float v : yAxis.getLabelValues()) {
            float r = (v - yAxis.mAxisMinimum) / range * radius;
            if (r <= 0f) continue;
            canvas.drawPath(polygon(cx, cy, count, r, null), paint);
        }

        for (IRadarDataSet set : getData().getDataSets()) {
            List<RadarEntry> values = set.getValues();
            if (values.isEmpty()) continue;
            float[] radii = new float[values.size()];
            for (int i = 0; i < radii.length; i++) {
                radii[i] = Math.max(0f, (values.get(i).getY() - yAxis.mAxisMinimum) / range * radius);
            }
            Path path = polygon(cx, cy, count, 0f, radii);
            if (set.isDrawFilledEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, paint);
            }
            if (set.getLineWidth() > 0f) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(set.getLineWidth()));
                paint.setColor(set.getColor());
                canvas.drawPath(path, paint);
            }
            if (set.isDrawValuesEnabled()) {
                for (int i = 0; i < radii.length; i++) {
                    drawValueLabel(canvas, set, valueText(values.get(i).getY()),
                            cx + radii[i] * cos(i, count), cy + radii[i] * sin(i, count));
                }
            }
        }

        if (labels) {
            textPaint.setColor(xAxis.getTextColor());
            textPaint.setTextAlign(Paint.Align.CENTER);
            float r = radius + labelSpace / 2f;
            float middle = (fm.ascent + fm.descent) / 2f;
            for (int i = 0; i < count; i++) {
                canvas.drawText(label(xAxis.getValueFormatter(), i), cx + r * cos(i, count),
                        cy + r * sin(i, count) - middle, textPaint);
            }
        }
    }

    /** A closed polygon over the spokes: radius {@code r} on every spoke, or {@code radii[i]}. */
    private Path polygon(float cx, float cy, int count, float r, float[] radii) {
        Path path = new Path();
        int corners = radii == null ? count : radii.length;
        for (int i = 0; i < corners; i++) {
            float ri = radii == null ? r : radii[i];
            float x = cx + ri * cos(i, count);
            float y = cy + ri * sin(i, count);
            if (i == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        path.close();
        return path;
    }

    private static float cos(int i, int count) {
        return (float) Math.cos(Math.toRadians(270.0 + 360.0 * i / count));
    }

    private static float sin(int i, int count) {
        return (float) Math.sin(Math.toRadians(270.0 + 360.0 * i / count));
    }
}
