/*
 * Map object describing a circle: an id, center coordinates and radius.
 */
package com.solmenex.facore.ui.maps

data class CircleObject(override val id: String, val coordinates: FAMapCoordinates, val radius: Double): FAMapObject
