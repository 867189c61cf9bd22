/*
 * Draws one column of a forecast chart: an upper box holding optional horizontal guide lines, an
 * optional background bar and the main bar, with an optional footer label under the box. The box
 * aligns its children bottom-center, so both bars grow upward from a shared baseline, and the main
 * bar, drawn last, paints over the secondary bar and the guide lines. Each bar's height is its
 * percent divided by 100, taken as a fraction of the box height. The main bar's label is placed by
 * a custom layout that measures it at natural height and puts it at the bar's top, bottom or
 * middle according to the label's position.
 */
package com.solmenex.facore.ui.forecast.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import com.solmenex.facore.ui.forecast.models.ForecastLabel
import com.solmenex.facore.ui.forecast.models.ForecastLabelPosition
import com.solmenex.sharedresources.R

/**
 * Percents are expected on a 0–100 scale; for example, 50 gives a bar half the box height.
 */
@Composable
fun ForecastChartBarComposable(
    /** Percent of the available height taken by the bar. */
    percent: Double,
    /** Text to show in the bar */
    label: ForecastLabel,
    /** Main bar color */
    barColor: Color,
    /** Secondary percent, background bar */
    secondaryPercent: Double = 0.0,
    /** Secondary label to show in the bar background */
    secondaryLabel: ForecastLabel = ForecastLabel.empty,
    /** Secondary background bar color */
    secondaryColor: Color = Color.Transparent,
    /** Show axis border */
    showBorder:  Boolean = false,
    /** Extra label below the bar */
    footerLabel:ForecastLabel=ForecastLabel.empty,
    modifier: Modifier = Modifier,
) {
    // The box takes weight 1, so the footer keeps its natural height and the bars get all the
    // remaining height.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            contentAlignment = Alignment.BottomCenter,
        ) {

            //-----------------------------------------------------------------
            //----- BORDER AXIS
            //-----------------------------------------------------------------
            if (showBorder) {
                val borderColor = colorResource(id = R.color.border_subtle_01)
                // Five 1dp lines separated by four equally weighted spacers sit at the top, the
                // quarter marks and the bottom of the box, forming a 0/25/50/75/100 percent grid
                // behind the bars.
                Column(
                    modifier = Modifier
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(borderColor)
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(borderColor)
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(borderColor)
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(borderColor)
                    )
                    Spacer(modifier = Modifier.weight(1f))

                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(borderColor)
                    )
                }
            }

            //-----------------------------------------------------------------
            //----- SECONDARY BAR
            //-----------------------------------------------------------------
            if (secondaryPercent>0) {
                // Drawn only when secondaryPercent is above zero; for example, 40 gives a bar 0.4
                // of the box height.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight((secondaryPercent / 100).toFloat())
                        .padding(horizontal = 4.dp)
                        .background(secondaryColor, RoundedCornerShape(8.dp)),
                    contentAlignment = secondaryLabel.position.toAlignment()
                ) {
                    // The secondary label is aligned inside its bar by
                    // secondaryLabel.position.toAlignment().
                    ForecastLabelComposable(
                        label = secondaryLabel,
                        modifier = Modifier.padding(2.dp)
                    )
                }
            }

            //-----------------------------------------------------------------
            //----- MAIN BAR
            //-----------------------------------------------------------------
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight((percent / 100).toFloat())
                    .padding(horizontal = 4.dp)
                    .background(barColor, RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                // Density is read here during composition because the measure lambda below is not
                // a composable scope.
                val localDensity = LocalDensity.current

                // matchParentSize makes constraints.maxHeight equal to the bar's height, and the
                // label is measured with zero minimums and unbounded height, so it keeps its
                // natural size even when it is taller than the bar.
                Layout(
                    content = {
                        ForecastLabelComposable(
                            label = label,
                            modifier = Modifier.padding(top = 2.dp)
                        )
                    },
                    modifier = Modifier.matchParentSize()
                ) { measurables, constraints ->

                    val placeable = measurables.first().measure(
                        constraints.copy(
                            minHeight = 0,
                            minWidth = 0,
                            maxHeight = Constraints.Infinity
                        )
                    )
                    val maxHeight = constraints.maxHeight

                    val paddingPx = with(localDensity) { 4.dp.roundToPx() }

                    // A margin of 4dp applies to each edge the label is not anchored to; a middle
                    // label gets both margins.
                    val topMargin = if (label.position != ForecastLabelPosition.TOP) paddingPx else 0
                    val bottomMargin =
                        if (label.position != ForecastLabelPosition.BOTTOM) paddingPx else 0

                    // This can go negative when the label is taller than the bar, and the coercion
                    // below then raises the gap to the margins.
                    val availableSpace = maxHeight - placeable.height
                    val spaceForMargins = topMargin + bottomMargin

                    // Free space around the label, never less than its margins
                    val gap = availableSpace.coerceAtLeast(spaceForMargins)

                    // For example, a bar 100px high with a 20px middle label gives gap 80, topGap
                    // 40 and bottomGap 40, so the label sits at y 40.
                    val topGap = if (label.position == ForecastLabelPosition.TOP) {
                        0
                    } else if (label.position == ForecastLabelPosition.BOTTOM) {
                        gap
                    } else {
                        gap / 2
                    }
                    // topGap plus bottomGap always equals gap, except for BOTTOM, where bottomGap
                    // is 0.
                    val bottomGap = if (label.position == ForecastLabelPosition.BOTTOM) 0 else gap - topGap

                    // Simplifies to maxHeight − placeable.height − bottomGap, so the label's
                    // bottom sits bottomGap above the bar's bottom. A BOTTOM label therefore
                    // always lands at maxHeight − height. A short bar pushes the label up past the
                    // bar's top; for example, a 10px bar with a 20px TOP label and 4px padding
                    // gives y −14.
                    val yPosition = maxHeight - (placeable.height + topGap + bottomGap) + topGap

                    layout(constraints.maxWidth, maxHeight) {
                        // Centers the label horizontally; a label wider than the bar gets a
                        // negative x.
                        val xPosition = (constraints.maxWidth - placeable.width) / 2

                        placeable.place(x = xPosition, y = yPosition)
                    }
                }
            }
        }
        // The footer is added only when footerLabel is not empty, so an empty footer takes no
        // height.
        if (!footerLabel.isEmpty()) {
            ForecastLabelComposable(
                label = footerLabel,
                modifier = Modifier.padding(top = 2.dp)
            )
        }
    }
}
