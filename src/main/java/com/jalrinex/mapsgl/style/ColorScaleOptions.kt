package com.jalrinex.mapsgl.style

data class ColorScaleOptions(
    var stops: List<Any> = emptyList(),
    var positions: List<Double>? = null,
    var interval: Double = 0.0,
    var range: ClosedRange<Double>? = null,
    var normalized: Boolean = false,
    var interpolate: Boolean = true,
    var masks: List<ColorMaskOptions>? = null,
    var roundDown: Boolean = false
) {
    /**
     * Runs only at construction; a range set later is not re-derived.
     */
    init {
        // Derive the range from the first and last color stops when none is given
        if (range == null && stops.isNotEmpty()) {
            val start = (stops.first() as? ColorStop)?.value ?: 0.0
            // With one stop, start and end match. A non-ColorStop last entry gives start + 1, for
            // example 0.0..1.0.
            val end = (stops.last() as? ColorStop)?.value ?: start + 1
            range = start..end
        }
    }

    companion object
}
