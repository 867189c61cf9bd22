// Stand-in for the Mapbox Maps SDK's location component (outside code that can't be had here): it
// keeps the puck settings; its default location provider takes the device's fixes from Android's
// LocationManager (GPS) while a consumer is registered and hands each one, and the bearing it
// carries, to the consumers. A new consumer gets the last fix at once.
package com.mapbox.maps.plugin.locationcomponent

import android.animation.ValueAnimator
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.mapbox.common.location.LocationError
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.LocationPuck
import com.mapbox.maps.plugin.LocationPuck2D
import com.mapbox.maps.plugin.PuckBearing

interface LocationConsumer {
    fun onLocationUpdated(vararg location: Point, options: ((ValueAnimator) -> Unit)? = null)
    fun onBearingUpdated(vararg bearing: Double, options: ((ValueAnimator) -> Unit)? = null)
    fun onHorizontalAccuracyRadiusUpdated(vararg radius: Double, options: ((ValueAnimator) -> Unit)? = null)
    fun onPuckLocationAnimatorDefaultOptionsUpdated(options: (ValueAnimator) -> Unit)
    fun onPuckBearingAnimatorDefaultOptionsUpdated(options: (ValueAnimator) -> Unit)
    fun onPuckAccuracyRadiusAnimatorDefaultOptionsUpdated(options: (ValueAnimator) -> Unit)
    fun onError(error: LocationError)
}

interface LocationProvider {
    fun registerLocationConsumer(locationConsumer: LocationConsumer)
    fun unRegisterLocationConsumer(locationConsumer: LocationConsumer)
}

class DefaultLocationProvider(context: Context) : LocationProvider, LocationListener {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val consumers = LinkedHashSet<LocationConsumer>()
    private var lastLocation: Location? = null

    override fun registerLocationConsumer(locationConsumer: LocationConsumer) {
        if (!consumers.add(locationConsumer)) return
        if (consumers.size == 1) {
            try {
                // Fixes come straight from Android's GPS provider, unlike the SDK's default
                // provider, which uses the Mapbox location service.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, this, Looper.getMainLooper())
            } catch (e: SecurityException) {
                locationConsumer.onError(LocationError(0, e.toString()))
            }
        }
        lastLocation?.let { send(locationConsumer, it) }
    }

    override fun unRegisterLocationConsumer(locationConsumer: LocationConsumer) {
        if (consumers.remove(locationConsumer) && consumers.isEmpty()) locationManager.removeUpdates(this)
    }

    override fun onLocationChanged(location: Location) {
        lastLocation = location
        consumers.toList().forEach { send(it, location) }
    }

    private fun send(consumer: LocationConsumer, location: Location) {
        consumer.onLocationUpdated(Point.fromLngLat(location.longitude, location.latitude))
        // The bearing is the fix's course whatever puckBearing says, whereas with HEADING the SDK
        // uses the compass heading.
        if (location.hasBearing()) consumer.onBearingUpdated(location.bearing.toDouble())
        if (location.hasAccuracy()) consumer.onHorizontalAccuracyRadiusUpdated(location.accuracy.toDouble())
    }
}

class LocationComponentPlugin internal constructor(mapView: MapView) {
    /**
     * This flag draws no puck and does not start the provider, unlike the SDK.
     */
    var enabled = false
    var locationPuck: LocationPuck = LocationPuck2D()
    var puckBearing = PuckBearing.HEADING
    var puckBearingEnabled = false
    var locationProvider: LocationProvider? = DefaultLocationProvider(mapView.context)
}

fun createDefault2DPuck(withBearing: Boolean = false) = LocationPuck2D(withBearing)

val MapView.location: LocationComponentPlugin get() = getPlugin("location") { LocationComponentPlugin(this) }
