/*
 * Builds temperature and wind-particle configurations. Each call creates new paint objects inside
 * a new GenericLayerWrapper, so no paint is shared between calls or configurations.
 */
package com.jalrinex.mapsgl.layers.spec

import com.jalrinex.mapsgl.style.ParticleLayerPaint
import com.jalrinex.mapsgl.style.ParticlePaint
import com.jalrinex.mapsgl.style.SampleLayerPaint
import com.jalrinex.mapsgl.style.SamplePaint

object WeatherService2 {

    fun Temperatures2(
        service: Any
    ): TemperaturesConfiguration {
        val myPaint = SamplePaint()
        val wrapper = GenericLayerWrapper<SampleLayerPaint>(SampleLayerPaint(1.0f, myPaint))
        return TemperaturesConfiguration(wrapper)
    }

    fun WindParticles2(
        service: Any
    ): WindParticlesConfiguration {

        val samplePaint = SamplePaint()
        val particlePaint = ParticlePaint()

        // The particle layer paint holds a sample paint and a particle paint together, both
        // created just above.
        val wrapper = GenericLayerWrapper<ParticleLayerPaint>(ParticleLayerPaint(1.0f, samplePaint, particlePaint))

        return WindParticlesConfiguration(wrapper)
    }

}
