package com.solmenex.facore.ui.forecast.models

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.util.UUID

class ForecastSummaryViewModel(
    /** Position of this chart */
    val index: Int
) {
    /**
     * Fixed for the life of this object, unlike updateId, which changes on every data change.
     */
    val id = UUID.randomUUID().toString()

    var columns by mutableStateOf(24)
    var status by mutableStateOf(ForecastSummaryStatus.PENDING)

    var lines by mutableStateOf<List<ForecastLine>>(emptyList())
    var header by mutableStateOf(ForecastLine())

    /**
     * A new random value is assigned after every data change, so observers can react even when the
     * new data equals the old.
     */
    var updateId by mutableStateOf(UUID.randomUUID().toString())

    /** Whether this summary is locked; a locked summary gets no line data */
    var isLockedSummary by mutableStateOf(false)

    /**
     * Calculates the total height for all lines and the header
     */
    val fullHeight: Float
        get() {
            val linesHeight = lines.fold(0f) { total, line ->
                total + line.fullHeight
            }
            return linesHeight + header.fullHeight
        }

    /**
     * Sets the data for the chart summary
     * @param settings The new summary settings to apply
     */
    fun setDataFrom(settings: ForecastChartSummarySettings) {
        // A locked summary keeps whatever lines and header it already had and is shown as loaded
        // with 4 columns.
        if (settings.isLockedSummary) {
            isLockedSummary = true
            status = ForecastSummaryStatus.LOADED
            updateId = UUID.randomUUID().toString()
            columns = 4
            return
        }

        isLockedSummary = false
        columns = settings.columns
        lines = settings.items
        header = settings.header
        status = ForecastSummaryStatus.LOADED
        updateId = UUID.randomUUID().toString()
    }

    /**
     * Updates the data for a specific line item
     * @param item The line item with updated data
     */
    fun updateDataFor(item: ForecastLine) {
        // Only the first line with a matching id is replaced; an unknown id changes nothing and
        // leaves updateId as is.
        val index = lines.indexOfFirst { it.id == item.id }
        if (index < 0) return

        // Create new list with updated item
        val newLines = lines.toMutableList()
        newLines[index] = item
        lines = newLines
        updateId = UUID.randomUUID().toString()
    }
}
