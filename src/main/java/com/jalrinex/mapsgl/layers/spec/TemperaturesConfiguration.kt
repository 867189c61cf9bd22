/*
 * Weather layer configuration for a layer with sample paint, adding nothing to the generic base
 * class.
 */
package com.jalrinex.mapsgl.layers.spec

import com.jalrinex.mapsgl.style.SampleLayerPaint

class TemperaturesConfiguration(layer: GenericLayerWrapper<SampleLayerPaint>) :
    GenericWeatherLayerConfiguration<SampleLayerPaint>(layer)
