package com.jalrinex.mapsgl.style

import androidx.compose.ui.graphics.Color
import app.color.HexColor

/**
 * Private primary constructor forces callers through the hex-string constructor.
 */
data class ColorStop private constructor(
    val value: Double,
    val color: Color,
) {
    /**
     * parseColor throws IllegalArgumentException on malformed hex, so bad input fails
     * construction.
     */
    constructor(value: Double, hexColor: String): this(value, Color(android.graphics.Color.parseColor(HexColor.ensureHashPrefix(hexColor))))
}
