// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registry does not serve: one value on a radar spoke.
package com.github.mikephil.charting.data;

/** A value on the spoke given by its position in the data set (kept as y). */
public class RadarEntry extends Entry {
    public RadarEntry(float value) {
        super(0f, value);
    }
}
