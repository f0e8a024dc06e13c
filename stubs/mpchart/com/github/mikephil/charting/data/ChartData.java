// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registry does not serve: what the chart data classes share (data sets and their extent).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** The data sets a chart draws, and the extent of their entries. */
public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    private final List<T> dataSets;
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    /** The list handed in is kept, not copied. */
    protected ChartData(List<T> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<>() : dataSets;
        notifyDataChanged();
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    /** The data set at {@code index}, or null if there is none. */
    public T getDataSetByIndex(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }

    /** Number of entries over all data sets. */
    public int getEntryCount() {
        int count = 0;
        for (T set : dataSets) if (set != null) count += set.getEntryCount();
        return count;
    }

    /** Recomputes the extent after the entries changed. */
    public void notifyDataChanged() {
        boolean any = false;
        xMin = xMax = yMin = yMax = 0f;
        for (T set : dataSets) {
            if (set == null) continue;
            for (Entry e : set.getValues()) {
                if (e == null) continue;
                if (!any) {
                    xMin = xMax = e.getX();
                    yMin = yMax = e.getY();
                    any = true;
                } else {
                    xMin = Math.min(xMin, e.getX());
                    xMax = Math.max(xMax, e.getX());
                    yMin = Math.min(yMin, e.getY());
                    yMax = Math.max(yMax, e.getY());
                }
            }
        }
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }

    /** Sets the value label size (dp) of every data set. */
    public void setValueTextSize(float size) {
        for (T set : dataSets) if (set != null) set.setValueTextSize(size);
    }

    /** Sets the value label colour of every data set. */
    public void setValueTextColor(int color) {
        for (T set : dataSets) if (set != null) set.setValueTextColor(color);
    }

    /** Shows or hides the value labels of every data set. */
    public void setDrawValues(boolean enabled) {
        for (T set : dataSets) if (set != null) set.setDrawValues(enabled);
    }
}
