// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registry does not serve: what every data set offers to its chart.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/** A labelled list of entries with its colours and value-label settings. */
public interface IDataSet<T extends Entry> {
    List<T> getValues();

    int getEntryCount();

    String getLabel();

    /** The first colour. */
    int getColor();

    /** The colour of the entry at {@code index}; the colours repeat. */
    int getColor(int index);

    boolean isDrawValuesEnabled();

    void setDrawValues(boolean enabled);

    /** Size of the value labels in dp. */
    float getValueTextSize();

    void setValueTextSize(float size);

    int getValueTextColor();

    void setValueTextColor(int color);
}
