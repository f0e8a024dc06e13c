// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registry does not serve: the chart's description (only switched on or off by the app).
package com.github.mikephil.charting.components;

/** The chart's description; the app only switches it off, so it carries no text. */
public class Description extends ComponentBase {
}
