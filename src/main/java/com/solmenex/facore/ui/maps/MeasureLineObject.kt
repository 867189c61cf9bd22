/*
 * Data class for a line with a fixed start and a reassignable end.
 */
package com.solmenex.facore.ui.maps

data class MeasureLineObject(
    override val id: String,
    val lineCapId: String?,
    val startCoordinates: FAMapCoordinates,
    var endCoordinates: FAMapCoordinates
) : FAMapObject {
    /**
     * Because it is declared in the body, equals, hashCode, copy and toString ignore it, and it
     * starts at 0.0.
     */
    var distance: Double = 0.0
}
