/*
 * Builds map layers for entity pins from vector tile sources and removes them again. setupPins is
 * the entry point: it tears down every layer and source described by the previous settings, then
 * creates a source per settings entry and a set of layers per entity type in it. Each type gets a
 * symbol layer shown from the pin start zoom upward and, except for BodyOfWater, two circle layers
 * shown below it. Icon names are produced by the same ImageNameProducer in addPinImages and
 * addLayer, so the registered bitmaps and the layers' icon references match.
 */
package com.solmenex.facore.ui.maps.specialized.layers

import android.graphics.Bitmap
import android.graphics.Color
import com.solmenex.facore.extensions.brushColor
import com.solmenex.facore.models.EntityType
import com.solmenex.facore.ui.maps.ExpressionHelper
import com.solmenex.facore.ui.maps.specialized.FAPinSettings
import com.solmenex.facore.ui.maps.utils.ImageNameProducer
import com.solmenex.facore.utils.Logger
import com.mapbox.bindgen.Value
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.style.expressions.dsl.generated.literal
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.expressions.generated.Expression.Companion.all
import com.mapbox.maps.extension.style.expressions.generated.Expression.Companion.any
import com.mapbox.maps.extension.style.expressions.generated.Expression.Companion.eq
import com.mapbox.maps.extension.style.expressions.generated.Expression.Companion.get
import com.mapbox.maps.extension.style.expressions.generated.Expression.Companion.has
import com.mapbox.maps.extension.style.expressions.generated.Expression.Companion.not
import com.mapbox.maps.extension.style.layers.addPersistentLayer
import com.mapbox.maps.extension.style.layers.generated.circleLayer
import com.mapbox.maps.extension.style.layers.generated.symbolLayer
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.VectorSource

