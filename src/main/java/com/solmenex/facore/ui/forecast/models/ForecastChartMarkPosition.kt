/*
 * Pairs each chart mark placement with an integer code.
 */
package com.solmenex.facore.ui.forecast.models

enum class ForecastChartMarkPosition(
    val value: Int
) {
    EDGES(0),
    LINE_ALIGNED(1);

    companion object {
        fun fromValue(value: Int): ForecastChartMarkPosition? {
            // Unmatched codes give null.
            return entries.firstOrNull { it.value == value }
        }
    }
}
