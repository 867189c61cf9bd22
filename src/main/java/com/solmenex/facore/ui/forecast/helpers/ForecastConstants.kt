package com.solmenex.facore.ui.forecast.helpers

/**
 * Callers convert this value to pixels with the current density before passing it as columnSizePx.
 */
internal object ForecastConstants {
    /** Width of one column in dp. */
    const val COLUMN_SIZE_DP = 40f
}
