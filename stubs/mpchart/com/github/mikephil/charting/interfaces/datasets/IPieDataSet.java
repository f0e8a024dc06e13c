// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registry does not serve: the data set type of a pie chart.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

/** A data set drawn as pie slices. */
public interface IPieDataSet extends IDataSet<PieEntry> {
    /** Gap between two slices in dp. */
    float getSliceSpace();
}
