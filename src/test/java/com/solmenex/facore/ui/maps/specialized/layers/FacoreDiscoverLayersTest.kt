/*
 * Robolectric tests of the discover map's pin, URL raster, geography and public-land layer
 * managers on a MapView that is created but never shown. Each test builds its manager, calls its
 * setup method with a list of settings to add and a list to remove, then reads the style's layer
 * ids in order, its sources and layer properties. The helper ids lists layers from bottom to top.
 * The helper prop reads one property of one layer and fails if the layer is missing.
 */
package com.solmenex.facore.ui.maps.specialized.layers

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.sources.getSource
import com.solmenex.facore.models.EntityType
import com.solmenex.facore.ui.maps.ExpressionHelper
import com.solmenex.facore.ui.maps.FAMapType
import com.solmenex.facore.ui.maps.specialized.FAGeographyLayerSettings
import com.solmenex.facore.ui.maps.specialized.FAPinSettings
import com.solmenex.facore.ui.maps.specialized.FAPublicLandLayerSettings
import com.solmenex.facore.ui.maps.specialized.FAUrlLayerSettings
import com.solmenex.facore.ui.maps.utils.ImageNameProducer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The discover map's layer managers on the Mapbox stand-in: what each puts in the style. */
@RunWith(RobolectricTestRunner::class)
class FacoreDiscoverLayersTest {
    private val mapView = MapView(Robolectric.buildActivity(Activity::class.java).setup().get())
    private val map = mapView.mapboxMap
    private fun ids() = map.styleLayers.map { it.id }
    private fun prop(layer: String, name: String) = map.getLayer(layer)!!.properties[name]

    @Test
    fun pinsGetAVectorSourceAndLayersPerTypeAndAnImageForEveryType() {
        val manager = PinLayerManager(mapView, ExpressionHelper(), ImageNameProducer())
        manager.bodyOfWaterCountBackgroundColor = Color.BLUE
        // Type 1 is expected to get a single layer, and type 4 a symbol, a clusters and a circle
        // layer; pinStartZoom 11 sets the switch between circles and pins.
        val pins = FAPinSettings("a", "https://tiles/{z}/{x}/{y}", listOf(1, 4), pinStartZoom = 11f, overzoomLevel = 14f)
        manager.setupPins(listOf(pins), emptyList())

        assertEquals(listOf("pins-1-layer", "pins-4-layer", "pins-4-clusters-layer", "pins-4-circle-layer"), ids())
        // The source id is built from the settings id "a", and its tiles are the settings' URL
        // template.
        assertEquals(listOf("https://tiles/{z}/{x}/{y}"), map.getSource("entity-a-source")!!.properties["tiles"])
        assertEquals(11.0, prop("pins-4-layer", "minzoom"))
        // The same 11 is the pin layer's minzoom and the circle layer's maxzoom, so circles show
        // below zoom 11 and pins from 11 up.
        assertEquals(11.0, prop("pins-4-circle-layer", "maxzoom"))
        // The count background colour, set before setup, becomes the halo colour of the type-1
        // text.
        assertEquals(Expression.color(Color.BLUE), prop("pins-1-layer", "text-halo-color"))

        val asked = mutableListOf<Pair<Int, Int>>()
        // The callback gets a type value and a variation and returns a 1×1 bitmap; each request is
        // recorded.
        manager.addPinImages { type, variation -> asked.add(type to variation); Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) }
        (EntityType.all.map { it.value to 0 } + listOf(1 to 1, 1 to 2, 1 to 3, 1 to 1000)).forEach { (type, variation) ->
            assertTrue("$type/$variation", map.hasStyleImage(manager.produceImageName(EntityType.getByValue(type)!!, variation)))
        }
        assertTrue(3329 to 0 in asked)

        // A fill layer added after the pins lands on top of them; after bringPinsToTop it is the
        // lowest layer, below every pin layer.
        map.addLayer(FillLayer("weather", "w"))
        manager.bringPinsToTop()
        assertEquals("weather", ids().first())

