/*
 * Bundles the color scale options and labels for one legend bar with that bar's height, rounding
 * and margins, each falling back to BarLegendDefaults.
 */
package com.jalrinex.mapsgl.controls.legend.bar

import androidx.compose.ui.unit.Dp
import com.jalrinex.mapsgl.extensions.Dimension
import com.jalrinex.mapsgl.style.ColorScale
import com.jalrinex.mapsgl.style.ColorScaleOptions

internal data class BarLegendItem<UnitType: Dimension>(
    val colorScaleOptions: ColorScaleOptions,
    var labels: BarLegendLabels<UnitType>,
    val height: Dp = BarLegendDefaults.barHeight,
    val rounded: Boolean = BarLegendDefaults.rounded,
    val margins: Dp = BarLegendDefaults.barMargins
) {
    /**
     * Built from colorScaleOptions when the item is constructed. Data-class equals, hashCode and
     * copy ignore it because it sits outside the constructor, so copy() builds a fresh one and
     * drops any reassignment.
     */
    var colorScale = ColorScale(colorScaleOptions)
}
