// Stand-in for the Mapbox Maps SDK's atmosphere (outside code that can't be had here).
package com.mapbox.maps.extension.style.atmosphere.generated

class Atmosphere {
    val properties = LinkedHashMap<String, Any?>()
}

fun atmosphere(block: Atmosphere.() -> Unit = {}): Atmosphere = Atmosphere().apply(block)
