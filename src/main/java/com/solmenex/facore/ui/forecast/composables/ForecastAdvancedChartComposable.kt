/*
 * Renders a horizontally scrolling forecast chart in which each summary takes a run of fixed-width
 * columns, with a floating label panel on the left, a highlight on the centred column and a
 * loading overlay. Scroll position feeds the view model: a snapshot flow turns the LazyRow offset
 * into a global column index and reports the matching allIndexes entry. scrollTarget works the
 * other way: the effect jumps the list and then clears the target. Label expansion follows taps,
 * user scrolling and whether the list sits near its start. BuildSummary chooses each summary's
 * content from its status, and pending summaries request their own data when composed.
 */
package com.solmenex.facore.ui.forecast.composables

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.solmenex.facore.ui.forecast.helpers.rememberColumnSnapFlingBehavior
import com.solmenex.facore.ui.forecast.models.ForecastChartViewModel
import com.solmenex.facore.ui.forecast.models.ForecastSummaryStatus
import com.solmenex.facore.ui.forecast.models.ForecastSummaryViewModel
import com.solmenex.sharedresources.R
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Spinner tinted with the shared Aqua colour, used both for the chart overlay and inside loading
 * summaries.
 */
@Composable
fun AquaCircularProgressIndicator(modifier: Modifier = Modifier) {
    CircularProgressIndicator(
        modifier = modifier,
        color = colorResource(R.color.Aqua)
    )
}

