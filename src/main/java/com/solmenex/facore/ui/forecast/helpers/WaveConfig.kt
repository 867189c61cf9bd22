package com.solmenex.facore.ui.forecast.helpers

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import kotlin.math.sin

/**
 * Configuration for drawing a single sine-wave line in a canvas.
 * Converts time/value units into pixel coordinates within a rect.
 *
 * @property period Full wave period.
 * @property anchor Describes how to anchor the wave's phase.
 * @property verticalOffset Vertical shift.
 * @property clipBelowZero If true, clips wave to [0, +inf) before drawing.
 * @property chartStart X-axis start time.
 * @property chartEnd X-axis end time.
 */
internal data class WaveConfig(
    val period: Double,
    val anchor: WaveAnchor,
    val verticalOffset: Float = 0f,
    val clipBelowZero: Boolean = false,
    val chartStart: Double,
    val chartEnd: Double,
) {
    /**
     * Builds the wave path within the given rectangle.
     * Creates a WaveConfigResolved with the computed path and wave parameters.
     *
     * @param amplitude Vertical amplitude.
     * @param rect The rectangle to draw the wave within.
     */
    fun path(amplitude: Double, rect: Rect): WaveConfigResolved {
        // Guard against invalid configuration - return flat line
        if (period <= 0.0 || chartEnd <= chartStart) {
            // A flat line through the vertical centre takes the place of the wave when the period
            // is not positive or the time span is empty or reversed.
            val fallback = Path().apply {
                moveTo(rect.left, rect.center.y)
                lineTo(rect.right, rect.center.y)
            }
            return WaveConfigResolved(
                config = this,
                path = fallback,
                omega = 0.0,
                phase = 0.0,
                amplitude = amplitude,
                rect = rect
            )
        }

        // Calculate omega (angular frequency) and phase from period and anchor
        val omega = 2.0 * Math.PI / period
        val phase = phase(anchor, omega)

        // Calculate number of points for smooth curve (48 points per period)
        val pointsPerPeriod = 48
        val totalTime = chartEnd - chartStart
        // At 48 points per period, a chart that spans 2.5 periods gets 120 steps. The clamp keeps
        // at least 2 segments for very short spans and limits long spans to 1024.
        val steps = ((totalTime / period) * pointsPerPeriod).toInt().coerceIn(2, 1024)
        val dt = totalTime / steps

        // Build path by sampling the wave at each time point
        val p = Path()
        // The range is inclusive, so steps + 1 points are drawn and the last one falls exactly on
        // chartEnd.
        for (i in 0..steps) {
            val t = chartStart + i * dt
            val rawValue = pathValue(omega, phase, amplitude, t)
            // Clipping happens after sampling, so negative parts of the wave become flat runs
            // along the zero line instead of being left out.
            val value = if (clipBelowZero) rawValue.coerceAtLeast(0f) else rawValue
            val pt = Offset(pathX(rect, t), pathY(rect, value))
            if (i == 0) p.moveTo(pt.x, pt.y) else p.lineTo(pt.x, pt.y)
        }

        return WaveConfigResolved(
            config = this,
            path = p,
            omega = omega,
            phase = phase,
            amplitude = amplitude,
            rect = rect
        )
    }

    // --- Private coordinate helpers ---

    private fun pathX(rect: Rect, t: Double): Float =
        rect.left + (((t - chartStart) / (chartEnd - chartStart)) * rect.width).toFloat()

    /**
     * Canvas y grows downward, so a positive value or offset moves the point up from the centre of
     * the rect.
     */
    private fun pathY(rect: Rect, value: Float): Float =
        rect.center.y - (verticalOffset + value)

    private fun pathValue(omega: Double, phase: Double, amplitude: Double, t: Double): Float =
        (amplitude * sin(omega * t + phase)).toFloat()

    /**
     * Computes the phase offset for the wave based on its anchor type.
     *
     * @param anchor The wave's anchor specification.
     * @param omega The angular frequency.
     * @return The phase offset in radians.
     */
    private fun phase(anchor: WaveAnchor, omega: Double): Double = when (anchor) {
        is WaveAnchor.Peak -> Math.PI / 2.0 - omega * anchor.time
        is WaveAnchor.Trough -> -Math.PI / 2.0 - omega * anchor.time
        is WaveAnchor.ZeroCrossing -> {
            // sin(omega*t + phase) is zero when its argument is 0 (rising) or π (falling), so this
            // phase puts that crossing at anchor.time.
            if (anchor.rising) 0.0 - omega * anchor.time
            else Math.PI - omega * anchor.time
        }
    }

    /**
     * With a period of 12, a peak at time 3 gives omega = π/6 and phase = π/2 − π/2 = 0.
     */
    companion object {
        /**
         * Creates a wave anchored at a peak.
         *
         * @param period Full period.
         * @param peakTime Time of a peak.
         * @param chartStart X-axis start time.
         * @param chartEnd X-axis end time.
         */
        fun make(period: Double, peakTime: Double, chartStart: Double, chartEnd: Double): WaveConfig =
            WaveConfig(
                period = period,
                anchor = WaveAnchor.Peak(peakTime),
                chartStart = chartStart,
                chartEnd = chartEnd
            )
    }
}
