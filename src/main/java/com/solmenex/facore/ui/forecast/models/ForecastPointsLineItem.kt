/*
 * Immutable data for one forecast line drawn from explicit points; each instance defaults to a
 * fresh random UUID string as id.
 */
package com.solmenex.facore.ui.forecast.models

import androidx.compose.ui.graphics.Color
import java.util.UUID

data class ForecastPointsLineItem(
    val id: String = UUID.randomUUID().toString(),
    val points: List<LinePoint> = emptyList(),
    val horizontalLineY: Double = 0.0,
    val marks: List<ForecastLineMark> = emptyList(),
    val color: Color = Color.Blue,
    val showShadow: Boolean = true
)