        // Passing the settings as removed deletes all their layers and the shared source but
        // leaves the unrelated weather layer.
        manager.setupPins(emptyList(), listOf(pins))
        assertEquals(listOf("weather"), ids())
        assertFalse(map.styleSourceExists("entity-a-source"))
    }

    @Test
    fun pinSettingsSharingASourceRepointItsTiles() {
        val manager = PinLayerManager(mapView, ExpressionHelper(), ImageNameProducer())
        // Both settings use id "a", so they share one source, whose tiles end up as the later URL;
        // each type still gets its own layers, in list order.
        manager.setupPins(listOf(FAPinSettings("a", "https://one", listOf(4)), FAPinSettings("a", "https://two", listOf(6))), emptyList())
        assertEquals(listOf("https://two"), map.getSource("entity-a-source")!!.properties["tiles"])
        assertEquals(listOf("pins-4-layer", "pins-4-clusters-layer", "pins-4-circle-layer", "pins-6-layer", "pins-6-clusters-layer", "pins-6-circle-layer"), ids())
    }

    @Test
    fun urlLayersAreRasterSourcesWithTheirZoomsAndGoAway() {
        val manager = UrlLayerManager(mapView)
        // The 12.7 maximum zoom is read back from the source as the whole number 12.
        val layer = FAUrlLayerSettings("https://raster/{z}", minZoom = 2f, maxZoom = 12.7f)
        manager.setupUrlLayers(listOf(layer, FAUrlLayerSettings("https://other/{z}")), emptyList())
        // URL-layer ids are derived from the template URL's hashCode, so the same URL always maps
        // to the same source and layer.
        val source = map.getSource("raster-maplayer-${layer.templateUrl.hashCode()}-source")!!
        // The source holds exactly tiles, minzoom and maxzoom, with the zooms stored as Long
        // values.
        assertEquals(mapOf("tiles" to listOf(layer.templateUrl), "minzoom" to 2L, "maxzoom" to 12L), source.properties)
        assertEquals(2, map.styleLayers.count { it.type == "raster" })

        // Removing one URL layer leaves only the other one's raster layer.
        manager.setupUrlLayers(emptyList(), listOf(layer))
        assertEquals(listOf("raster-maplayer-${"https://other/{z}".hashCode()}-layer"), ids())
    }

    @Test
    fun waterBodiesGetFillLogoSelectionAndAccessLines() {
        val manager = GeographyLayerManager(mapView, ExpressionHelper())
        manager.geographyFillColor = Color.GREEN
        val waters = FAGeographyLayerSettings("w", "https://waters.json", minZoom = 3f, displayLogo = true)
        // With displayLogo true and the satellite map type, the fill, logo, selection and two
        // access-line layers are added in that order.
        manager.setupGeographyLayers(listOf(waters), emptyList(), FAMapType.SATELLITE)

        val layers = listOf("fill", "logo", "selection", "publicline", "privateline").map { "geography-w-$it-layer" }
        assertEquals(layers, ids())
        assertEquals("https://waters.json", map.getSource("geography-w-source")!!.properties["url"])
        assertEquals(Expression.color(Color.GREEN), prop(layers[0], "fill-color"))
        // The logo layer's fill-pattern is the manager's own image key, read from the instance.
        assertEquals(manager.GEOGRAPHY_LAYER_FILL_IMAGE_KEY, prop(layers[1], "fill-pattern"))
        // On the satellite map the public access line is #63B7BD; on the standard map, as checked
        // below, it is #449196.
        assertEquals(Expression.color(Color.parseColor("#63B7BD")), prop(layers[3], "line-color"))
        assertEquals(23.0, prop(layers[2], "maxzoom"))

        // The same id is passed as both added and removed; with displayLogo false and the standard
        // map type, the fill and logo layers are gone and the selection and line layers remain.
        manager.setupGeographyLayers(listOf(waters.copy(displayLogo = false)), listOf(waters), FAMapType.STANDARD)
        assertEquals(layers.drop(2), ids())
        assertEquals(Expression.color(Color.parseColor("#449196")), prop(layers[3], "line-color"))
    }

    @Test
    fun publicLandHasOneFillPerAccessWithXaOnTop() {
        val manager = PublicLandLayerManager(mapView)
        manager.publicLandXaFillColor = Color.RED
        manager.publicLandRaFillColor = Color.YELLOW
        manager.publicLandOaFillColor = Color.GREEN
        // Unlike the URL layers, the 14.5 maximum zoom is kept as the Double 14.5 on the layers.
        manager.setupPublicLandLayers(listOf(FAPublicLandLayerSettings("https://land.json", maxZoom = 14.5f)), emptyList())

        val id = "https://land.json".hashCode()
        // One fill layer per access kind, ordered OA, RA, XA from bottom to top, so XA is drawn
        // over the others; ids use the URL's hashCode.
        assertEquals(listOf("OA", "RA", "XA").map { "publicland-$id-fill-$it-layer" }, ids())
        assertEquals(Expression.color(Color.RED), prop("publicland-$id-fill-XA-layer", "fill-color"))
        assertEquals(Expression.color(Color.GREEN), prop("publicland-$id-fill-OA-layer", "fill-color"))
        assertEquals(14.5, prop("publicland-$id-fill-RA-layer", "maxzoom"))

        // Removal uses a fresh settings object with the same URL; it is matched by URL, and both
        // the layers and the source go.
        manager.setupPublicLandLayers(emptyList(), listOf(FAPublicLandLayerSettings("https://land.json")))
        assertTrue(ids().isEmpty())
        assertFalse(map.styleSourceExists("publicland-$id-source"))
    }
}
