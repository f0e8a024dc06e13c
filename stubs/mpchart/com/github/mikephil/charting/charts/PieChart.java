// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registry does not serve: a pie (ring) chart view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

/**
 * Slices of the one data set, clockwise from the top, each its value's share of the sum; an
 * optional hole (a percentage of the radius) with text in the centre.
 */
public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private CharSequence centerText = "";
    private boolean drawCenterText = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Value labels show each slice's percentage instead of its value. */
    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        this.centerText = text == null ? "" : text;
        invalidate();
    }

    public void setDrawCenterText(boolean enabled) {
        this.drawCenterText = enabled;
    }

    /** Hole radius in percent of the pie's radius. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }

    /** Radius (percent) of the half-transparent ring around the hole. */
    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadius = percent;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
    }

    /** Kept only: the stand-in has no touch rotation. */
    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    /** Kept only: the stand-in has no touch highlighting. */
    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTapEnabled = enabled;
    }

    /** Ignored: the stand-in's entries carry no labels. */
    public void setDrawEntryLabels(boolean enabled) {
    }

    /** Ignored: slices are drawn with straight ends. */
    public void setDrawRoundedSlices(boolean enabled) {
    }

    /** Ignored, as the entry labels are. */
    public void setEntryLabelColor(int color) {
    }

    /**
     * Ignored in this stub, like the other entry-label setters, whereas MPAndroidChart uses this
     * size for the label text drawn on each slice.
     */
    public void setEntryLabelTextSize(float size) {
    }

    @Override
    protected boolean isCartesian() {
        return false;
    }

    @Override
    protected void computeAxes() {
    }

    @Override
    protected void drawData(Canvas canvas) {
        IPieDataSet set = getData().getDataSetByIndex(0);
        if (set == null) return;
        List<PieEntry> values = set.getValues();
        float sum = 0f;
        for (PieEntry e : values) sum += Math.abs(e.getY());
        float radius = Math.min(content.width(), content.height()) / 2f;
        float cx = content.centerX();
        float cy = content.centerY();
        if (sum > 0f) {
            RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
            float gapAngle = (float) Math.toDegrees(dp(set.getSliceSpace()) / radius);
            float start = 270f;
            paint.setStyle(Paint.Style.FILL);
            paint.setPathEffect(null);
            for (int i = 0; i < values.size(); i++) {
                float sweep = 360f * Math.abs(values.get(i).getY()) / sum;
                float drawn = values.size() > 1 && sweep > gapAngle ? sweep - gapAngle : sweep;
                paint.setColor(set.getColor(i));
                canvas.drawArc(oval, start, drawn, true, paint);
                start += sweep;
            }
        }
        if (drawHole) {
            paint.setStyle(Paint.Style.FILL);
            if (transparentCircleRadius > holeRadius) {
                paint.setColor(holeColor);
                paint.setAlpha(100);
                canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            }
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
        if (sum > 0f && set.isDrawValuesEnabled()) {
            float labelRadius = drawHole ? radius * (1f + holeRadius / 100f) / 2f : radius * 0.7f;
            float start = 270f;
            for (PieEntry e : values) {
                float sweep = 360f * Math.abs(e.getY()) / sum;
                double mid = Math.toRadians(start + sweep / 2f);
                // With percent values on, this stub always appends " %" to the share itself,
                // whereas MPAndroidChart passes the percentage to the data set's value formatter,
                // and the sign appears only when that formatter is a PercentFormatter.
                String text = usePercentValues ? valueText(Math.abs(e.getY()) / sum * 100f) + " %" : valueText(e.getY());
                drawValueLabel(canvas, set, text, cx + labelRadius * (float) Math.cos(mid),
                        cy + labelRadius * (float) Math.sin(mid));
                start += sweep;
            }
        }
        if (drawCenterText && centerText.length() > 0) {
            textPaint.setTextSize(dp(12f));
            textPaint.setColor(Color.BLACK);
            textPaint.setTextAlign(Paint.Align.CENTER);
            String[] lines = centerText.toString().split("\n");
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float lineHeight = fm.descent - fm.ascent;
            float y = cy - lines.length * lineHeight / 2f - fm.ascent;
            for (String line : lines) {
                canvas.drawText(line, cx, y, textPaint);
                y += lineHeight;
            }
        }
    }
}
