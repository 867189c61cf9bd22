/*
 * Turns Mapbox features into FAPinData for map pins, whether they come from a rendered-feature
 * query or are raw features. The QueriedFeature variant passes its feature to the Feature variant,
 * along with the query's source and the feature's id. The Feature variant reads the properties
 * object to settle an entity type, coordinates and an id, and returns null when it can't settle
 * the type or the id. isPolygon drives both the fallback type and the pin's isPolygon flag, and
 * isCluster reads a Grouped flag from the same properties.
 */
package com.solmenex.facore.extensions

import android.graphics.Point
import com.solmenex.facore.models.EntityType
import com.solmenex.facore.ui.maps.FAMapCoordinates
import com.solmenex.facore.ui.maps.FAPinData
import com.google.gson.JsonObject
import com.mapbox.geojson.Feature
import com.mapbox.geojson.MultiPolygon
import com.mapbox.geojson.Polygon
import com.mapbox.maps.QueriedFeature
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID

fun QueriedFeature.asPinData(
    coordinates: FAMapCoordinates,
    screenPoint: Point
): FAPinData? {
    return feature.asPinData(coordinates, screenPoint, source, feature.id())
}

fun Feature.asPinData(
    coordinates: FAMapCoordinates,
    screenPoint: Point,
    sourceId: String?,
    featureId: String?
): FAPinData? {
    // A feature without a properties object can't become a pin.
    val props: JsonObject = this.properties() ?: return null

    // A numeric Type that matches no EntityType falls back to BodyOfWater; without a Type, only
    // polygon geometries qualify, also as BodyOfWater.
    val type = if (props["Type"] != null && props["Type"].isJsonPrimitive) {
        EntityType.getByValue(props["Type"].asInt) ?: EntityType.BodyOfWater
    } else if (this.isPolygon()) {
        EntityType.BodyOfWater
    } else {
        null
    }

    val type2: EntityType = type ?: return null

    // Numeric Lat/Lng properties take priority; otherwise a Point geometry supplies the position,
    // and any other geometry uses the caller's coordinates.
    val coordinates2 = if (
        props["Lat"]?.isJsonPrimitive == true && props["Lat"].asJsonPrimitive.isNumber &&
        props["Lng"]?.isJsonPrimitive == true && props["Lng"].asJsonPrimitive.isNumber
    ) {
        FAMapCoordinates(
            latitude = props["Lat"].asDouble,
            longitude = props["Lng"].asDouble
        )
    } else {
        val geometry = this.geometry()
        if (geometry is com.mapbox.geojson.Point) {
            geometry.toFAMapCoordinates()
        } else {
            coordinates
        }
    }

    // Id properties are tried in this order, and the first well-formed one wins; a feature with
    // none of them yields null.
    val id = when {
        props["IntId"]?.isJsonPrimitive == true && props["IntId"].asJsonPrimitive.isNumber ->
            props["IntId"].asLong.toString()
        // IntId0 keeps a leading zero, so 42 becomes "042", which differs from IntId 42's "42".
        props["IntId0"]?.isJsonPrimitive == true && props["IntId0"].asJsonPrimitive.isNumber ->
            "0${props["IntId0"].asLong}"
        props["StringId"]?.isJsonPrimitive == true && props["StringId"].asJsonPrimitive.isString ->
            props["StringId"].asString
        // The four ints are rebuilt into 16 UUID bytes: part1 becomes big-endian, part2 becomes
        // its low 16-bit half then its high half (each big-endian), and parts 3 and 4 stay
        // little-endian.
        props["GuidIdPart1"]?.isJsonPrimitive == true
                && props["GuidIdPart1"].asJsonPrimitive.isNumber
                && props["GuidIdPart2"]?.isJsonPrimitive == true
                && props["GuidIdPart2"].asJsonPrimitive.isNumber
                && props["GuidIdPart3"]?.isJsonPrimitive == true
                && props["GuidIdPart3"].asJsonPrimitive.isNumber
                && props["GuidIdPart4"]?.isJsonPrimitive == true
                && props["GuidIdPart4"].asJsonPrimitive.isNumber ->
            props["GuidIdPart1"].asInt.let { part1 ->
                props["GuidIdPart2"].asInt.let { part2 ->
                    props["GuidIdPart3"].asInt.let { part3 ->
                        props["GuidIdPart4"].asInt.let { part4 ->
                            val part1Bytes = ByteBuffer.allocate(Int.SIZE_BYTES).order(ByteOrder.LITTLE_ENDIAN)
                                .putInt(part1).array().reversedArray()
                            val part2Bytes = ByteBuffer.allocate(Int.SIZE_BYTES).order(ByteOrder.LITTLE_ENDIAN)
                                .putInt(part2).array().let { array ->
                                    ByteBuffer.allocate(Int.SIZE_BYTES)
                                        .put(array[1])
                                        .put(array[0])
                                        .put(array[3])
                                        .put(array[2])
                                        .array()
                                }
                            val part3Bytes = ByteBuffer.allocate(Int.SIZE_BYTES).order(ByteOrder.LITTLE_ENDIAN)
                                .putInt(part3).array()
                            val part4Bytes = ByteBuffer.allocate(Int.SIZE_BYTES).order(ByteOrder.LITTLE_ENDIAN)
                                .putInt(part4).array()
                            // ByteBuffer.wrap reads big-endian by default, so bytes 0–7 become the
                            // most significant long and bytes 8–15 the least significant.
                            val guidBytes = ByteBuffer.wrap(part1Bytes + part2Bytes + part3Bytes + part4Bytes)
                            UUID(
                                guidBytes.long,
                                guidBytes.long
                            ).toString()
                        }
                    }
                }
            }
        else -> return null
    }

    return FAPinData(
        type = type2,
        id = id,
        coordinates = coordinates2,
        screenPoint = screenPoint,
        isPolygon = isPolygon(),
        featureId = featureId,
        sourceId = sourceId
    )
}

/**
 * Returns false when there are no properties or Grouped is missing or not a primitive.
 */
fun Feature.isCluster(): Boolean {
    val props = properties() ?: return false
    return if (props["Grouped"]?.isJsonPrimitive == true) {
        props["Grouped"].asBoolean
    } else {
        false
    }
}

/**
 * Both Polygon and MultiPolygon geometries count as polygons.
 */
fun Feature.isPolygon(): Boolean {
    return when (geometry()) {
        is Polygon -> true
        is MultiPolygon -> true
        else -> false
    }
}
