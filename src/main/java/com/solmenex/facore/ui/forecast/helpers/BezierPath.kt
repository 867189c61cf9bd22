package com.solmenex.facore.ui.forecast.helpers

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure

/**
 * Extension functions for [Path] that provide interpolation utilities.
 */

/**
 * Returns a point on the path at [percentage] of its total length.
 * [percentage] is clamped to [0, 1].
 */
fun Path.pointAtPercentage(percentage: Float): Offset {
    val measure = PathMeasure()
    measure.setPath(this, forceClosed = false)
    val length = measure.length
    // An empty path has length 0, so every percentage maps to distance 0.
    val distance = percentage.coerceIn(0f, 1f) * length
    return measure.getPosition(distance)
}

/**
 * Returns a new [Path] containing only the portion of this path
 * between [from] and [to] percentages of its total length.
 * Values are clamped to [0, 1].
 */
fun Path.trimmedPath(from: Float = 0f, to: Float = 1f): Path {
    val measure = PathMeasure()
    measure.setPath(this, forceClosed = false)
    val length = measure.length
    val start = from.coerceIn(0f, 1f) * length
    val end = to.coerceIn(0f, 1f) * length
    val trimmed = Path()
    // startWithMoveTo makes the segment a standalone path beginning at the start point; if start
    // is greater than end, the result stays empty.
    measure.getSegment(start, end, trimmed, startWithMoveTo = true)
    return trimmed
}
