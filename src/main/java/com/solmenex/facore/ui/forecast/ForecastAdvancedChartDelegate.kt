package com.solmenex.facore.ui.forecast

/**
 * Delegate interface for advanced forecast chart callbacks.
 *
 * Implementers of this interface will receive callbacks from the ForecastAdvancedChartView
 * when data needs to be loaded or when the focused summary index changes.
 */
interface ForecastAdvancedChartDelegate {

    /** Called when data is requested for a given summary row index. */
    fun onRequestData(chart: ForecastAdvancedChartView, index: Int)

    /** Called when the focused summary row index changes. */
    fun onIndexFocused(chart: ForecastAdvancedChartView, index: Int)

    /** Called when a locked message is clicked. */
    fun onLockedMessageClicked(chart: ForecastAdvancedChartView, tag: Int)

    /** Called when a locked summary is clicked. */
    fun onLockedSummaryClicked(chart: ForecastAdvancedChartView)
}