class PinLayerManager(
    private val mapView: MapView,
    private val expressionHelper: ExpressionHelper,
    private val imageNameProducer: ImageNameProducer
) {

    /**
     * Read only when the BodyOfWater symbol layer is built, so changing it does not restyle a
     * layer that already exists until that layer is rebuilt.
     */
    var bodyOfWaterCountBackgroundColor: Int = Color.BLACK

    fun setupPins(pinSettings: List<FAPinSettings>, previousPinSettings: List<FAPinSettings>) {
        trace("[setupPins] Will add ${pinSettings.size} layers and remove ${previousPinSettings.size} layers")
        // Removal runs before adding because addLayer returns early when a type's symbol layer
        // already exists; without it, layers for types present in both lists would keep their old
        // filter, zoom and source.
        for (previousSettings in previousPinSettings) {
            removePins(previousSettings)
        }

        for (settings in pinSettings) {
            addPins(settings)
        }
    }

    private fun addPins(settings: FAPinSettings) {
        trace("[addPins] Adding pins layer $settings")
        // The source must exist before the layers that name it are added, so this runs ahead of
        // the loop.
        val sourceName = updatePinsSources(settings)
        for (type in settings.getTypes()) {
            val image = imageNameProducer.produceImageName(type)
            addLayer(type, sourceName, image, settings.pinStartZoom.toDouble(), settings.showGhostsFor)
        }
    }

    private fun removePins(settings: FAPinSettings) {
        for (type in settings.getTypes()) {
            removeLayer(type)
        }

        removePinSource(settings)
    }

    fun produceImageName(entity: EntityType, variation: Int = 0): String {
        return imageNameProducer.produceImageName(entity, variation)
    }

    fun addPinImages(imageProducer: (entityType: Int, value: Int) -> Bitmap) {
        val variation = 0
        for (type in EntityType.waypointEntities) {
            val bitmap = imageProducer(type.value, variation)
            // Each bitmap is registered under the same name addLayer passes as iconImage for that
            // type, with variation 0.
            mapView.mapboxMap.addImage(imageNameProducer.produceImageName(type), bitmap)
        }
        for (type in EntityType.generalEntities) {
            val bitmap = imageProducer(type.value, variation)
            mapView.mapboxMap.addImage(imageNameProducer.produceImageName(type), bitmap)
        }
        // These are the BodyOfWater variations 1, 2, 3 and 1000 that the count-based icon
        // expression in addLayer can name through produceImageName.
        for (count in 1..3) {
            val bitmap = imageProducer(EntityType.BodyOfWater.value, count)
            mapView.mapboxMap.addImage(imageNameProducer.produceImageName(EntityType.BodyOfWater, count), bitmap)
        }
        val bitmap = imageProducer(EntityType.BodyOfWater.value, 1000)
        mapView.mapboxMap.addImage(imageNameProducer.produceImageName(EntityType.BodyOfWater, 1000), bitmap)
    }

    /**
     * Moves the pin layers above all other layers (e.g. weather layers added after them), keeping
     * their order among themselves.
     */
    fun bringPinsToTop() {
        // Every layer built by addLayer has an id starting with "pins-", so this picks up all
        // three layer kinds; moving each to the top in the current list order keeps their relative
        // order.
        mapView.mapboxMap.styleLayers.filter { it.id.startsWith("pins-") }.forEach {
            mapView.mapboxMap.moveStyleLayer(it.id, null)
        }
    }

    protected fun trace(message: String) {
        Logger.trace(message)
    }

    private fun updatePinsSources(pinSettings: FAPinSettings): String {
        val sourceName = producePinSourceName(pinSettings.templateUrl, pinSettings.sourceId)
        val url = pinSettings.templateUrl
        // An existing source is updated in place, with its tiles and maxzoom replaced, rather than
        // removed and re-added.
        if (mapView.mapboxMap.styleSourceExists(sourceName)) {
            mapView.mapboxMap.setStyleSourceProperty(sourceName, "tiles", Value.valueOf(listOf(Value.valueOf(url))))
            // Above this zoom no new tiles are requested and the last level's tiles are
            // overzoomed.
            mapView.mapboxMap.setStyleSourceProperty(sourceName, "maxzoom", Value.valueOf(pinSettings.overzoomLevel.toLong()))
        } else {
            val vectorSource = VectorSource.Builder(sourceName)
                .tiles(listOf(url))
                .maxzoom(pinSettings.overzoomLevel.toLong())
                .build()
            mapView.mapboxMap.addSource(vectorSource)
        }
        return sourceName
    }

    /**
     * With an empty id the name comes from the URL's hash, so settings with the same URL and no id
     * resolve to the same source; add and remove both derive the name here, so they always agree.
     */
    private fun producePinSourceName(url: String, id: String): String {
        return if (id.isEmpty()) {
            "entity-${url.hashCode()}-source"
        } else {
            "entity-$id-source"
        }
    }

    private fun removeLayer(id: String) {
        // Checking first makes removal a no-op for layers that were never added, such as the
        // circle layers that BodyOfWater never gets.
        if (mapView.mapboxMap.styleLayerExists(id)) {
            mapView.mapboxMap.removeStyleLayer(id)
        }
    }

    private fun removeSource(id: String) {
        if (mapView.mapboxMap.styleSourceExists(id)) {
            mapView.mapboxMap.removeStyleSource(id)
        }
    }

    private fun removePinSource(settings: FAPinSettings) {
        val pinsSource = producePinSourceName(settings.templateUrl, settings.sourceId)
        removeSource(pinsSource)
    }

    private fun removeLayer(entity: EntityType) {
        val pinsId = "pins-${entity.value}-layer"
        val pinsCircleId = "pins-${entity.value}-circle-layer"
        val pinsClustersId = "pins-${entity.value}-clusters-layer"
        removeLayer(pinsId)
        removeLayer(pinsCircleId)
        removeLayer(pinsClustersId)
    }

    private fun addLayer(
        entity: EntityType,
        sourceName: String,
        imageKey: String,
        pinStartLevel: Double,
        showGhostsFor: String
    ) {
        val pinsId = "pins-${entity.value}-layer"
        val pinsCircleId = "pins-${entity.value}-circle-layer"
        val pinsClustersId = "pins-${entity.value}-clusters-layer"
        // Only the symbol layer is checked: if it exists, the circle layers for this type are not
        // added either.
        if (mapView.mapboxMap.styleLayerExists(pinsId)) {
            return
        }
        // Features without IsGhosted always pass; ghosted features pass only when UserId equals
        // showGhostsFor, which is parsed as a number, so a non-numeric value throws
        // NumberFormatException. With an empty value every feature passes.
        val ownerFilter = if (showGhostsFor.isNotEmpty()) {
            any(not(has("IsGhosted")), eq(get("UserId"), literal(showGhostsFor.toDouble())))
        } else {
            literal(true)
        }
        // Layer for Unclustered Points
        val pinsLayer = symbolLayer(pinsId, sourceName) {
            sourceLayer("points")
            // The symbol layer starts at pinStartLevel, while both circle layers below stop there
            // via maxZoom, so at any zoom a type is drawn either as icons or as circles.
            minZoom(pinStartLevel)
            iconAllowOverlap(true)
            iconImage(imageKey)
            filter(
                all(
                    eq(Expression.get("Type"), literal(entity.value.toLong())),
                    ownerFilter
                )
            )
            iconAnchor(IconAnchor.BOTTOM)
            iconOpacity(expressionHelper.transparentIfSelectedOrDeleted())
            iconOffset(listOf(0.0, 1.0))
            // BodyOfWater pins also carry the post count as text; ignoring placement and allowing
            // overlap keeps that text from being hidden by collisions.
            if (entity == EntityType.BodyOfWater) {
                textField(expressionHelper.getPostCountValue())
                textSize(9.0)
                textIgnorePlacement(true)
                textAnchor(TextAnchor.TOP)
                textColor(Color.WHITE)
                textHaloColor(bodyOfWaterCountBackgroundColor)
                textHaloWidth(0.2)
                textAllowOverlap(true)
                textOffset(expressionHelper.getBodyOfWaterImageOffset())
                // This replaces the fixed imageKey set above with an expression that picks the
                // image by count, using the names registered in addPinImages.
                iconImage(expressionHelper.getBodyOfWaterImageExpression { _, count ->
                    produceImageName(EntityType.BodyOfWater, count)
                })
            }
        }
        mapView.mapboxMap.addPersistentLayer(pinsLayer)
        // BodyOfWater gets no circle layers, so below pinStartLevel its pins are not drawn at all.
        if (entity != EntityType.BodyOfWater) {
            // Layer for Grouped Points
            val pinsClustersLayer = circleLayer(pinsClustersId, sourceName) {
                sourceLayer("points")
                maxZoom(pinStartLevel)
                // pinsClustersRadius = sqrt(count) / 6.28, clamped to 3..20 pixels
                val min = 3L
                val max = 20L
                // Worked example: a Count of 100 gives 10 / 6.28 ≈ 1.6, raised to 3; a Count of
                // 10000 gives ≈ 15.9, kept as is; a Count of 40000 gives ≈ 31.8, capped at 20.
                val divider = 6.28
                circleRadius(
                    Expression.min(
                        literal(max),
                        Expression.max(
                            literal(min),
                            Expression.division(
                                Expression.sqrt(
                                    Expression.get("Count")
                                ),
                                literal(divider)
                            )
                        )
                    )
                )
                circleColor(entity.brushColor())
                circleStrokeColor(Color.WHITE)
                circleStrokeWidth(0.2)
                // The has("Grouped") test here and not(has("Grouped")) in the next layer split the
                // features, so each point below the start zoom is drawn by exactly one of the two
                // circle layers.
                filter(
                    all(
                        eq(Expression.get("Type"), literal(entity.value.toLong())),
                        ownerFilter,
                        has("Grouped")
                    )
                )
            }
            mapView.mapboxMap.addPersistentLayer(pinsClustersLayer)

            // Layer for individual (ungrouped) points
            val pinsCircleLayer = circleLayer(pinsCircleId, sourceName) {
                sourceLayer("points")
                maxZoom(pinStartLevel)
                circleRadius(
                    expressionHelper.getZoomInterpolationExpression(8.0, 2.0, 12.0, 8.0)
                )
                circleColor(entity.brushColor())
                circleStrokeWidth(0.5)
                circleStrokeColor(Color.WHITE)
                // Uses the same opacity expression as the icons, so selected or deleted entities
                // are rendered the same way as circles and as icons.
                circleOpacity(expressionHelper.transparentIfSelectedOrDeleted())
                filter(
                    all(
                        eq(Expression.get("Type"), literal(entity.value.toLong())),
                        ownerFilter,
                        not(has("Grouped"))
                    )
                )
            }
            mapView.mapboxMap.addPersistentLayer(pinsCircleLayer)
        }
    }
}
