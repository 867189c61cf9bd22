package com.solmenex.facore.ui.forecast.models

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.solmenex.facore.utils.Logger
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

// ViewModel-style state holder for the forecast chart
class ForecastChartViewModel() {

    // private scope: ForecastViewModel manages its own coroutines (debounce, etc.)
    private val scope = CoroutineScope(Dispatchers.Main)

    // --- Observable state ---
    var columnSize by mutableStateOf(40f)
        private set

    var timelineCount by mutableStateOf(0)
        private set
    var summaries by mutableStateOf<List<ForecastSummaryViewModel>>(emptyList())
        private set
    var currentIndex by mutableStateOf<ForecastFocusIndex?>(null)
    // Use derivedStateOf so composables recompose when summaryIndex changes
    val currentSummaryIndex by derivedStateOf { currentIndex?.summaryIndex }
    var labelExpanded by mutableStateOf(true)
    var focusedSummary by mutableStateOf<ForecastSummaryViewModel?>(null)
        private set
    var scrollTarget by mutableStateOf<Int?>(null)  // globalIndex to scroll to
    val hasAnyLoadedData: Boolean
        get() = summaries.any { it.status == ForecastSummaryStatus.LOADED }
    val hasAnyLabelMissingIcon: Boolean
        get() {
            // Falls back to the first summary when nothing is focused, and is false when there are
            // no summaries.
            val source = focusedSummary ?: summaries.firstOrNull() ?: return false
            return source.lines.any { it.lineLabel.imageAsset.isEmpty() }
        }


    fun isDataLoadingForCurrentIndex(): Boolean {
        // Missing index reads summary 0. An out-of-range index gives false.
        val index = currentSummaryIndex ?: 0
        val summary = summaries.getOrNull(index)
        return summary?.status == ForecastSummaryStatus.LOADING
            || summary?.status == ForecastSummaryStatus.PENDING
    }

    // --- Focus index management ---
    private val currentIndexFlow = MutableStateFlow<ForecastFocusIndex?>(null)

    // Flattened focus indexes, rebuilt from summaries
    var allIndexes: List<ForecastFocusIndex> = emptyList()
        private set

    // --- Callbacks ---
    // onIndexChanged: fires after 300ms debounce when the focused summary index changes
    // onRequestDataForIndex: fired by requestData
    var onIndexChanged: ((Int) -> Unit)? = null
    var onRequestDataForIndex: ((Int) -> Unit)? = null
    // Click callbacks for locked content
    var onLockedSummaryClicked: (() -> Unit)? = null
    var onLockedMessageClicked: ((summaryIndex: Int) -> Unit)? = null

    init {
        // Only the settled index after 300ms of quiet is reported, and repeats are compared by
        // summaryIndex alone, so moving between columns of one summary never fires onIndexChanged.
        // A null index is swallowed rather than reported.
        currentIndexFlow
            .debounce(300)
            .distinctUntilChanged { a, b -> a?.summaryIndex == b?.summaryIndex }
            .onEach { newIndex ->
                newIndex?.let { onIndexChanged?.invoke(it.summaryIndex) }
            }
            .launchIn(scope)
    }

    // --- Private helpers ---

    private fun rebuildAllIndexes() {
        var globalIndex = 0
        // globalIndex is pre-incremented, so positions start at 1, not 0. With two summaries of 3
        // columns each, the values run 1..6, and scrollTarget takes these values.
        allIndexes = summaries.flatMap { summary ->
            (0 until summary.columns).map { column ->
                ForecastFocusIndex(
                    summaryIndex = summary.index,
                    columnIndex = column,
                    globalIndex = ++globalIndex
                )
            }
        }
    }

    // Apply per-row column counts
    fun applyColumnCounts(counts: IntArray) {
        // Extra counts beyond summaries.size are ignored. Summaries without a matching count keep
        // their columns.
        counts.forEachIndexed { i, count ->
            summaries.getOrNull(i)?.let { summary ->
                if (summary.columns != count) {
                    summary.columns = count
                }
            }
        }
        // Rebuilt even when no count changed, so globalIndex values always match the current
        // columns.
        rebuildAllIndexes()
    }

    // --- Public API ---

    fun setTimeline(timelineSettings: ForecastChartTimelineSettings) {
        columnSize = timelineSettings.columnSize.toFloat()
        timelineCount = timelineSettings.count
        // Row i gets index i, which rebuildAllIndexes reads as summaryIndex.
        summaries = (0 until timelineSettings.count).map { i ->
            ForecastSummaryViewModel(i).also { vm ->
                vm.columns = timelineSettings.defaultColumnCount
            }
        }
        rebuildAllIndexes()
    }

    /**
     * allIndexes is emptied directly, and currentIndexFlow is left unchanged, so no debounced
     * callback fires.
     */
    fun clear() {
        summaries = emptyList()
        allIndexes = emptyList()
        focusedSummary = null
        currentIndex = null
    }

