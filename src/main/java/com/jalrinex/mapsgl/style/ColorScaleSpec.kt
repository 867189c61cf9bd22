/*
 * Color scale settings in val properties: number stops and positions, an integer interval, a value
 * range and two flags.
 */
package com.jalrinex.mapsgl.style

import range.ValueRange

data class ColorScaleSpec(
    val stops: List<Number>,
    val positions: List<Number>,
    val interval: Int,
    val range: ValueRange,
    val normalized: Boolean,
    val interpolate: Boolean
)
