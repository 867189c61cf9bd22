/*
 * Sets marker appearance from an image name or a resource id. The anchor defaults to BOTTOM and
 * the scale to 1.0, while the offset and minimum zoom are optional.
 */
package com.solmenex.facore.ui.maps

import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor

data class FAMarkerStyle(
    val imageName: String? = null,
    val imageResId: Int? = null,
    val iconAnchor: IconAnchor = IconAnchor.BOTTOM,
    val iconOffset: List<Double>? = null,
    val iconScale: Double = 1.0,
    val minZoom: Float? = null
)
