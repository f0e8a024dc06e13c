// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registry does not serve: a value axis (left or right side, or the radar chart's radius).
package com.github.mikephil.charting.components;

/** A y axis; everything it needs is shared with the x axis. */
public class YAxis extends AxisBase {
}
