package com.jalrinex.mapsgl.controls.legend

import com.jalrinex.mapsgl.controls.legend.Point.PointLegendItem
import com.jalrinex.mapsgl.controls.legend.bar.BarLegendItem

/**
 * A layer's legend: a colour bar with labels, or a list of coloured items.
 */
sealed class Legend(val title: String) {
    class Bar internal constructor(title: String, internal val item: BarLegendItem<*>) : Legend(title)

    class Point(title: String, val items: List<PointLegendItem>) : Legend(title)
}
