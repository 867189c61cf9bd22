/*
 * Holds a marker placed on a forecast line at timePosition, with a label, an xOffset and a
 * position defaulting to EDGES. The factories build text or icon marks with zero offset and a
 * fresh random id.
 */
package com.solmenex.facore.ui.forecast.models

import java.util.UUID

data class ForecastLineMark(
    val id: String = UUID.randomUUID().toString(),
    val timePosition: Double = 0.0,
    val label: ForecastLabel = ForecastLabel.empty,
    val xOffset: Double = 0.0,
    val position: ForecastChartMarkPosition = ForecastChartMarkPosition.EDGES
) {
    companion object {
        fun withLabel(timePosition: Double, label: String, subLabel: String = ""): ForecastLineMark {
            return ForecastLineMark(
                timePosition = timePosition,
                label = ForecastLabel(label, subText = subLabel)
            )
        }

        /**
         * The icon mark carries empty label text and puts the icon in imageAsset.
         */
        fun withIcon(timePosition: Double, icon: String): ForecastLineMark {
            return ForecastLineMark(
                timePosition = timePosition,
                label = ForecastLabel("", imageAsset = icon)
            )
        }
    }
}
