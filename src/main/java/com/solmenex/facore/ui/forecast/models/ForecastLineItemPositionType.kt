package com.solmenex.facore.ui.forecast.models

enum class ForecastLineItemPositionType(val value: Int) {
    NORMAL(0), // # between edges
    LEADING_EDGE(1), // # leading edge
    TRAILING_EDGE(2), // # trailing edge
    BEFORE_LEADING_EDGE(3), // # outside and before a leading edge
    AFTER_TRAILING_EDGE(4); // # outside and after a trailing edge

    companion object {
        /**
         * An unknown number falls back to NORMAL rather than failing.
         */
        fun fromValue(value: Int): ForecastLineItemPositionType {
            return entries.find { it.value == value } ?: NORMAL
        }
    }
}
