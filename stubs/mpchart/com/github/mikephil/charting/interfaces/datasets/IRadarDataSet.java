// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registry does not serve: the data set type of a radar chart.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.RadarEntry;

/** A data set drawn as a polygon over the radar's spokes. */
public interface IRadarDataSet extends IDataSet<RadarEntry> {
    /** Outline width in dp. */
    float getLineWidth();

    int getFillColor();

    /** Alpha (0..255) of the fill. */
    int getFillAlpha();

    boolean isDrawFilledEnabled();
}
