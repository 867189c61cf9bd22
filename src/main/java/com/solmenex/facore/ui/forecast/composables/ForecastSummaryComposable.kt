/*
 * Draws a forecast summary as a fixed-width grid whose width is the column count times
 * columnWidth. When the summary is locked, the main composable shows only an upsell prompt and a
 * button. Otherwise it stacks three layers in one Box: per-column background tints, the chart
 * lines pushed down by a spacer as tall as the header, and the header line drawn last on top.
 * Every line, the header included, goes through ForecastSummaryLineComposable, which picks a chart
 * composable by line type and may blur it and add a locked-message overlay. The header and the
 * locked prompt are shifted by the caller's ScrollState value, so they follow whatever container
 * that state scrolls.
 */
package com.solmenex.facore.ui.forecast.composables

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.solmenex.facore.ui.forecast.helpers.ResourceHelper
import com.solmenex.facore.ui.forecast.models.ForecastLine
import com.solmenex.facore.ui.forecast.models.ForecastLineType
import com.solmenex.facore.ui.forecast.models.ForecastSummaryViewModel
import com.solmenex.sharedresources.R

/**
 * Full forecast summary grid.
 *
 * The header row is translated via [graphicsLayer] by the value of [verticalScrollState] so
 * the day/time labels stay visible as the user scrolls down.
 */
