// Stand-in for the Mapbox Maps SDK's style sources (outside code that can't be had here): a source
// is its id, type and properties (style-spec names).
package com.mapbox.maps.extension.style.sources

import com.mapbox.maps.MapboxStyleManager

abstract class Source(val sourceId: String) {
    val properties = LinkedHashMap<String, Any?>()

    abstract fun getType(): String
}

fun MapboxStyleManager.addSource(source: Source) = addStyleSource(source)

fun MapboxStyleManager.getSource(sourceId: String): Source? = sourceMap[sourceId]

inline fun <reified T : Source> MapboxStyleManager.getSourceAs(sourceId: String): T? = getSource(sourceId) as? T
