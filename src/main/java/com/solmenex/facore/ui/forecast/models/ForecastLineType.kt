package com.solmenex.facore.ui.forecast.models

enum class ForecastLineType(val value: Int) {
    BAR(1), //                  Bar chart:                  Bars scale relatively proportional
    VALUE(2), //                Value chart:                A single value is represented with color
    LINE_CHART(3), //           LineChart chart:              2 values are represented: first as color, second as line
    SINUSOIDAL_CHART(4), //     Sinusoidal chart:           Sinusoidal chart of values
    MESSAGE(5), //              A message where we set a label and optionally one icon.
    POINTS_CHART(6); //         Line chart with a line view modifier

    /**
     * These chart types take the whole row; the rest fill one column.
     */
    fun getSpanAllColumns(): Boolean {
        return this == SINUSOIDAL_CHART || this == LINE_CHART || this == POINTS_CHART
    }

    /**
     * With 7 columns a line chart gets 7 and a bar gets 1.
     */
    fun columnsCount(total: Int): Int {
        return if (getSpanAllColumns()) total else 1
    }

    companion object {
        /**
         * Returns null for an unknown number, unlike the position type which falls back to a
         * default, so callers must handle a missing type.
         */
        fun fromValue(value: Int): ForecastLineType? {
            return entries.firstOrNull { it.value == value }
        }
    }
}
