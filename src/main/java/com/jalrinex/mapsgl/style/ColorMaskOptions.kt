/*
 * Pairs a band and an integer value with a color scale spec.
 */
package com.jalrinex.mapsgl.style

import net.jalvovia.Band

data class ColorMaskOptions(
    val channel: Band,
    val value: Int,
    val colorscale: ColorScaleSpec
)
