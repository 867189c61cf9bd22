/*
 * Maps label positions to stable integer codes and to Compose alignments that stay horizontally
 * centered in the item.
 */
package com.solmenex.facore.ui.forecast.models

import androidx.compose.ui.Alignment

/**
 * Label position within a chart item.
 */
enum class ForecastLabelPosition(val value: Int) {
    CENTER(1),
    TOP(2),
    BOTTOM(3);

    fun toAlignment(): Alignment = when (this) {
        CENTER -> Alignment.Center
        TOP -> Alignment.TopCenter
        BOTTOM -> Alignment.BottomCenter
    }

    companion object {
        /**
         * Returns null for any code other than 1, 2 or 3.
         */
        fun fromValue(value: Int): ForecastLabelPosition? {
            return entries.find { it.value == value }
        }
    }
}
