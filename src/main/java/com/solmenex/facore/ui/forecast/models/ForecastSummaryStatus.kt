/*
 * Load states of a forecast summary; its view model starts at PENDING.
 */
package com.solmenex.facore.ui.forecast.models

enum class ForecastSummaryStatus {
    PENDING,
    LOADING,
    LOADED,
    FAILED
}