    // Set a row to LOADING state with a new updateId
    fun setSummaryIsLoading(index: Int) {

        val summary = summaries.getOrNull(index) ?: run {
            Logger.trace(
                "ForecastViewModel: WARNING - setSummaryIsLoading index $index out of bounds (size=${summaries.size})",
                tag = "ForecastChart"
            )
            return
        }
        summary.status = ForecastSummaryStatus.LOADING
        // A fresh id on every status change marks the row as updated even when its status value
        // repeats.
        summary.updateId = UUID.randomUUID().toString()

    }

    // Set a row to FAILED state with a new updateId
    fun setSummaryLoadFailed(index: Int) {

        val summary = summaries.getOrNull(index) ?: run {
            Logger.trace(
                "ForecastViewModel: WARNING - setSummaryLoadFailed index $index out of bounds (size=${summaries.size})",
                tag = "ForecastChart"
            )

            return
        }
        summary.status = ForecastSummaryStatus.FAILED
        summary.updateId = UUID.randomUUID().toString()

    }

    // Update a single line of a row's data
    fun updateSummaryRow(item: ForecastLine, index: Int) {
        summaries.getOrNull(index)?.updateDataFor(item)
    }

    // Load full forecast data into a row
    fun setSummary(chartSettings: ForecastChartSummarySettings, index: Int) {

        val summary = summaries.getOrNull(index) ?: run {
            Logger.trace(
                "ForecastViewModel: WARNING - setSummary index $index out of bounds (size=${summaries.size})",
                tag = "ForecastChart"
            )
            return
        }
        // setDataFrom may change the column count. Indexes are rebuilt only then, since a rebuild
        // reassigns every globalIndex.
        val oldColumns = summary.columns
        summary.setDataFrom(chartSettings)
        // Only rebuild indexes if columns changed
        if (summary.columns != oldColumns) {
            rebuildAllIndexes()
        }
        // Runs after every data load, so focus follows the current summary once it becomes LOADED.
        updateFocusedSummary()

    }

    fun requestData(index: Int) {
        onRequestDataForIndex?.invoke(index)
    }

    private fun updateFocusedSummary() {
        // With no current index, summary 0 is treated as current, matching
        // isDataLoadingForCurrentIndex.
        val summaryIndex = currentIndex?.summaryIndex ?: 0
        val newSummary = summaries.getOrNull(summaryIndex)
        // Only update if the summary is actually loaded with data
        if (newSummary != null && newSummary.status == ForecastSummaryStatus.LOADED) {
            // Only update if we're switching to a different summary
            if (focusedSummary?.id != newSummary.id) {
                focusedSummary = newSummary
            }
        }
    }

    // Navigation: move to a specific summary (keeps current column index)
    fun moveToIndex(summaryIndex: Int, animates: Boolean = true) {
        val columnIndex = currentIndex?.columnIndex ?: 0
        moveTo(summaryIndex, columnIndex, animates)
    }

    // Navigation: move to a specific column (keeps current summary index)
    fun moveToColumnIndex(columnIndex: Int, animates: Boolean = true) {
        val summaryIndex = currentIndex?.summaryIndex ?: 0
        moveTo(summaryIndex, columnIndex, animates)
    }

    // Navigation: move to a specific summaryIndex + columnIndex pair,
    // falling back to the last column of that summary
    fun moveTo(summaryIndex: Int, columnIndex: Int, animates: Boolean) {
        // An exact summary/column match is tried first. Failing that, the last column of that
        // summary is used, so a columnIndex past the end lands on the final column instead of
        // failing.
        val target = allIndexes.find {
            it.summaryIndex == summaryIndex && it.columnIndex == columnIndex
        } ?: allIndexes.findLast { it.summaryIndex == summaryIndex }
        // When the summary has no entries at all (unknown index, zero columns, or empty
        // allIndexes), nothing moves and only a trace is logged.
        if (target == null) {

            Logger.trace(
                "ForecastViewModel: WARNING - Could not find focusIndex for summaryIndex=$summaryIndex columnIndex=$columnIndex allIndexes.size=${allIndexes.size}",
                tag = "ForecastChart"
            )
            return
        }

        // Animated moves collapse the label. Non-animated moves leave labelExpanded as it was.
        if (animates) labelExpanded = false
        updateCurrentIndex(target)
        scrollTarget = target.globalIndex
    }

    // Sets currentIndex and feeds the debounced index flow
    fun updateCurrentIndex(newIndex: ForecastFocusIndex?) {
        // Both must be set together: the state drives recomposition immediately, while the flow
        // feeds the debounced callback.
        currentIndex = newIndex
        currentIndexFlow.value = newIndex
    }

}
