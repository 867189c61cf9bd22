/*
 * Robolectric tests that place the radius map view and the two-point distance map view in an
 * activity, run the main looper, and then read back what each view put on its map: the GeoJSON
 * circle source and fill layer, point and polyline annotations, view-annotation labels and the
 * camera. The helper show attaches a view and idles the looper. The helper markers reads the
 * single point-annotation manager. The helper ring pulls the circle's outer ring, and assertCircle
 * checks the distance of each ring vertex from the centre. Each test builds a fresh view in the
 * shared activity.
 */
package com.solmenex.facore.ui.maps.specialized

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSourceAs
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager
import com.mapbox.turf.TurfMeasurement
import com.solmenex.facore.ui.maps.FAMapCoordinates
import com.solmenex.facore.ui.maps.FAMapboxView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** FARadiusMapView and FAPointsDistanceMapView in an activity, read back from the Mapbox stand-in. */
@RunWith(RobolectricTestRunner::class)
class FacoreMapsSpecializedViewsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Setting the content view and then idling lets layout and any work the map posted run before
     * the test asserts anything; the same view is returned so construction and display fit in one
     * expression.
     */
    private fun <T : View> show(view: T): T {
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    /**
     * single() fails the test if the view made no point-annotation manager or made more than one,
     * so every marker check also asserts that there is exactly one manager.
     */
    private fun FAMapboxView.markers() =
        mapView.annotations.annotationManagers.filterIsInstance<PointAnnotationManager>().single().annotations

    /**
     * The source id is spelled as the view defines it; index 0 of a polygon's coordinates is its
     * outer ring, and !! fails the test if the circle source was never added.
     */
    private fun ring(view: FAMapboxView) =
        (view.mapView.mapboxMap.getSourceAs<GeoJsonSource>("radious-circle-id-source")!!.data as Polygon).coordinates()[0]

    private fun assertCircle(ring: List<Point>, center: FAMapCoordinates, metres: Double) {
        val point = Point.fromLngLat(center.longitude, center.latitude)
        // The tolerance is one percent of the radius: for 1000 m, each vertex, including the
        // closing one, must lie between 990 and 1010 m from the centre.
        ring.forEach { assertEquals(metres, TurfMeasurement.distance(point, it, "meters"), metres / 100) }
    }

    @Test
    fun regionCircleWithItsMarkerFillsTheMap() {
        val view = show(FARadiusMapView(activity, null).apply { markerResId = android.R.drawable.star_on })
        val center = FAMapCoordinates(45.0, 9.0)
        assertTrue(view.addRegionCircle(center, 1000.0))
        // A second add while a circle exists returns false and leaves the 1000 m ring, which the
        // next assertion confirms.
        assertFalse(view.addRegionCircle(center, 500.0))

        assertCircle(ring(view), center, 1000.0)
        val layer = view.mapView.mapboxMap.getLayer("radious-circle-id-layer")!!
        assertEquals(Expression.color(Color.WHITE), layer.properties["fill-color"])
        val marker = view.markers().single()
        assertEquals(IconAnchor.CENTER, marker.iconAnchor)
        // Point.fromLngLat takes longitude first, so (9.0, 45.0) is the centre at latitude 45 and
        // longitude 9.
        assertEquals(Point.fromLngLat(9.0, 45.0), marker.point)
        // The view's method name keeps its spelling; every ring vertex must be on screen, so the
        // camera was fitted to the whole circle.
        assertTrue(ring(view).all { view.isCoordinatesVisble(FAMapCoordinates(it.latitude(), it.longitude())) })
    }

    @Test
    fun updatedCircleAndMarkerMoveTogetherToTheGivenPlace() {
        val view = show(FARadiusMapView(activity, null).apply { markerResId = android.R.drawable.star_on })
        // Updating before any circle has been added returns false.
        assertFalse(view.updateRegionCircle(FAMapCoordinates(45.0, 9.0), 1000.0))
        view.addRegionCircle(FAMapCoordinates(45.0, 9.0), 1000.0)

        val moved = FAMapCoordinates(45.02, 9.03)
        // With shouldCenterMap false, the circle and marker move to 45.02, 9.03 while the camera
        // stays at 45, 9, as the next two checks show to 1e-5 degrees.
        assertTrue(view.updateRegionCircle(moved, 2000.0, shouldCenterMap = false))
        assertCircle(ring(view), moved, 2000.0)
        assertEquals(Point.fromLngLat(9.03, 45.02), view.markers().single().point)
        assertEquals(45.0, view.camera.center.latitude, 1e-5)
        assertEquals(9.0, view.camera.center.longitude, 1e-5)
    }

    @Test
    fun aMarkerGivenAfterTheCircleComesWithTheNextUpdate() {
        val view = show(FARadiusMapView(activity, null))
        view.addRegionCircle(FAMapCoordinates(45.0, 9.0), 1000.0)
        // The marker resource is set only after the circle exists, so the circle was drawn without
        // a marker; the update that follows must create one at the new place.
        view.markerResId = android.R.drawable.star_on
        assertTrue(view.updateRegionCircle(FAMapCoordinates(45.02, 9.03), 1000.0))
        assertEquals(Point.fromLngLat(9.03, 45.02), view.markers().single().point)
    }

    @Test
    fun twoPointsGetALineLabelsAndTheDistanceAtTheMiddle() {
        val view = show(FAPointsDistanceMapView(activity, null))
        // The bitmap is 100 px tall, so the expected label offset is 0.7 × 100 = 70.
        val icon = Bitmap.createBitmap(30, 100, Bitmap.Config.ARGB_8888)
        val start = FAMapCoordinates(0.0, 10.0)
        val end = FAMapCoordinates(0.0, 10.2)
        // The distance text is only passed through as a label; 0.2° of longitude at the equator is
        // about 22.26 km, which matches the figure.
        view.addPointsAnnotation(start, "Start", icon, end, "End", icon, "22264 m")

        val line = view.mapView.annotations.annotationManagers.filterIsInstance<PolylineAnnotationManager>().single()
            .annotations.single()
        assertEquals(listOf(Point.fromLngLat(10.0, 0.0), Point.fromLngLat(10.2, 0.0)), line.points)
        assertEquals(Color.WHITE, line.lineColorInt)
        assertEquals(2, view.markers().size)

        val labels = view.mapView.viewAnnotationManager.annotations
        // The keys are the label TextViews, checked in insertion order: start, end, then distance.
        assertEquals(listOf("Start", "End", "22264 m"), labels.keys.map { (it as TextView).text.toString() })
        // the pin labels sit 0.7 of the icon height up, the scale of the drawn icon
        assertEquals(listOf(70.0, 70.0, 0.0), labels.values.map { it.variableAnchors!!.single().offsetY })
        // The first two labels are tied to the two marker features, in the same order as the
        // markers.
        assertEquals(view.markers().map { it.id }, labels.values.take(2).map { it.annotatedFeature!!.annotatedLayerFeature!!.featureId })
        // The distance label sits at the midpoint: (10.0 + 10.2) / 2 = 10.1 longitude, latitude 0.
        val middle = labels.values.last().annotatedFeature!!.geometry as Point
        assertEquals(10.1, middle.longitude(), 1e-9)
        assertEquals(0.0, middle.latitude(), 1e-9)

        // The looper is idled again so camera work queued by adding the points finishes before
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.isCoordinatesVisble(start) && view.isCoordinatesVisble(end))
    }

    @Test
    fun onePointGetsItsLabelAndTheCamera() {
        val view = show(FAPointsDistanceMapView(activity, null))
        view.addPointAnnotation(FAMapCoordinates(45.0, 9.0), "Here", Bitmap.createBitmap(30, 100, Bitmap.Config.ARGB_8888))

        val label = view.mapView.viewAnnotationManager.annotations.entries.single()
        assertEquals("Here", (label.key as TextView).text.toString())
        // With a single point, the label is still raised by 0.7 × 100 = 70 px, and the camera
        // centres exactly on that point.
        assertEquals(70.0, label.value.variableAnchors!!.single().offsetY, 1e-9)
        assertEquals(FAMapCoordinates(45.0, 9.0), view.camera.center)
    }
}
