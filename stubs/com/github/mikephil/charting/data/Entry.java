/*
 * Stand-in for MPAndroidChart (outside code that can't be had here): one chart value; the app
 * only passes it on.
 */
package com.github.mikephil.charting.data;

public class Entry {
}
