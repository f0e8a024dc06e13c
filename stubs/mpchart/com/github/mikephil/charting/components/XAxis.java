// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registry does not serve: the horizontal axis (and the spoke labels of a radar chart).
package com.github.mikephil.charting.components;

/** The x axis: an axis with a side to draw its labels on. */
public class XAxis extends AxisBase {

    /** The side of the chart the labels go on. */
    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
