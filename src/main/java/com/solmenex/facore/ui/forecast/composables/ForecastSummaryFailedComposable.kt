/*
 * Shows a failure message with an icon and a retry button inside a box of the given height. Each
 * time the box is laid out, it records its window position and pixel size. An inner column, sized
 * to the full screen, is then offset by those values so the message stays within the visible part
 * of the box while the box is partly scrolled off screen.
 */
package com.solmenex.facore.ui.forecast.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solmenex.sharedresources.R
import kotlin.math.min

@Composable
fun ForecastSummaryFailedComposable(
    height: Dp,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current
    val config = LocalConfiguration.current
    val screenWidth = config.screenWidthDp.dp
    val screenHeight = config.screenHeightDp.dp
    // The screen size is converted to pixels because the offset math compares it with window
    // coordinates. It is remembered until the density or the screen dp changes.
    val screenWidthPx = remember(density, config.screenWidthDp) { with(density) { screenWidth.toPx() } }
    val screenHeightPx = remember(density, config.screenHeightDp) { with(density) { screenHeight.toPx() } }

    // These four values are written by onGloballyPositioned and read inside the offset lambda. A
    // change therefore re-places the column without rebuilding the content.
    var x by remember { mutableFloatStateOf(0f) }
    var y by remember { mutableFloatStateOf(0f) }
    var width by remember { mutableFloatStateOf(0f) }
    var layoutHeight by remember { mutableFloatStateOf(0f) }
    Box(
        modifier = modifier
            .height(height)
            .onGloballyPositioned { coordinates ->
                val positionInWindow = coordinates.positionInWindow()
                x = positionInWindow.x
                y = positionInWindow.y
                width = coordinates.size.width.toFloat()
                layoutHeight = coordinates.size.height.toFloat()
            },
        contentAlignment = Alignment.TopStart
    ) {
        Column(modifier = Modifier
            .size(screenWidth, screenHeight)
            // Shifts the content so it stays on screen while the box is partly out of view.
            .offset {
                IntOffset(
                    x = if (x > 0 || x + width < 0) 0
                    else {
                        // This example traces the horizontal shift for a box 1000 px wide on a 400
                        // px screen. At x = -300 the shift is min(300, 600) = 300, so the content
                        // starts at the screen's left edge. At x = -800 it caps at 600, which
                        // keeps the column's right edge on the box's right edge.
                        val maxX = width - screenWidthPx
                        min(-x, maxX.coerceAtLeast(0f)).toInt()
                    },
                    y = if (y > 0 || y + layoutHeight < 0) 0
                    else {
                        // The vertical shift follows the same rule. For a box shorter than the
                        // screen, maxY clamps to 0, so the column is never shifted down.
                        val maxY = layoutHeight - screenHeightPx
                        min(-y, maxY.coerceAtLeast(0f)).toInt()
                    })
            },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally) {
            // An Unspecified tint keeps the drawable's own colors, and a null description marks
            // the icon as decorative.
            Icon(
                painter = painterResource(R.drawable.forecast_no_data),
                tint = Color.Unspecified,
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
                    .padding(4.dp),
            )
            Text(
                text = "Unable to Load at This Time",
                fontSize = 12.sp,
            )
            // Each click calls onRetry directly; this composable keeps no loading state of its
            // own.
            TextButton(
                onClick = onRetry,
                modifier = Modifier
                    .padding(8.dp),
            ) {
                Text(
                    text = "Retry",
                )
            }
        }

    }
}
