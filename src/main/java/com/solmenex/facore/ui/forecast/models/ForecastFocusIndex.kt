/*
 * Identifies a chart cell by summary and column, and also carries its flattened position, which
 * equality and hashing ignore.
 */
package com.solmenex.facore.ui.forecast.models

data class ForecastFocusIndex(
    val summaryIndex: Int,
    val columnIndex: Int,
    val globalIndex: Int  // Position in flattened list (for scroll handling)
) {
    /**
     * Two indexes that differ only in globalIndex compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForecastFocusIndex) return false
        return summaryIndex == other.summaryIndex && columnIndex == other.columnIndex
    }

    override fun hashCode(): Int {
        var result = summaryIndex.hashCode()
        result = 31 * result + columnIndex.hashCode()
        return result
    }
}
