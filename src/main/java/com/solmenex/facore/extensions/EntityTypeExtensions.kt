package com.solmenex.facore.extensions

import com.solmenex.facore.models.EntityType
import com.solmenex.facore.ui.maps.utils.MapPointColorsHelper

/**
 * Extension to get the brush color for map pin based on EntityType
 */
fun EntityType.brushColor(): Int = MapPointColorsHelper.getBrushColor(this)

/**
 * Extension to get the circle size for map pin based on EntityType
 */
fun EntityType.circleSize(): Double = when (this) {
    // Every type currently gets the same size; the branch only marks where a type-specific size
    // would go.
    EntityType.BodyOfWater -> 2.0
    else -> 2.0
}
