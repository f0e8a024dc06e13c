// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registry does not serve: turns an axis or data value into its label.
package com.github.mikephil.charting.formatter;

import java.util.Locale;

/** Formats values for labels. Subclasses override {@link #getFormattedValue(float)}. */
public class ValueFormatter {

    /** The value rounded to one decimal, without a trailing ".0". */
    public String getFormattedValue(float value) {
        String text = String.format(Locale.ROOT, "%.1f", value);
        if (text.endsWith(".0")) text = text.substring(0, text.length() - 2);
        return text.equals("-0") ? "0" : text;
    }
}
