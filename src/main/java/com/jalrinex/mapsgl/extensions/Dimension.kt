package com.jalrinex.mapsgl.extensions

/**
 * A unit that legend values are labelled in; factor converts a data value into it.
 */
open class Dimension(val symbol: String, val factor: Double = 1.0)
