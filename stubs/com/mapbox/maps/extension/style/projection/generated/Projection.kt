// Stand-in for the Mapbox Maps SDK's projection (outside code that can't be had here).
package com.mapbox.maps.extension.style.projection.generated

import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.layers.properties.generated.ProjectionName

data class Projection(val name: ProjectionName)

fun MapboxStyleManager.setProjection(projection: Projection) {
    this.projection = projection
}

fun MapboxStyleManager.getProjection(): Projection? = projection
