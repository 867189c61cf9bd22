/*
 * Holds the pixel sizes, dash pattern and text metrics the forecast chart drawing uses. All sizes
 * are already in pixels, so whoever builds it does the unit conversion.
 */
package com.solmenex.facore.ui.forecast.composables

/**
 * The dash FloatArray is held by reference, so changing it later alters drawing.
 */
internal class DrawConfig(
    val amplitudePaddingSinglePx: Float,
    val amplitudePaddingMultiPx: Float,
    val waveStrokeWidthPx: Float,
    val dottedLineStrokeWidthPx: Float,
    val dottedLineDashIntervals: FloatArray,
    val circleRadiusPx: Float,
    val circleBorderWidthPx: Float,
    val gradientLineWidthPx: Float,
    val markPaddingPx: Float,
    val textSizePx: Float,
    val subTextSizePx: Float,
    // paddingBottom estático para los labels debajo
    val labelPaddingBottomPx: Float,
    val textAscent: Float,
    val textDescent: Float,
    val subTextAscent: Float,
    val subTextDescent: Float
)
