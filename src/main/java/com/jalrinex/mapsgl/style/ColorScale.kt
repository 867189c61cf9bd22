package com.jalrinex.mapsgl.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/**
 * The colours of a scale's options: a value takes the colour between its two stops (or the lower
 * stop's colour when the scale does not interpolate); values past the ends take the end colours.
 */
class ColorScale(val options: ColorScaleOptions) {
    val stops: List<ColorStop> = options.stops.filterIsInstance<ColorStop>().sortedBy { it.value }

    fun colorAt(value: Double): Color? {
        if (stops.isEmpty()) return null
        if (value <= stops.first().value) return stops.first().color
        if (value >= stops.last().value) return stops.last().color
        val upper = stops.indexOfFirst { it.value > value }
        val a = stops[upper - 1]
        val b = stops[upper]
        if (!options.interpolate) return a.color
        return lerp(a.color, b.color, ((value - a.value) / (b.value - a.value)).toFloat())
    }
}
