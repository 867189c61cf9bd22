/*
 * Pairs an entity's type and id with its map coordinates and its integer screen Point. featureId
 * and sourceId are nullable, and isPolygon defaults to false.
 */
package com.solmenex.facore.ui.maps

import android.graphics.Point
import com.solmenex.facore.models.EntityType

data class FAPinData(val type: EntityType,
                     val id: String,
                     val coordinates: FAMapCoordinates,
                     val screenPoint: Point,
                     val isPolygon: Boolean = false,
                     val featureId: String?,
                     val sourceId: String?)
