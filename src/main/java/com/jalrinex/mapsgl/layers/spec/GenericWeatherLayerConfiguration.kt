package com.jalrinex.mapsgl.layers.spec

import app.color.LayerPaint

/**
 * Holds the paint of a layer built outside the catalogue.
 */
class GenericLayerWrapper<P : LayerPaint>(val paint: P)

open class GenericWeatherLayerConfiguration<P : LayerPaint>(val layer: GenericLayerWrapper<P>)
