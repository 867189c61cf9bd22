/*
 * Stand-in for MPAndroidChart (outside code that can't be had here): the highlight of a selected
 * value; the app only passes it on.
 */
package com.github.mikephil.charting.highlight;

public class Highlight {
}
