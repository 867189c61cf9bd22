/*
 * Holds one entry of a forecast line: a primary value, color and label, an optional second value,
 * color and label, a bottom label and a position type relative to the edges. The companion
 * factories fill common combinations and leave every other field at its default: white colors,
 * zero values, empty labels and NORMAL position. Each construction draws a fresh random id, and
 * data class equality includes the id, so two items built from the same arguments are not equal.
 */
package com.solmenex.facore.ui.forecast.models

import androidx.compose.ui.graphics.Color
import java.util.UUID

data class ForecastLineItem(
    val id: String = UUID.randomUUID().toString(),
    val bottomLabel: ForecastLabel = ForecastLabel.empty,
    val value: Double = 0.0,
    val color: Color = Color.White,
    val label: ForecastLabel = ForecastLabel.empty,
    val secondColor: Color = Color.White,
    val secondValue: Double = 0.0,
    val secondLabel: ForecastLabel = ForecastLabel.empty,
    val chartPositionType: ForecastLineItemPositionType = ForecastLineItemPositionType.NORMAL
) {
    companion object {
        fun withValue(value: Double, color: Color, showLabel: Boolean = true): ForecastLineItem {
            // The label text is the raw Double string, so 12.5 shows "12.5" and 3.0 shows "3.0",
            // placed at TOP.
            val label = if (showLabel) ForecastLabel(value.toString(), position = ForecastLabelPosition.TOP) else ForecastLabel.empty
            // secondColor copies color while secondValue stays 0.0.
            return ForecastLineItem(
                value = value,
                color = color,
                label = label,
                secondColor = color
            )
        }

        fun withLabel(label: String): ForecastLineItem {
            return ForecastLineItem(
                label = ForecastLabel(label)
            )
        }

        fun withIcon(icon: String): ForecastLineItem {
            return ForecastLineItem(
                label = ForecastLabel("", imageAsset = icon, imageSize = 32)
            )
        }

        /**
         * An empty list gives both labels empty text, and a one-element list puts that same string
         * in both.
         */
        fun withLabels(labels: List<String>): ForecastLineItem {
            return ForecastLineItem(
                label = ForecastLabel(labels.firstOrNull() ?: ""),
                secondLabel = ForecastLabel(labels.lastOrNull() ?: "")
            )
        }

        fun withBackgroundAndLabels(
            background: Color,
            firstLabel: ForecastLabel,
            secondLabel: ForecastLabel,
            bottomLabel: ForecastLabel
        ): ForecastLineItem {
            return ForecastLineItem(
                bottomLabel = bottomLabel,
                color = background,
                label = firstLabel,
                secondColor = background,
                secondLabel = secondLabel
            )
        }

        fun withRotationTopAndBottomLabels(
            label: String,
            labelRotation: Double,
            topLabel: String,
            bottomLabel: String,
            percentage: Double,
            color: Color
        ): ForecastLineItem {
            // value carries the percentage against a fixed secondValue of 100.0 with its own fixed
            // color, so 40.0 fills 40 of 100.
            return ForecastLineItem(
                bottomLabel = ForecastLabel(bottomLabel),
                value = percentage,
                color = color,
                label = ForecastLabel(
                    label,
                    rotation = labelRotation,
                    position = ForecastLabelPosition.BOTTOM
                ),
                secondColor = Color(0xFFF1F2F3),
                secondValue = 100.0,
                secondLabel = ForecastLabel(
                    topLabel,
                    rotation = 0.0,
                    position = ForecastLabelPosition.TOP
                )
            )
        }

        /**
         * Both values stay 0.0, so only the two colors and the label are set.
         */
        fun withGradientColors(label: String, color: Color, secondColor: Color): ForecastLineItem {
            return ForecastLineItem(
                color = color,
                label = ForecastLabel(label),
                secondColor = secondColor
            )
        }
    }
}
