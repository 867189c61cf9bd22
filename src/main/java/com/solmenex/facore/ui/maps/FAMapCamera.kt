/*
 * Describes a map camera target in one of two forms: a center with zoom, bearing and padding, or a
 * center with a list of points. The radius constructor turns a metre radius into circle outline
 * points using Turf. Fields keep their defaults unless the chosen constructor sets them.
 */
package com.solmenex.facore.ui.maps

import com.solmenex.facore.extensions.toFAMapCoordinates
import com.solmenex.facore.extensions.toPoint
import com.mapbox.turf.TurfTransformation

class FAMapCamera {
    var center: FAMapCoordinates = FAMapCoordinates()
    var zoom: Double = 0.0
    /**
     * Stays -1.0 unless a bearing is passed, and the points constructors never set it.
     */
    var bearing: Double = -1.0
    var padding: FAEdgeInsets = FAEdgeInsets(0.0, 0.0, 0.0, 0.0)
    /**
     * Stays null when the first constructor is used.
     */
    var points: List<FAMapCoordinates>? = null

    constructor(center: FAMapCoordinates, zoom: Double? = null, bearing: Double? = null, padding: FAEdgeInsets? = null) {
        this.center = center
        // A null argument keeps the default, so zoom stays 0.0.
        zoom?.let { this.zoom = it }
        bearing?.let { this.bearing = it }
        padding?.let { this.padding = it }
    }

    /**
     * Leaves zoom at 0.0, bearing at -1.0 and padding at zero.
     */
    constructor(center: FAMapCoordinates, points: List<FAMapCoordinates>) {
        this.center = center
        this.points = points
    }

    /**
     * The circle's coordinates arrive as a list of rings, and flatten joins them into one point
     * list.
     */
    constructor(center: FAMapCoordinates, radius: Double, padding: FAEdgeInsets? = null) {
        this.center = center
        // Outline of a circle with the given radius in metres around the center
        this.points = TurfTransformation.circle(center.toPoint(), radius, "metres").coordinates()
            .flatten()
            .map { it.toFAMapCoordinates() }

        padding?.let { this.padding = it }
    }
}
