/*
 * Declares the read-only settings a map layer needs: animation, renderer, source, source layer,
 * source type and an optional viewport.
 */
package com.jalrinex.mapsgl.layers.tile

import app.tiles3.HashUtil
import com.jalrinex.mapsgl.geo.Viewport
import render.Renderer

interface MapLayerConfig {
    val animation: Animation
    val renderer: Renderer
    val source: HashUtil
    val sourceLayer: String
    val sourceType: VectorSourceType
    val viewport: Viewport?
}
