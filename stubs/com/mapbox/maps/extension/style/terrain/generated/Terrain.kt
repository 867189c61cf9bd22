// Stand-in for the Mapbox Maps SDK's terrain (outside code that can't be had here).
package com.mapbox.maps.extension.style.terrain.generated

class Terrain(val sourceId: String) {
    val properties = LinkedHashMap<String, Any?>()

    fun exaggeration(exaggeration: Double) = apply { properties["exaggeration"] = exaggeration }
}

fun terrain(sourceId: String, block: Terrain.() -> Unit = {}): Terrain = Terrain(sourceId).apply(block)
