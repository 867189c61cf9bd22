package com.solmenex.facore.ui.forecast.models

/**
 * One point of a points line, both coordinates normalised to 0..1 of the chart area (y = 1 is the
 * top of the inset area).
 */
data class LinePoint(
    val x: Double,
    val y: Double
)
