/*
 * Stand-in for MPAndroidChart (outside code that can't be had here): turns a chart value into the
 * text of its label.
 */
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
