/*
 * Chart summary settings; defaults give no items, one column and an unlocked summary.
 */
package com.solmenex.facore.ui.forecast.models

data class ForecastChartSummarySettings(
    val header: ForecastLine = ForecastLine(),
    val items: List<ForecastLine> = emptyList(),
    val columns: Int = 1,
    val isLockedSummary: Boolean = false,
)
