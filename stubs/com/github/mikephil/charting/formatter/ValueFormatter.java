/*
 * Stand-in for MPAndroidChart (not served by the registry): turns a value into the text drawn for it;
 * by default the number as it is.
 */
package com.github.mikephil.charting.formatter;

public class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
