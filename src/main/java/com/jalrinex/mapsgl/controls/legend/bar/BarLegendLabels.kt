package com.jalrinex.mapsgl.controls.legend.bar

import com.jalrinex.mapsgl.extensions.Dimension
import java.util.Locale

/**
 * The labels under a bar legend: at each of values (data units), the value in the unit with the
 * given decimals; the last label carries the unit's symbol.
 */
data class BarLegendLabels<UnitType : Dimension>(
    val unit: UnitType,
    val values: List<Double>,
    val decimals: Int = 0
) {
    fun labels(): List<Pair<Double, String>> = values.mapIndexed { i, value ->
        val text = String.format(Locale.US, "%.${decimals}f", value * unit.factor)
        value to if (i == values.lastIndex && unit.symbol.isNotEmpty()) "$text ${unit.symbol}" else text
    }
}
