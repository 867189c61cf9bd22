// Stand-in for the Mapbox Maps SDK's camera animations plugin (outside code that can't be had
// here): easeTo and flyTo set the target camera at once; no animation runs.
package com.mapbox.maps.plugin.animation

import com.mapbox.common.Cancelable
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap

fun interface CameraAnimatorChangeListener<T> {
    fun onChanged(updatedValue: T)
}

class CameraAnimationsPlugin internal constructor(private val mapboxMap: MapboxMap) {
    /** Called with the new center each time the camera center changes. */
    fun addCameraCenterChangeListener(listener: CameraAnimatorChangeListener<Point>) {
        mapboxMap.cameraCenterListeners.add { listener.onChanged(it) }
    }
}

val MapView.camera: CameraAnimationsPlugin get() = getPlugin("camera") { CameraAnimationsPlugin(mapboxMap) }

fun MapboxMap.easeTo(cameraOptions: CameraOptions): Cancelable {
    setCamera(cameraOptions)
    return Cancelable { }
}

fun MapboxMap.flyTo(cameraOptions: CameraOptions): Cancelable {
    setCamera(cameraOptions)
    return Cancelable { }
}
