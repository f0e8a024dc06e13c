// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registry does not serve: a bar chart view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** Bars from zero to each entry's value, centred on its x and {@link BarData#getBarWidth()} wide. */
public class BarChart extends Chart<BarData> {
    private boolean drawBarShadow;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Draws a grey column behind each bar over the whole height. */
    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
        invalidate();
    }

    /** Ignored: the x range always takes in the whole of the outer bars. */
    public void setFitBars(boolean enabled) {
        notifyDataSetChanged();
    }

    /**
     * Places the bars of all data sets side by side: group {@code i} (the i-th entry of every set)
     * starts at {@code fromX + i * groupWidth}, where the group width is the sets' bars and
     * {@code barSpace} around each, plus {@code groupSpace} split over both ends. Changes the
     * entries' x values.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        BarData data = getData();
        if (data == null || data.getDataSetCount() == 0) return;
        float barWidth = data.getBarWidth();
        int sets = data.getDataSetCount();
        float groupWidth = sets * (barWidth + barSpace) + groupSpace;
        int groups = 0;
        for (IBarDataSet set : data.getDataSets()) groups = Math.max(groups, set.getEntryCount());
        for (int g = 0; g < groups; g++) {
            float start = fromX + g * groupWidth + groupSpace / 2f;
            for (int s = 0; s < sets; s++) {
                IBarDataSet set = data.getDataSetByIndex(s);
                if (g >= set.getEntryCount()) continue;
                set.getValues().get(g).setX(start + s * (barWidth + barSpace) + barSpace / 2f + barWidth / 2f);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected float[] dataExtent() {
        float[] e = super.dataExtent();
        float half = getData().getBarWidth() / 2f;
        return new float[] {e[0] - half, e[1] + half, Math.min(0f, e[2]), Math.max(0f, e[3])};
    }

    @Override
    protected void drawData(Canvas canvas) {
        BarData data = getData();
        float half = data.getBarWidth() / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getValues().get(i);
                float left = xPx(e.getX() - half);
                float right = xPx(e.getX() + half);
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, content.top, right, content.bottom, paint);
                }
                float top = yPx(Math.max(0f, e.getY()));
                float bottom = yPx(Math.min(0f, e.getY()));
                paint.setColor(set.getColor(i));
                canvas.drawRect(left, top, right, bottom, paint);
                if (set.isDrawValuesEnabled()) {
                    drawValueLabel(canvas, set, valueText(e.getY()), (left + right) / 2f, top);
                }
            }
        }
    }
}
