/*
 * Holds a colour scale either as numeric stops or as category values, and turns either form into
 * expression steps that pair each key with a colour literal.
 */
package com.jalrinex.mapsgl.weather

import app.color.ColorExpressions
import app.dataset.ValueColorStop
import com.jalrinex.mapsgl.style.ColorStop
import com.jalrinex.mapsgl.style.Expression

sealed class DataColorScale {
  data class Stops(val stops: List<ColorStop>) : DataColorScale() {
    /**
     * Null for an empty list; for ColorScales.co it is 0.0..1000.0.
     */
    val range: ClosedRange<Double>? = stops.firstOrNull()?.let { it.value..stops.last().value }
  }

  data class Values(val values: List<ValueColorStop>) : DataColorScale()

  /**
   * The accessors let callers read either form without a type check, getting an empty list for the
   * other form.
   */
  fun getStopsOrEmpty(): List<ColorStop> = when (this) {
    is Stops -> stops
    is Values -> emptyList()
  }

  fun getValuesOrEmpty(): List<ValueColorStop> = when (this) {
    is Stops -> emptyList()
    is Values -> values
  }

  fun toExpressionSteps(): List<Expression.Step<Any>> = when (this) {
    is Stops -> stops.map { stop ->
      Expression.Step(stop.value, ColorExpressions.ColorLiteral(stop.color))
    }

    is Values -> values.map { valueStop ->
      Expression.Step(valueStop.value, ColorExpressions.ColorLiteral(valueStop.color))
    }
  }
}
