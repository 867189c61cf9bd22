/*
 * Gets a layer's viewport through its map controller, or null when either is absent.
 */
package com.jalrinex.mapsgl.layers.tile

import com.jalrinex.mapsgl.geo.Viewport

val MapLayer<*, *>.viewport: Viewport?
    get() {
        return mapController?.viewport
    }
