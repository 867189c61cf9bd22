/*
 * Holds a layer's time-series settings: mode, operation, clamp and interval count, plus an
 * interleaved flag.
 */
package com.jalrinex.mapsgl.layers.tile

import app.tiles.Ticker

class LayerTiming {
    /**
     * Reading this before it is assigned throws.
     */
    lateinit var mode: TimeSeriesMode
    var range: Ticker?
        get() = null
        set(value) {
        }

    var interleaved: Boolean = true
    var operation: TimeSeriesOperation? = null
    var clamp: TimeClampMode? = null
    var intervals: Int? = null

    fun setNeedsUpdate() {
    }
}
