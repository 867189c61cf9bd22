// Stand-in for the Mapbox Maps SDK's style DSL (outside code that can't be had here): style { }
// collects plain value objects that loadStyle hands to the style.
package com.mapbox.maps.extension.style

import com.mapbox.maps.extension.style.atmosphere.generated.Atmosphere
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.projection.generated.Projection
import com.mapbox.maps.extension.style.sources.Source
import com.mapbox.maps.extension.style.terrain.generated.Terrain

interface StyleContract {
    interface StyleExtension {
        val style: String
        val sources: List<Source>
        val layers: List<Layer>
        val terrain: Terrain?
        val atmosphere: Atmosphere?
        val projection: Projection?
    }
}

class StyleExtensionImpl private constructor(
    override val style: String,
    override val sources: List<Source>,
    override val layers: List<Layer>,
    override val terrain: Terrain?,
    override val atmosphere: Atmosphere?,
    override val projection: Projection?
) : StyleContract.StyleExtension {

    class Builder(private val style: String) {
        private val sources = mutableListOf<Source>()
        private val layers = mutableListOf<Layer>()
        private var terrain: Terrain? = null
        private var atmosphere: Atmosphere? = null
        private var projection: Projection? = null

        operator fun Source.unaryPlus() { sources.add(this) }
        /**
         * Each layer is only appended in the order given, so it lands on top; the SDK's builder
         * also has layerAtPosition for above, below or index, which this stub lacks.
         */
        operator fun Layer.unaryPlus() { layers.add(this) }
        operator fun Terrain.unaryPlus() { terrain = this }
        operator fun Atmosphere.unaryPlus() { atmosphere = this }
        operator fun Projection.unaryPlus() { projection = this }

        fun build(): StyleContract.StyleExtension = StyleExtensionImpl(style, sources, layers, terrain, atmosphere, projection)
    }
}

fun style(style: String, block: StyleExtensionImpl.Builder.() -> Unit): StyleContract.StyleExtension =
    StyleExtensionImpl.Builder(style).apply(block).build()
