// Stand-in for the Mapbox Maps SDK's style (outside code that can't be had here): it keeps the
// style URI or JSON, the sources with their data, the layers with their properties and order,
// images, terrain, atmosphere and projection that the code hands it. It draws nothing.
package com.mapbox.maps

import android.graphics.Bitmap
import com.mapbox.maps.extension.style.StyleContract
import com.mapbox.maps.extension.style.atmosphere.generated.Atmosphere
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.properties.generated.ProjectionName
import com.mapbox.maps.extension.style.projection.generated.Projection
import com.mapbox.maps.extension.style.sources.Source
import com.mapbox.maps.extension.style.terrain.generated.Terrain
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.Value
import org.json.JSONObject

data class StyleObjectInfo(val id: String, val type: String)

/** Where a layer goes: above or below the layer of that id, or at that index; all null is the top. */
data class LayerPosition(val above: String?, val below: String?, val at: Int?)

/** A Style made on a map (base) works on that map's style: the same sources, layers and images. */
open class MapboxStyleManager internal constructor(private val base: MapboxStyleManager?) {
    constructor() : this(null)

    var styleURI: String = ""
        get() = base?.styleURI ?: field
        private set
    var styleJSON: String = ""
        get() = base?.styleJSON ?: field
        private set
    internal val sourceMap: LinkedHashMap<String, Source> = base?.sourceMap ?: LinkedHashMap()
    internal val layerList: MutableList<Layer> = base?.layerList ?: mutableListOf()
    private val persistentLayerIds: MutableSet<String> = base?.persistentLayerIds ?: mutableSetOf()
    internal val images: LinkedHashMap<String, Bitmap> = base?.images ?: LinkedHashMap()
    var terrain: Terrain? = null
        get() = if (base != null) base.terrain else field
        internal set(value) { if (base != null) base.terrain = value else field = value }
    var atmosphere: Atmosphere? = null
        get() = if (base != null) base.atmosphere else field
        internal set(value) { if (base != null) base.atmosphere = value else field = value }
    internal var projection: Projection? = null
        get() = if (base != null) base.projection else field
        set(value) { if (base != null) base.projection = value else field = value }

    /** Sources in the order they were added. */
    val styleSources: List<StyleObjectInfo> get() = sourceMap.values.map { StyleObjectInfo(it.sourceId, it.getType()) }

    /** Layers from bottom to top. */
    val styleLayers: List<StyleObjectInfo> get() = layerList.map { StyleObjectInfo(it.layerId, it.getType()) }

    fun styleSourceExists(sourceId: String): Boolean = sourceMap.containsKey(sourceId)

    fun styleLayerExists(layerId: String): Boolean = layerList.any { it.layerId == layerId }

    fun isStyleLayerPersistent(layerId: String): Boolean = layerId in persistentLayerIds

    fun removeStyleSource(sourceId: String) {
        sourceMap.remove(sourceId)
    }

    fun removeStyleLayer(layerId: String) {
        layerList.removeAll { it.layerId == layerId }
        persistentLayerIds.remove(layerId)
    }

    fun moveStyleLayer(layerId: String, layerPosition: LayerPosition?) {
        val layer = layerList.firstOrNull { it.layerId == layerId } ?: throw MapboxStyleException("Layer $layerId is not in the style")
        layerList.remove(layer)
        val index = when {
            layerPosition?.above != null -> layerList.indexOfFirst { it.layerId == layerPosition.above } + 1
            layerPosition?.below != null -> layerList.indexOfFirst { it.layerId == layerPosition.below }
            layerPosition?.at != null -> layerPosition.at
            else -> -1
        }
        layerList.add(if (index in 0..layerList.size) index else layerList.size, layer)
    }

    /** Sets one property of a source; list and map Values are kept as plain lists and maps. */
    fun setStyleSourceProperty(sourceId: String, property: String, value: Value) {
        val source = sourceMap[sourceId] ?: throw MapboxStyleException("Source $sourceId is not in the style")
        source.properties[property] = value.toPlain()
    }