@Composable
fun ForecastSummaryComposable(
    summary: ForecastSummaryViewModel,
    columnWidth: Float,
    verticalScrollState: ScrollState,
    onTagClick: ((Int) -> Unit)? = null,
    onJoinVip: (() -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    // The grid width in dp, for example 7 columns × 48f = 336.dp. It sizes every layer and is
    // passed on as a plain Float through .value.
    val totalWidth = (summary.columns * columnWidth).dp

    // A locked summary never draws the header or any chart line; the return at the end of this
    // branch skips the whole grid.
    if (summary.isLockedSummary) {
        val density = LocalDensity.current
        // remember has no keys, so the font family is looked up once for this composition instance
        // and not on every recomposition.
        val headerFontFamily = remember { ResourceHelper.getFontFamily("chromaticpro_grotesquemedium") }
        // dimensionResource yields a Dp. Converting it with toSp under the current density makes
        // the rendered text keep the dimension's dp size whatever the user's font scale is.
        val headerFontSize = with(density) { dimensionResource(R.dimen.body_01).toSp() }
        val buttonFontSize = with(density) { dimensionResource(R.dimen.button_01).toSp() }
        // The 90.dp top padding applies only to the locked panel; the unlocked grid has no such
        // offset.
        Box(
            modifier = modifier
                .width(totalWidth)
                .padding(top = 90.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The prompt gets the same scroll-based translation as the header, so it keeps its
            // on-screen position while the surrounding content scrolls.
            Column(
                modifier = Modifier
                    .width(totalWidth)
                    .padding(horizontal = dimensionResource(R.dimen.space_02))
                    .graphicsLayer { translationY = verticalScrollState.value.toFloat() },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "Want access to extended Daily Forecasts?",
                    color = colorResource(R.color.text_primary),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        fontFamily = headerFontFamily,
                        fontSize = headerFontSize
                    )
                )
                Spacer(Modifier.height(dimensionResource(R.dimen.space_04)))
                // This Text acts as the button, and the modifier order matters here. clip comes
                // before background so the fill is rounded, and clickable comes before padding so
                // the padded area is also tappable. When onJoinVip is null, a tap still shows
                // click feedback but calls nothing.
                Text(
                    text = "Join VIP",
                    color = Color.White,
                    modifier = Modifier
                        .clip(RoundedCornerShape(dimensionResource(R.dimen.space_01)))
                        .background(colorResource(R.color.Aqua))
                        .clickable { onJoinVip?.invoke() }
                        .padding(dimensionResource(R.dimen.space_02)),
                    style = TextStyle(
                        fontFamily = headerFontFamily,
                        fontSize = buttonFontSize
                    )
                )
            }
        }
        return
    }

    // Children of this Box are drawn in declaration order, each later one on top. The order is the
    // tints, then the chart lines, then the header overlay, which is also raised with zIndex(1f)
    // and given a white background so the lines scrolling under it are hidden.
    Box(
        modifier = modifier
            .width(totalWidth)
            .height(summary.fullHeight.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Day-column background tints — single Row, drawn first so they sit behind all content.
        Row(modifier = Modifier.fillMaxSize()) {
            // There is one tint cell per column, coloured by the header item at the same index. If
            // the header has fewer items than columns, for example 5 items for 7 columns, columns
            // 5 and 6 stay transparent.
            for (columnIndex in 0 until summary.columns) {
                val headerItem = summary.header.items.getOrNull(columnIndex)
                val backgroundColor = headerItem?.color ?: Color.Transparent
                Box(
                    modifier = Modifier
                        .width(Dp(columnWidth))
                        .fillMaxHeight()
                        .background(backgroundColor)
                )
            }
        }

        // Chart content overlaid on the tint background.
        Column(
            modifier = Modifier
                .width(totalWidth)
                .height(summary.fullHeight.dp)
                .graphicsLayer()
        ) {
            // Spacer keeps chart rows below the header position in the grid.
            Spacer(Modifier.height(summary.header.fullHeight.dp))
            // Lines are stacked vertically, and each one sets its own height from its fullHeight,
            // so the column's content height comes from the lines themselves, not from this loop.
            for (line in summary.lines) {
                // The same onTagClick reaches every line so that a tap on a locked line can report
                // that line's tag.
                ForecastSummaryLineComposable(line, summary, columnWidth, totalWidth.value, onTagClick)
            }
        }

        // Header overlay: translates down on vertical scroll so day/time labels stay visible.
        // Background fills the spacer area with white so chart content doesn't show through.
        ForecastSummaryLineComposable(
            summary.header, summary, columnWidth, totalWidth.value, onTagClick,
            Modifier
                .height(summary.header.fullHeight.dp)
                .graphicsLayer { translationY = verticalScrollState.value.toFloat() }
                .zIndex(1f)
                .background(Color.White)
        )
    }
}

/**
 * Renders one line as a Column of line.fullHeight. At the top is a Box of line.height holding the
 * chart, an optional top divider and an optional locked overlay. Below it, any embedded line is
 * rendered by calling this function again with the same summary, widths and callback, so embedded
 * lines can nest.
 */
@Composable
fun ForecastSummaryLineComposable(
    line: ForecastLine,
    summary: ForecastSummaryViewModel,
    columnWidth: Float,
    totalWidth: Float,
    onTagClick: ((Int) -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    // The outer height is fullHeight, while the chart Box below uses height, so whatever space
    // fullHeight leaves beyond height is where an embedded line is drawn.
    Column(
        modifier = modifier.height(line.fullHeight.dp)
    ) {
        Box(
            modifier = Modifier.height(line.height.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The blur applies only to the chart row, not to the overlay drawn later in the same
            // Box, so the locked message stays sharp. Compose ignores Modifier.blur on Android
            // versions before 12, where a locked chart shows unblurred.
            Row(
                modifier = if (line.isLocked) Modifier.blur(16.dp) else Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                when (line.type) {
                    ForecastLineType.BAR -> {
                        // Each bar's width is the type's columnsCount for summary.columns times
                        // columnWidth; for example, a result of 2 with columnWidth 48f gives 96.dp
                        // per bar. The Row lays the bars out from the start and does not wrap them
                        // if they overflow.
                        for (item in line.items) {
                            ForecastChartBarComposable(
                                percent = item.value,
                                label = item.label,
                                barColor = item.color,
                                secondaryPercent = item.secondValue,
                                secondaryLabel = item.secondLabel,
                                secondaryColor = item.secondColor,
                                showBorder = line.showBackground,
                                footerLabel = item.bottomLabel,
                                modifier = Modifier
                                    .width(Dp(line.type.columnsCount(summary.columns) * columnWidth))
                                    .fillMaxHeight()
                                    .padding(vertical = 4.dp)
                            )
                        }
                    }
                    // Value items are sized like bars but get only 2.dp of vertical padding
                    // instead of 4.dp.
                    ForecastLineType.VALUE -> {
                        for (item in line.items) {
                            ForecastChartValueComposable(
                                label = item.label,
                                startColor = item.color,
                                secondLabel = item.secondLabel,
                                endColor = item.secondColor,
                                footerLabel = item.bottomLabel,
                                modifier = Modifier
                                    .width(Dp(line.type.columnsCount(summary.columns) * columnWidth))
                                    .fillMaxHeight()
                                    .padding(vertical = 2.dp)
                            )
                        }
                    }
                    ForecastLineType.LINE_CHART -> {
                        // The whole line chart uses the first item's colour. An empty item list
                        // gives a transparent line.
                        val lineColor = line.items.firstOrNull()?.color ?: Color.Transparent
                        ForecastChartLineComposable(
                            items = line.items,
                            color = lineColor,
                            modifier = Modifier
                                .width(totalWidth.dp)
                                .fillMaxHeight()
                                .padding(vertical = 4.dp)
                        )
                    }
                    // The sinusoidal chart reads sinusoidalItems, not items, and spans the full
                    // grid width instead of per-column cells.
                    ForecastLineType.SINUSOIDAL_CHART -> {
                        ForecastSinusoidalChartLineComposable(
                            items = line.sinusoidalItems,
                            modifier = Modifier
                                .width(totalWidth.dp)
                                .fillMaxHeight()
                                .padding(vertical = 4.dp)
                        )
                    }
                    ForecastLineType.MESSAGE -> {
                        // Only the first item's label is shown and the rest are ignored. With no
                        // items, nothing is drawn in this row.
                        line.items.firstOrNull()?.let { messageItem ->
                            ForecastChartMessageComposable(
                                label = messageItem.label,
                                modifier = Modifier
                                    .width(totalWidth.dp)
                                    .fillMaxHeight()
                                    .padding(vertical = 4.dp)
                            )
                        }
                    }
                    // The points chart likewise reads pointsItems and spans the full grid width.
                    ForecastLineType.POINTS_CHART -> {
                        ForecastPointsChartLineComposable(
                            items = line.pointsItems,
                            modifier = Modifier
                                .width(totalWidth.dp)
                                .fillMaxHeight()
                                .padding(vertical = 4.dp)
                        )
                    }
                }
            }
            // Declared after the Row so it draws over the chart; it is a 1.dp rule pinned to the
            // top of the chart area.
            if (line.showTopDivider) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(colorResource(R.color.border_subtle_02))
                        .align(Alignment.TopStart)
                )
            }
            // A locked line with an empty message is only blurred; it gets no overlay and no tap
            // target.
            if (line.isLocked && !line.lockedMessage.isEmpty()) {
                // The clickable is attached only when a callback exists, and it passes line.tag so
                // the caller can tell which line was tapped.
                val clickModifier = if (onTagClick != null) {
                    Modifier.clickable { onTagClick(line.tag) }
                } else {
                    Modifier
                }
                // fillMaxSize is bounded by the chart Box, so the 20% white wash and the tap area
                // cover exactly line.height and not the embedded line below.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.White.copy(alpha = 0.2f))
                        .then(clickModifier),
                    contentAlignment = Alignment.Center
                ) {
                    // The message is centred over the blurred chart by the Box's contentAlignment.
                    ForecastChartMessageComposable(
                        label = line.lockedMessage
                    )
                }
            }
        }
        // Embedded line rendered directly below this line
        line.embeddedLine?.let { embeddedLine ->
            ForecastSummaryLineComposable(embeddedLine, summary, columnWidth, totalWidth, onTagClick)
        }
    }
}
