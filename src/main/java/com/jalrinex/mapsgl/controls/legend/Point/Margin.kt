/*
 * Pairs a horizontal width with a vertical height, both as floats.
 */
package com.jalrinex.mapsgl.controls.legend.Point

data class Margin(
    val width: Float,
    val height: Float
)