@Composable
fun ForecastAdvancedChartComposable(
    viewModel: ForecastChartViewModel,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current
    val columnSizeDp = viewModel.columnSize.dp
    // Pixel width of one column, recomputed when density or column size changes, so snapping and
    // index math use the same value; for example, columnSize 60 at density 2 gives 120px.
    val columnSizePx = remember(density, viewModel.columnSize) {
        with(density) { columnSizeDp.toPx() }
    }

    // Container width in dp and px
    var containerWidth by remember { mutableStateOf(0.dp) }
    // Side padding that centres the first column at zero scroll; a 400dp container with 60dp
    // columns gives 170dp per side. It stays 0dp until onSizeChanged reports a width, and it
    // doubles as the expanded label width.
    val expandedWidth = if (containerWidth > 0.dp) {
        (containerWidth - columnSizeDp) / 2
    } else {
        0.dp
    }

    // LazyRow state & custom snap
    val listState = rememberLazyListState()
    val scrollState = rememberScrollState()
    // Summaries are passed as a lambda, so the snap behaviour reads the list each time it calls it
    // instead of keeping one captured list.
    val behavior = rememberColumnSnapFlingBehavior(
        lazyListState = listState,
        columnSizePx = columnSizePx,
        summaries = { viewModel.summaries }
    )

    // Keep viewModel's current index in sync with the scroll position
    LaunchedEffect(columnSizePx) {
        // Keyed on columnSizePx so the flow restarts with the new size; distinctUntilChanged
        // reports each column index once, not on every scrolled pixel.
        snapshotFlow {
            computeGlobalIndexFromScroll(
                state = listState,
                summaries = viewModel.summaries,
                columnSizePx = columnSizePx
            )
        }
            .distinctUntilChanged()
            .collect { globalIndex ->
                if (globalIndex < 0) return@collect
                // A result of -1 means there are no summaries or the column size is zero. An index
                // outside allIndexes is dropped rather than clamped.
                val allIndexes = viewModel.allIndexes
                if (globalIndex in allIndexes.indices) {
                    viewModel.updateCurrentIndex(allIndexes[globalIndex])
                }
            }
    }

    // Scroll to viewModel.scrollTarget
    LaunchedEffect(viewModel.scrollTarget) {
        // scrollTarget is 1-based: a target of 1 reads allIndexes[0]. columnIndex 3 with 120px
        // columns scrolls 360px into item summaryIndex.
        viewModel.scrollTarget?.let { target ->
            val point = viewModel.allIndexes.getOrNull(target - 1)
            if (point != null) {
                val colsBefore = point.columnIndex
                val summaryIdx = point.summaryIndex
                val scrollOffsetPx = (colsBefore * columnSizePx).toInt()
                listState.scrollToItem(summaryIdx, scrollOffsetPx)
            }
            // The target is cleared even when it was out of range, so setting the same value again
            // changes the effect key and triggers the scroll again.
            viewModel.scrollTarget = null
        }
    }

    val expandedWidthPx = remember(density, expandedWidth) {
        with(density) { expandedWidth.toPx() }
    }

    // Collapse label when user scrolls away from start
    val isNearStart by remember(expandedWidthPx) {
        // True while item 0 is still the first visible item and has scrolled no further than the
        // side padding width.
        derivedStateOf {
            listState.firstVisibleItemIndex == 0 &&
                    listState.firstVisibleItemScrollOffset <= expandedWidthPx
        }
    }
    // The label collapses only while a scroll is running away from the start. Scroll end changes
    // nothing, so a label the user tapped open stays open once scrolling stops.
    LaunchedEffect(listState.isScrollInProgress) {
        if (listState.isScrollInProgress && !isNearStart) {
            viewModel.labelExpanded = false
        }
    }

    // Expand label when near the first column
    LaunchedEffect(isNearStart) {
        // The effect fires on each change of isNearStart, but it only acts when the value becomes
        // true.
        if (isNearStart) viewModel.labelExpanded = true
    }

    // Initial auto expand
    LaunchedEffect(Unit) {
        viewModel.labelExpanded = true
    }

    // The measured width is stored in dp and drives expandedWidth, which triggers recomposition
    // with the real padding.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .onSizeChanged { size ->
                containerWidth = with(density) { size.width.toDp() }
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Nothing is drawn until the box has been measured, so the list is never laid out with
        // zero padding.
        if (containerWidth <= 0.dp) return@Box

        // The label falls back to the first summary when none is focused. It is null only when
        // summaries is empty, and then no label panel is drawn.
        val labelSummary = viewModel.focusedSummary ?: viewModel.summaries.firstOrNull()

        // The same ScrollState is also passed to every summary and to the labels, which ties their
        // vertical position to this outer scroll.
        Box(modifier = Modifier.verticalScroll(scrollState)) {
            // Background chart
            LazyRow(
                state = listState,
                contentPadding = PaddingValues(horizontal = expandedWidth),
                flingBehavior = behavior
            ) {
                // Items are keyed by summary id. Each item is columns × columnSize wide, and
                // computeGlobalIndexFromScroll relies on that to turn pixel offsets into column
                // counts.
                items(
                    viewModel.summaries.size,
                    key = { index -> viewModel.summaries[index].id }
                ) { index ->
                    val summary = viewModel.summaries[index]
                    BuildSummary(
                        summary = summary,
                        viewModel = viewModel,
                        columnSize = viewModel.columnSize,
                        scrollState = scrollState,
                        onLockedMessageClicked = viewModel.onLockedMessageClicked,
                        onLockedSummaryClicked = viewModel.onLockedSummaryClicked,
                        modifier = Modifier.width((summary.columns * viewModel.columnSize).dp)
                    )
                }
            }

            // Floating labels column
            labelSummary?.let { summary ->
                val collapsedWidth = if (viewModel.hasAnyLabelMissingIcon) 70.dp else 30.dp
                // The panel switches between the padding width and a collapsed width of 70dp or
                // 30dp. zIndex and a white background draw it over the chart, and a tap toggles
                // it.
                Box(
                    modifier = Modifier
                        .width(if (viewModel.labelExpanded) expandedWidth else collapsedWidth)
                        .height(summary.fullHeight.dp)
                        .zIndex(1f)
                        .background(Color.White)
                        .clickable { viewModel.labelExpanded = !viewModel.labelExpanded },
                    contentAlignment = Alignment.TopStart
                ) {
                    // When collapsed, icons stay visible only if some label lacks an icon, which
                    // matches the wider 70dp collapsed width.
                    ForecastSummaryLabelsComposable(
                        summary = summary,
                        showIcon = viewModel.labelExpanded || viewModel.hasAnyLabelMissingIcon,
                        showTexts = viewModel.labelExpanded,
                        verticalScrollState = scrollState
                    )
                }
            }
        }

        // Center column highlight full height
        if (viewModel.hasAnyLoadedData) {
            // One column wide and centred in the container, so it lines up with the column that
            // the side padding brings to the centre.
            Box(
                modifier = Modifier.matchParentSize(),
                contentAlignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier
                        .width(columnSizeDp)
                        .fillMaxHeight()
                        .background(
                            color = colorResource(R.color.highlight),
                            shape = RoundedCornerShape(12.dp)
                        )
                )
            }
        }

        // Loading indicator in overlay center
        if (viewModel.isDataLoadingForCurrentIndex()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                contentAlignment = Alignment.Center
            ) {
                AquaCircularProgressIndicator()
            }
        }
    }
}

