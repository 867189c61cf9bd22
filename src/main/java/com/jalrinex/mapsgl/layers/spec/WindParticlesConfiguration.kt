/*
 * Weather layer configuration for a layer with particle paint, adding nothing to the generic base
 * class.
 */
package com.jalrinex.mapsgl.layers.spec

import com.jalrinex.mapsgl.style.ParticleLayerPaint

class WindParticlesConfiguration(layer: GenericLayerWrapper<ParticleLayerPaint>) :
    GenericWeatherLayerConfiguration<ParticleLayerPaint>(layer)
