/*
 * Holds a legend item grid layout: counts, cell sizes and total height.
 */
package com.jalrinex.mapsgl.controls.legend.Point

private data class ItemLayout(
    val cols: Int,
    val rows: Int,
    val rowHeight: Float,
    val colWidth: Float,
    val totalHeight: Float
)
