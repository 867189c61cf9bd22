/*
 * Immutable settings for a forecast line given by period and peak time rather than points; the
 * time clip defaults to one full day in seconds, 0 to 86,400.
 */
package com.solmenex.facore.ui.forecast.models

import androidx.compose.ui.graphics.Color
import java.util.UUID

data class ForecastSinusoidalLineItem(
    val id: String = UUID.randomUUID().toString(),
    val period: Double = 0.0,
    val peakTime: Double = 0.0,
    val marks: List<ForecastLineMark> = emptyList(),
    val color: Color = Color.Blue,
    val horizontalLineTime: Double = 0.0,
    val showShadow: Boolean = true,
    val timeClipStart: Double = 0.0,
    val timeClipEnd: Double = 24 * 3600.0,
    val xOffsetRatio: Double = 0.0,
    val widthRatio: Double = 1.0
)
