/*
 * Timeline settings defaulting to count 1, 24 columns and column size 40.
 */
package com.solmenex.facore.ui.forecast.models

data class ForecastChartTimelineSettings(
    val count: Int = 1,
    val defaultColumnCount: Int = 24,
    val columnSize: Int = 40,
)
