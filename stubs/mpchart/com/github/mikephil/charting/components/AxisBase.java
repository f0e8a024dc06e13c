// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registry does not serve: what the x and y axes share (range, labels, grid, limit lines).
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * An axis: its range (set by hand or taken from the data), its labels, grid and limit lines.
 * The range fields are public because callers read {@code mAxisRange} directly.
 */
public abstract class AxisBase extends ComponentBase {
    public float mAxisMinimum = 0f;
    public float mAxisMaximum = 0f;
    public float mAxisRange = 0f;

    private boolean customMinimum;
    private boolean customMaximum;
    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private boolean drawAxisLine = true;
    private int axisLineColor = Color.GRAY;
    private int gridColor = Color.LTGRAY;
    private DashPathEffect gridDashEffect;
    private int labelCount = 6;
    private boolean forceLabels;
    private float granularity;
    private ValueFormatter valueFormatter;
    private final List<LimitLine> limitLines = new ArrayList<>();

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawLabels(boolean enabled) {
        this.drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineColor(int color) {
        this.axisLineColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    /** Draws the grid lines dashed: dash and gap lengths in dp, and the phase. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashEffect = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDashEffect;
    }

    /** Number of labels; with {@code force} exactly that many, evenly spread over the range. */
    public void setLabelCount(int count, boolean force) {
        this.labelCount = Math.max(2, Math.min(25, count));
        this.forceLabels = force;
    }

    /** Smallest step between two labels (0: none). */
    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    /** The formatter of the labels; a plain number formatter until one is set. */
    public ValueFormatter getValueFormatter() {
        if (valueFormatter == null) valueFormatter = new ValueFormatter();
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    /** The limit lines added so far, in order. */
    public void removeAllLimitLines() {
        limitLines.clear();
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    /** Fixes the lower end of the axis; the data no longer moves it. */
    public void setAxisMinimum(float min) {
        customMinimum = true;
        mAxisMinimum = min;
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /** Fixes the upper end of the axis; the data no longer moves it. */
    public void setAxisMaximum(float max) {
        customMaximum = true;
        mAxisMaximum = max;
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }

    /**
     * Sets the ends not fixed by hand from the data's extent. An empty extent is widened upwards
     * by one, so it never reaches below the data.
     */
    public void calculate(float dataMin, float dataMax) {
        float min = customMinimum ? mAxisMinimum : dataMin;
        float max = customMaximum ? mAxisMaximum : dataMax;
        if (max - min == 0f) {
            if (!customMaximum) max = min + 1f;
            else if (!customMinimum) min = max - 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
    }

    /** The values that get a label (and a grid line) within the axis range. */
    public float[] getLabelValues() {
        float min = Math.min(mAxisMinimum, mAxisMaximum);
        float range = mAxisRange;
        if (range <= 0f || Float.isNaN(range) || Float.isInfinite(range)) return new float[] {min};
        if (forceLabels) {
            float[] out = new float[labelCount];
            float step = range / (labelCount - 1);
            for (int i = 0; i < labelCount; i++) out[i] = min + step * i;
            return out;
        }
        double step = range / labelCount;
        double magnitude = Math.pow(10, Math.floor(Math.log10(step)));
        double nice = magnitude;
        for (double m : new double[] {2, 5, 10}) {
            if (Math.abs(Math.log(m * magnitude / step)) < Math.abs(Math.log(nice / step))) nice = m * magnitude;
        }
        if (granularity > 0f && nice < granularity) nice = granularity;
        double first = Math.ceil(min / nice) * nice;
        List<Float> values = new ArrayList<>();
        for (double v = first; v <= min + range + nice * 1e-4 && values.size() < 100; v += nice) {
            values.add((float) (Math.abs(v) < nice * 1e-6 ? 0 : v));
        }
        float[] out = new float[values.size()];
        for (int i = 0; i < out.length; i++) out[i] = values.get(i);
        return out;
    }
}
