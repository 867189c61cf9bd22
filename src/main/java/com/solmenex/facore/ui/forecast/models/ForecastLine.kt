/*
 * Describes one row of a forecast display as an immutable value and provides factories that preset
 * the row type, height and labels for common layouts. Each factory maps its input list in order to
 * one ForecastLineItem per entry, and sinusoidal rows keep their data in sinusoidalItems instead.
 * A row can carry a nested embeddedLine, whose height is included in fullHeight.
 */
package com.solmenex.facore.ui.forecast.models

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import java.util.UUID

data class ForecastLine(
    val id: String = UUID.randomUUID().toString(),
    val type: ForecastLineType = ForecastLineType.BAR,
    val items: List<ForecastLineItem> = emptyList(),
    val lineLabel: ForecastLabel = ForecastLabel.empty,
    val sinusoidalItems: List<ForecastSinusoidalLineItem> = emptyList(),
    val pointsItems: List<ForecastPointsLineItem> = emptyList(),
    val showBackground: Boolean = false,
    val showTopDivider: Boolean = false,
    val height: Float = 64f,
    val isLocked: Boolean = false,
    val lockedMessage: ForecastLabel = ForecastLabel.empty,
    val embeddedLine: ForecastLine? = null,
    val tag: Int = 0
) {
    /**
     * Adds heights down the chain of embedded lines recursively, so a 64 row embedding a 38 row
     * that embeds nothing gives 102.
     */
    val fullHeight: Float get() = height + (embeddedLine?.fullHeight ?: 0f)

    companion object {
        // Builds a MESSAGE row holding a single item, which carries the message text.
        fun message(label: String, message: String): ForecastLine =
            ForecastLine(
                type = ForecastLineType.MESSAGE,
                items = listOf(ForecastLineItem.withLabel(message)),
                lineLabel = ForecastLabel(label)
            )

        fun withCustomSettings(
            label: String,
            type: ForecastLineType,
            height: Float,
            showBackground: Boolean,
            items: List<ForecastLineItem>
        ): ForecastLine =
            ForecastLine(
                type = type,
                items = items,
                lineLabel = ForecastLabel(label),
                showBackground = showBackground,
                height = height
            )

        // Builds a background-filled BAR row whose items are colored by where each value falls
        // between the list's minimum and maximum.
        fun barWithGradient(
            label: String,
            values: List<Double>,
            minColor: Color,
            maxColor: Color
        ): ForecastLine {
            val minV = values.minOrNull()
            val maxV = values.maxOrNull()
            // minOrNull and maxOrNull return null only for an empty list, and the inequality check
            // keeps the division below from being by zero. For values [10, 15, 20] the ratios are
            // 0, 0.5 and 1.
            val colors = if (minV != null && maxV != null && minV != maxV) {
                values.map { v ->
                    val ratio = ((v - minV) / (maxV - minV)).toFloat()
                    interpolateColor(minColor, maxColor, ratio)
                }
            } else {
                // An empty list or a list of equal values gives every item minColor.
                values.map { minColor }
            }
            return ForecastLine(
                type = ForecastLineType.BAR,
                items = values.mapIndexed { index, v ->
                    ForecastLineItem.withValue(v, colors[index])
                },
                showBackground = true,
                lineLabel = ForecastLabel(label)
            )
        }

        fun valuesWithGradient(
            label: String,
            values: List<String>,
            minColor: Color,
            maxColor: Color
        ): ForecastLine {
            val totalComponents = values.size
            // Splits the 0 to 1 range into equal slices, one per value. With an empty list step is
            // infinite, but it is never used because no items are mapped.
            val step = 1f / totalComponents
            // For 4 values step is 0.25, so item 1 spans 0.25 to 0.5. Each item's secondColor is
            // computed at the same fraction as the next item's color, so the row reads as one
            // continuous gradient.
            val items = values.mapIndexed { i, value ->
                val start = i * step
                val end = (i + 1) * step
                ForecastLineItem.withGradientColors(
                    label = value,
                    color = interpolateColor(minColor, maxColor, start),
                    secondColor = interpolateColor(minColor, maxColor, end)
                )
            }
            return ForecastLine(
                type = ForecastLineType.VALUE,
                items = items,
                lineLabel = ForecastLabel(label),
                height = 38f
            )
        }

        // Uses Compose's color lerp, so fraction 0 returns from and fraction 1 returns to.
        private fun interpolateColor(from: Color, to: Color, fraction: Float): Color =
            lerp(from, to, fraction)

        fun valuesWithMultipleLabels(
            label: String,
            values: List<List<String>>
        ): ForecastLine =
            ForecastLine(
                type = ForecastLineType.VALUE,
                items = values.map { labelValue -> ForecastLineItem.withLabels(labelValue) },
                lineLabel = ForecastLabel(label),
                height = 38f
            )

        fun valuesWithRotationAndBackground(
            label: String,
            firstLabelRotation: Double,
            background: Color,
            values: List<List<String>>
        ): ForecastLine {
            // Only the first three strings of each inner list are used. The first gets the
            // rotation, the next two go in the second argument of ForecastLabel, missing entries
            // become empty strings, and any extra entries are ignored.
            val items = values.map { labelValue ->
                ForecastLineItem.withBackgroundAndLabels(
                    background,
                    ForecastLabel(labelValue.firstOrNull() ?: "", rotation = firstLabelRotation),
                    ForecastLabel("", labelValue.getOrNull(1) ?: ""),
                    ForecastLabel("", labelValue.getOrNull(2) ?: "")
                )
            }
            return ForecastLine(
                type = ForecastLineType.VALUE,
                items = items,
                lineLabel = ForecastLabel(label),
                height = 38f
            )
        }

        fun values(label: String, values: List<String>): ForecastLine =
            ForecastLine(
                type = ForecastLineType.VALUE,
                items = values.map { ForecastLineItem.withLabel(it) },
                lineLabel = ForecastLabel(label),
                height = 38f
            )

        // subLabel is shown under the row label, and each icon string becomes one item.
        fun icons(label: String, subLabel: String, icons: List<String>): ForecastLine =
            ForecastLine(
                type = ForecastLineType.VALUE,
                items = icons.map { ForecastLineItem.withIcon(it) },
                lineLabel = ForecastLabel(label, subLabel),
                height = 38f
            )

        // Uses a single color for every point, and the row is 96 tall to fit the chart.
        fun lineChart(
            label: String,
            values: List<Double>,
            color: Color
        ): ForecastLine =
            ForecastLine(
                type = ForecastLineType.LINE_CHART,
                items = values.map { v ->
                    ForecastLineItem.withValue(v, color)
                },
                lineLabel = ForecastLabel(label),
                height = 96f
            )

        // The caller chooses the height, and a divider is drawn above the chart. items stays
        // empty.
        fun sinusoidalChart(
            label: String,
            subLabel: String,
            height: Float,
            sinuLines: List<ForecastSinusoidalLineItem>
        ): ForecastLine =
            ForecastLine(
                type = ForecastLineType.SINUSOIDAL_CHART,
                lineLabel = ForecastLabel(label, subLabel),
                sinusoidalItems = sinuLines,
                showTopDivider = true,
                height = height
            )
    }
}