    fun addImage(imageId: String, image: Bitmap) {
        images[imageId] = image
    }

    fun removeStyleImage(imageId: String) {
        images.remove(imageId)
    }

    fun hasStyleImage(imageId: String): Boolean = images.containsKey(imageId)

    internal fun addStyleSource(source: Source) {
        if (styleSourceExists(source.sourceId)) throw MapboxStyleException("Source ${source.sourceId} already exists")
        sourceMap[source.sourceId] = source
    }

    internal fun addStyleLayer(layer: Layer, persistent: Boolean, position: LayerPosition? = null) {
        if (styleLayerExists(layer.layerId)) throw MapboxStyleException("Layer ${layer.layerId} already exists")
        layerList.add(positionIndex(position), layer)
        if (persistent) persistentLayerIds.add(layer.layerId)
    }

    fun addPersistentStyleCustomLayer(layerId: String, layerHost: CustomLayerHost, layerPosition: LayerPosition?): Expected<String, Unit> =
        runCatching { addStyleLayer(CustomLayer(layerId, layerHost), true, layerPosition); layerHost.initialize() }
            .fold({ Expected.value(Unit) }, { Expected.error(it.message ?: "$it") })

    /** A layer from its style-spec properties ("id", "type", "source", ...). */
    fun addPersistentStyleLayer(properties: Value, layerPosition: LayerPosition?): Expected<String, Unit> {
        val map = properties.toPlain() as? Map<*, *> ?: return Expected.error("not an object")
        val id = map["id"] as? String ?: return Expected.error("no id")
        val layer = ValueLayer(id, map["type"]?.toString() ?: "", map["source"] as? String)
        map.forEach { (key, value) -> if (key != "id" && key != "type" && key != "source") layer.properties[key.toString()] = value }
        return runCatching { addStyleLayer(layer, true, layerPosition) }.fold({ Expected.value(Unit) }, { Expected.error(it.message ?: "$it") })
    }

    /** Asks the source to load the tile again; tiles of custom geometry sources are not kept here. */
    fun invalidateStyleCustomGeometrySourceTile(sourceId: String, tileId: CanonicalTileID) {
        if (!styleSourceExists(sourceId)) throw MapboxStyleException("Source $sourceId is not in the style")
    }

    fun addImage(imageId: String, bitmap: Bitmap, sdf: Boolean) {
        images[imageId] = bitmap
    }

    private fun positionIndex(position: LayerPosition?): Int {
        position?.above?.let { id -> layerList.indexOfFirst { it.layerId == id }.takeIf { it >= 0 }?.let { return it + 1 } }
        position?.below?.let { id -> layerList.indexOfFirst { it.layerId == id }.takeIf { it >= 0 }?.let { return it } }
        position?.at?.let { return it.coerceIn(0, layerList.size) }
        return layerList.size
    }

    /** Replaces the style; persistent layers and the sources they use are kept, on top. */
    protected fun replaceStyle(uri: String, json: String, extension: StyleContract.StyleExtension?) {
        val keptLayers = layerList.filter { it.layerId in persistentLayerIds }
        val keptSources = sourceMap.values.filter { source -> keptLayers.any { it.sourceId == source.sourceId } }
        sourceMap.clear()
        layerList.clear()
        persistentLayerIds.clear()
        images.clear()
        styleURI = uri
        styleJSON = json
        terrain = extension?.terrain
        atmosphere = extension?.atmosphere
        projection = extension?.projection ?: json.takeIf { it.isNotEmpty() }?.let { JSONObject(it).optJSONObject("projection") }
            ?.optString("name")?.let { name -> ProjectionName.values().firstOrNull { it.value == name } }?.let { Projection(it) }
        extension?.sources?.forEach { addStyleSource(it) }
        extension?.layers?.forEach { addStyleLayer(it, false) }
        keptSources.forEach { if (!styleSourceExists(it.sourceId)) addStyleSource(it) }
        keptLayers.forEach { addStyleLayer(it, true) }
    }
}
