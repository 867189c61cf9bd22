package com.solmenex.facore.ui.forecast.helpers

/**
 * Describes how a wave is anchored to the time axis.
 * Can specify the wave by a peak, trough, or zero-crossing point.
 */
internal sealed class WaveAnchor {
    /**
     * Anchors the wave by its peak (maximum) time.
     *
     * @param time The time when the wave reaches its peak.
     */
    data class Peak(val time: Double) : WaveAnchor()

    /**
     * Anchors the wave by its trough (minimum) time.
     *
     * @param time The time when the wave reaches its trough.
     */
    data class Trough(val time: Double) : WaveAnchor()

    /**
     * Anchors the wave by a zero-crossing point.
     *
     * @param time The time when the wave crosses zero.
     * @param rising Whether the wave is rising (true) or falling (false) at this point.
     */
    data class ZeroCrossing(val time: Double, val rising: Boolean) : WaveAnchor()
}
