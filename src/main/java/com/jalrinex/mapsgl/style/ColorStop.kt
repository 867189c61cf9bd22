package com.jalrinex.mapsgl.style

import androidx.compose.ui.graphics.Color
import app.color.HexColor

/**
 * A value and its colour, given as a Color or as a hex string.
 */
data class ColorStop(
    val value: Double,
    val color: Color,
) {
    /**
     * parseColor throws IllegalArgumentException on malformed hex, so bad input fails
     * construction.
     */
    constructor(value: Double, hexColor: String): this(value, Color(android.graphics.Color.parseColor(HexColor.ensureHashPrefix(hexColor))))
}
