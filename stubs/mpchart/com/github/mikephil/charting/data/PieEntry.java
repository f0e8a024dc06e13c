// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registry does not serve: one pie slice.
package com.github.mikephil.charting.data;

/** A slice; its share of the pie is its value over the sum of all values (kept as y). */
public class PieEntry extends Entry {
    public PieEntry(float value) {
        super(0f, value);
    }
}