@Composable
private fun BuildSummary(
    summary: ForecastSummaryViewModel,
    viewModel: ForecastChartViewModel,
    columnSize: Float,
    scrollState: ScrollState,
    onLockedMessageClicked: ((Int) -> Unit)? = null,
    onLockedSummaryClicked: (() -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    // Placeholder heights come from the focused summary, not from this one, with a 200dp default
    // when nothing is focused.
    val focused = viewModel.focusedSummary
    val fullHeight = focused?.fullHeight

    when (summary.status) {
        ForecastSummaryStatus.LOADED -> {
            ForecastSummaryComposable(
                summary = summary,
                columnWidth = columnSize,
                verticalScrollState = scrollState,
                onTagClick = onLockedMessageClicked,
                onJoinVip = onLockedSummaryClicked,
                modifier = modifier
            )
        }

        ForecastSummaryStatus.LOADING -> {
            Box(
                modifier = modifier.height(fullHeight?.dp ?: 200.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // This summary's own spinner is hidden when it is the current summary or when its
                // index is 0.
                val isCurrentLoading =
                    viewModel.currentSummaryIndex?.let { it == summary.index } ?: false

                if (!isCurrentLoading && summary.index > 0) {
                    AquaCircularProgressIndicator(modifier = Modifier.padding(60.dp))
                }
            }
        }

        ForecastSummaryStatus.PENDING -> {
            Box(
                modifier = modifier.height(fullHeight?.dp ?: 200.dp)
            ) {
                // Keyed on Unit, so data is requested once each time this pending box enters
                // composition; scrolling it out and back while it is still pending requests again.
                LaunchedEffect(Unit) {
                    viewModel.requestData(summary.index)
                }
            }
        }

        ForecastSummaryStatus.FAILED -> {
            // Retry calls the same requestData path that a pending summary triggers.
            ForecastSummaryFailedComposable(
                height = fullHeight?.dp ?: 200.dp,
                onRetry = { viewModel.requestData(summary.index) },
                modifier = modifier
            )
        }
    }
}

/**
 * Compute the global column index in the chart from the LazyRow scroll position.
 */
private fun computeGlobalIndexFromScroll(
    state: LazyListState,
    summaries: List<ForecastSummaryViewModel>,
    columnSizePx: Float
): Int {
    // Returns -1 as a sentinel, which the collector skips.
    if (summaries.isEmpty() || columnSizePx <= 0f) return -1

    val firstIndex = state.firstVisibleItemIndex
    val offsetPx = state.firstVisibleItemScrollOffset.toFloat()

    // Sum columns before the first visible summary
    var colsBefore = 0
    // Indexes past the end of summaries are skipped, so a firstVisibleItemIndex beyond the list's
    // end adds no columns.
    for (i in 0 until firstIndex) {
        if (i in summaries.indices) {
            colsBefore += summaries[i].columns
        }
    }

    // Convert scroll offset & colsBefore into a global column index
    val startPx = colsBefore * columnSizePx + offsetPx
    // Example: summaries of 4 and 3 columns, first visible item 1, offset 150px, columns 120px:
    // 4×120+150 = 630, and 630/120 = 5.25 truncates to 5. Because the side padding centres column
    // 0 at zero offset, this is the column under the centre highlight.
    return (startPx / columnSizePx).toInt()
}
