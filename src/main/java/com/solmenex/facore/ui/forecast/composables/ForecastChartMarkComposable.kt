package com.solmenex.facore.ui.forecast.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solmenex.facore.ui.forecast.helpers.ResourceHelper
import com.solmenex.facore.ui.forecast.models.ForecastChartMarkPosition
import com.solmenex.facore.ui.forecast.models.ForecastLineMark
import com.solmenex.sharedresources.R

/**
 * Composable mark overlay for ForecastChart:
 *
 * Line-aligned with text — label centered 12dp above the marker, rotated by the label's rotation
 * Other marks with text — small labels + gradient vertical line + filled dot, above or below the marker
 * No text + imageAsset — standalone icon centered on the marker
 * No text + no imageAsset — nothing is drawn
 *
 * Layout is driven entirely by the caller via [offset] (marker center in Canvas pixels)
 * and [chartHeight] (full chart height, needed for the below stem length).
 *
 * @param mark         The ForecastLineMark data for this slot.
 * @param color        Line color used for the gradient stem and dot border.
 * @param chartHeight  Total chart canvas height (used to size the below stem).
 * @param offset       Canvas pixel position of the marker center.
 * @param isPM         Whether labels, line and dot are drawn above the marker (otherwise below).
 * @param horizontalOffset  Extra horizontal shift added to the marker x position.
 */
@Composable
fun ForecastChartMarkComposable(
    mark: ForecastLineMark,
    color: Color,
    chartHeight: Float,
    offset: Offset,
    isPM: Boolean,
    horizontalOffset: Float = 0f,
    modifier: Modifier = Modifier
) {
    // Branch order matters: line-aligned text wins, then any text, then an image; an image asset
    // is ignored whenever text is present.
    val density = LocalDensity.current
    when {
        // ── Line-aligned: label centered just above the line ────────────────
        mark.position == ForecastChartMarkPosition.LINE_ALIGNED && mark.label.text.isNotEmpty() -> {
            // Remembered so the font lookup runs once per composition slot rather than on every
            // recomposition.
            val fontFamily = remember { ResourceHelper.getFontFamily("chromaticpro_grotesquemedium") }
            val topGapPx = with(density) { 12.dp.toPx() }
            Text(
                text = mark.label.text,
                style = TextStyle(
                    color = colorResource(id = R.color.text_primary),
                    fontSize = 12.sp,
                    fontFamily = fontFamily
                ),
                modifier = modifier.layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
                    // A 0x0 layout takes no space, so the label is free-positioned at the marker
                    // without pushing siblings; placement uses half the measured size to center
                    // it.
                    layout(0, 0) {
                        placeable.place(
                            x = (offset.x + horizontalOffset).toInt() - placeable.width / 2,
                            y = (offset.y - topGapPx).toInt() - placeable.height / 2
                        )
                    }
                }.rotate(mark.label.rotation.toFloat())
            )
        }

        // ── Above / below: labels + vertical gradient line + filled dot ─────
        mark.label.text.isNotEmpty() -> {
            val bgPaddingPx = with(density) { 4.dp.toPx() }
            val labelsAndLineHeightPx = with(density) { 6.dp.toPx() }
            // Above: stem runs from 4dp below the canvas top down to 6dp past the marker, e.g.
            // marker at y=200px, 4dp=8px, 6dp=12px gives 204px. Below: stem runs from 6dp above
            // the marker to 4dp short of the chart bottom.
            val lineHeightPx = if (isPM) {
                (offset.y - bgPaddingPx + labelsAndLineHeightPx).coerceAtLeast(0f)
            } else {
                (chartHeight - offset.y + labelsAndLineHeightPx - bgPaddingPx).coerceAtLeast(0f)
            }
            // Above: column top sits 4dp from the canvas top; below: 6dp above the marker.
            val paddingTopPx = if (isPM) {
                bgPaddingPx
            } else {
                offset.y - labelsAndLineHeightPx
            }
            // A zero or negative stem height means the marker sits outside the drawable span, so
            // the whole above/below mark is skipped rather than drawing a collapsed column.
            if (lineHeightPx <= 0f) return
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = modifier.layout { measurable, constraints ->
                    val maxWidth = constraints.maxWidth
                    // Minimums are zeroed so the column can be narrower than the incoming
                    // constraints; the max width is kept.
                    val placeable = measurable.measure(
                        constraints.copy(minWidth = 0, maxWidth = maxWidth, minHeight = 0)
                    )
                    // Zero-size layout again keeps the overlay from affecting sibling layout; the
                    // column is centered on x and its top pinned to paddingTopPx.
                    layout(0, 0) {
                        placeable.place(
                            x = (offset.x + horizontalOffset).toInt() - placeable.width / 2,
                            y = paddingTopPx.toInt()
                        )
                    }
                }.height(with(density) { lineHeightPx.toDp() })
            ) {
                // Order flips with side so the dot always lands on the marker end: last when drawn
                // above, first when drawn below.
                if (isPM) {
                    MarkLabels(mark)
                    // The weighted line fills whatever height remains after labels and dot, and
                    // fades toward the end away from the marker.
                    MarkGradientLine(color, listOf(Color.Transparent, color), Modifier.weight(1f))
                    MarkCircleDot(color)
                } else {
                    MarkCircleDot(color)
                    MarkGradientLine(color, listOf(color, Color.Transparent), Modifier.weight(1f))
                    MarkLabels(mark)
                }
            }
        }

        // ── Standalone image ────────────────────────────────────────────────
        mark.label.imageAsset.isNotEmpty() -> {
            // A zero id means the asset name did not resolve, so nothing is drawn.
            val resId = ResourceHelper.getDrawableId(mark.label.imageAsset)
            if (resId != 0) {
                Image(
                    painter = painterResource(id = resId),
                    contentDescription = null,
                    modifier = modifier.layout { measurable, constraints ->
                        val placeable = measurable.measure(constraints)
                        // Centered on the marker itself, with no vertical gap, unlike the
                        // line-aligned label.
                        layout(0, 0) {
                            placeable.place(
                                x = (offset.x + horizontalOffset).toInt() - placeable.width / 2,
                                y = offset.y.toInt() - placeable.height / 2
                            )
                        }
                    }
                )
            }
        }

        // ── No label: nothing drawn ─────────────────────────────────────────
        else -> { }
    }
}

@Composable
private fun MarkLabels(mark: ForecastLineMark) {
    // Cache the font so we don't re-query the resource manager
    val fontFamily = remember { ResourceHelper.getFontFamily("chromaticpro_grotesquemedium") }

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Text is already known non-empty when reached from the above/below branch, but the check
        // keeps this usable on its own.
        if (mark.label.text.isNotEmpty()) {
            Text(
                text = mark.label.text,
                style = TextStyle(
                    fontSize = 12.sp,
                    fontFamily = fontFamily
                ),
                color = colorResource(id = R.color.text_primary)
            )
        }
        if (mark.label.subText.isNotEmpty()) {
            Text(
                text = mark.label.subText,
                style = TextStyle(
                    fontSize = 11.sp,
                    fontFamily = fontFamily
                ),
                color = colorResource(id = R.color.text_secondary)
            )
        }
    }
}

@Composable
private fun MarkCircleDot(color: Color) {
    // White fill under a 3dp colored ring; 12dp total leaves a 6dp white center.
    Box(
        modifier = Modifier
            .size(12.dp)
            .background(Color.White, CircleShape)
            .border(3.dp, color, CircleShape)
    )
}

@Composable
private fun MarkGradientLine(color: Color, colors: List<Color>, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .width(2.dp)
            .background(Brush.verticalGradient(colors = colors))
    )
}
