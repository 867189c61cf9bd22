// Stand-in for the Mapbox Maps SDK's gestures plugin (outside code that can't be had here): it
// keeps its settings and listeners; a tap calls the click listeners, a long press the long-click
// listeners (each with the touched coordinate), and a drag pans the camera as a user gesture and
// leaves the viewport idle.
package com.mapbox.maps.plugin.gestures

import android.view.GestureDetector
import android.view.MotionEvent
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.viewport.viewport

fun interface OnMapClickListener {
    fun onMapClick(point: Point): Boolean
}

fun interface OnMapLongClickListener {
    fun onMapLongClick(point: Point): Boolean
}

class GesturesPlugin internal constructor(private val mapView: MapView) {
    /**
     * Only scrollEnabled is read here. The pitch, rotate, zoom and double-tap flags are stored,
     * but no such gesture is handled, so pinch, rotate and double tap do nothing, unlike the SDK.
     */
    var scrollEnabled = true
    var pitchEnabled = true
    var rotateEnabled = true
    var quickZoomEnabled = true
    var doubleTapToZoomInEnabled = true
    var simultaneousRotateAndPinchToZoomEnabled = true
    private val clickListeners = mutableListOf<OnMapClickListener>()
    private val longClickListeners = mutableListOf<OnMapLongClickListener>()

    fun addOnMapClickListener(listener: OnMapClickListener) { clickListeners.add(listener) }
    fun removeOnMapClickListener(listener: OnMapClickListener) { clickListeners.remove(listener) }
    fun addOnMapLongClickListener(listener: OnMapLongClickListener) { longClickListeners.add(listener) }
    fun removeOnMapLongClickListener(listener: OnMapLongClickListener) { longClickListeners.remove(listener) }

    private fun pointAt(event: MotionEvent): Point =
        mapView.mapboxMap.coordinateForPixel(ScreenCoordinate(event.x.toDouble(), event.y.toDouble()))

    private val detector = GestureDetector(mapView.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val point = pointAt(e)
            clickListeners.toList().any { it.onMapClick(point) }
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            val point = pointAt(e)
            longClickListeners.toList().any { it.onMapLongClick(point) }
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (!scrollEnabled) return false
            val map = mapView.mapboxMap
            if (!map.gestureInProgress) mapView.viewport.idle()
            map.gestureInProgress = true
            // The center moves by the drag distance in pixels and no fling follows, unlike the
            // SDK's pan.
            val center = map.pixelForCenter()
            map.setCamera(CameraOptions.Builder()
                .center(map.coordinateForPixel(ScreenCoordinate(center.x + distanceX, center.y + distanceY)))
                .build())
            return true
        }
    })

    internal fun onTouchEvent(event: MotionEvent): Boolean {
        val handled = detector.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            mapView.mapboxMap.gestureInProgress = false
        }
        return handled
    }
}

val MapView.gestures: GesturesPlugin get() = getPlugin("gestures") { GesturesPlugin(this) }

fun MapboxMap.addOnMapClickListener(listener: OnMapClickListener) = mapView.gestures.addOnMapClickListener(listener)
