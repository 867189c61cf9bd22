// Stand-in for the Mapbox Maps SDK's annotation plugin (outside code that can't be had here): the
// plugin keeps its managers, each manager its config and annotations; ids are random UUIDs. It
// draws nothing.
package com.mapbox.maps.plugin.annotation

import com.mapbox.geojson.Geometry
import com.mapbox.maps.MapView
import java.util.UUID

data class AnnotationConfig(
    val belowLayerId: String? = null,
    val layerId: String? = null,
    val sourceId: String? = null
)

abstract class Annotation<G : Geometry>(val id: String, var geometry: G)

interface AnnotationOptions<G : Geometry, T : Annotation<G>> {
    fun build(id: String): T
}

abstract class AnnotationManager<G : Geometry, T : Annotation<G>, O : AnnotationOptions<G, T>>(val config: AnnotationConfig?) {
    private val list = mutableListOf<T>()

    val annotations: List<T> get() = list.toList()

    fun create(option: O): T = option.build(UUID.randomUUID().toString()).also { list.add(it) }

    /** The annotation was changed in place; one this manager doesn't hold is left out. */
    fun update(annotation: T) {
        val index = list.indexOfFirst { it.id == annotation.id }
        if (index >= 0) list[index] = annotation
    }

    fun delete(annotation: T) {
        list.removeAll { it.id == annotation.id }
    }

    fun deleteAll() = list.clear()
}

class AnnotationPlugin internal constructor() {
    private val managers = mutableListOf<AnnotationManager<*, *, *>>()

    /** The managers made and not removed, in the order they were made. */
    val annotationManagers: List<AnnotationManager<*, *, *>> get() = managers.toList()

    fun <M : AnnotationManager<*, *, *>> addManager(manager: M): M = manager.also { managers.add(it) }

    fun removeAnnotationManager(manager: AnnotationManager<*, *, *>) {
        managers.remove(manager)
    }
}

val MapView.annotations: AnnotationPlugin get() = getPlugin("annotations") { AnnotationPlugin() }
