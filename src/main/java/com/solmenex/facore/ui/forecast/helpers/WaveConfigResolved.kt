package com.solmenex.facore.ui.forecast.helpers

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import kotlin.math.sin

/**
 * Resolved wave configuration bound to its canvas rectangle.
 * Holds the pre-built path and the wave parameters for evaluating points.
 *
 * @property config The original WaveConfig.
 * @property path The pre-built Path for rendering the full wave curve.
 * @property omega The computed angular frequency.
 * @property phase The computed phase offset in radians.
 * @property amplitude Wave amplitude.
 * @property rect The rectangle bounds for coordinate conversion.
 */
internal data class WaveConfigResolved(
    val config: WaveConfig,
    val path: Path,
    private val omega: Double,
    private val phase: Double,
    private val amplitude: Double,
    private val rect: Rect,
) {
    /**
     * Returns the Offset position on this wave for a given time.
     * Supports arbitrary time values within the chart range.
     *
     * @param time The time to evaluate.
     * @return The Offset position, or null if outside chart bounds.
     */
    fun pointAt(time: Double): Offset? {
        // Return null if time is outside the chart's time range
        if (time < config.chartStart || time > config.chartEnd) {
            // Both ends of the range are inclusive, so chartStart and chartEnd themselves return a
            // point.
            return null
        }

        // Calculate x position from time
        val x = rect.left + (((time - config.chartStart) / (config.chartEnd - config.chartStart)) * rect.width).toFloat()

        // Calculate y position from wave function
        val rawY = (amplitude * sin(omega * time + phase)).toFloat()
        // This repeats the clipping and y mapping used to build the path, so the returned point
        // lies on the drawn curve. The two must change together.
        val clippedY = if (config.clipBelowZero) rawY.coerceAtLeast(0f) else rawY
        val y = rect.center.y - (config.verticalOffset + clippedY)

        // After the flat-line fallback, omega and amplitude times sin(phase) are both 0, so every
        // point sits on the centre line whatever the amplitude.
        return Offset(x, y)
    }
}
