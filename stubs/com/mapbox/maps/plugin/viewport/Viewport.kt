// Stand-in for the Mapbox Maps SDK's viewport plugin (outside code that can't be had here): a
// follow-puck state moves the camera to each location fix of the location provider (with the
// fix's bearing when it syncs with the puck) until the viewport goes idle. Transitions are
// immediate.
package com.mapbox.maps.plugin.viewport

import android.animation.ValueAnimator
import com.mapbox.common.location.LocationError
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.locationcomponent.LocationConsumer
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateBearing
import com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateOptions
import com.mapbox.maps.plugin.viewport.state.FollowPuckViewportState
import com.mapbox.maps.plugin.viewport.state.ViewportState

sealed class ViewportStatus {
    object Idle : ViewportStatus()
    data class State(val state: ViewportState) : ViewportStatus()
}

class ViewportPlugin internal constructor(private val mapView: MapView) {
    var status: ViewportStatus = ViewportStatus.Idle
        private set

    fun makeFollowPuckViewportState(
        options: FollowPuckViewportStateOptions = FollowPuckViewportStateOptions.Builder().build()
    ): FollowPuckViewportState = FollowPuck(mapView, options)

    fun transitionTo(targetState: ViewportState) {
        (status as? ViewportStatus.State)?.state?.stopUpdatingCamera()
        status = ViewportStatus.State(targetState)
        targetState.startUpdatingCamera()
    }

    fun idle() {
        (status as? ViewportStatus.State)?.state?.stopUpdatingCamera()
        status = ViewportStatus.Idle
    }

    private class FollowPuck(private val mapView: MapView, override var options: FollowPuckViewportStateOptions) :
        FollowPuckViewportState, LocationConsumer {
        private var bearing: Double? = null

        override fun startUpdatingCamera() { mapView.location.locationProvider?.registerLocationConsumer(this) }
        override fun stopUpdatingCamera() { mapView.location.locationProvider?.unRegisterLocationConsumer(this) }

        override fun onLocationUpdated(vararg location: Point, options: ((ValueAnimator) -> Unit)?) {
            val follow = this.options
            // The camera jumps to each fix, where the SDK animates it.
            mapView.mapboxMap.setCamera(CameraOptions.Builder()
                .center(location.last())
                .zoom(follow.zoom)
                .pitch(follow.pitch)
                .padding(follow.padding)
                .bearing(when (val b = follow.bearing) {
                    is FollowPuckViewportStateBearing.Constant -> b.bearing
                    // This is the previous fix's bearing, because the provider sends a fix's
                    // location before its bearing; it stays null until one bearing has come.
                    FollowPuckViewportStateBearing.SyncWithLocationPuck -> bearing
                    null -> null
                })
                .build())
        }

        override fun onBearingUpdated(vararg bearing: Double, options: ((ValueAnimator) -> Unit)?) {
            this.bearing = bearing.last()
        }

        override fun onHorizontalAccuracyRadiusUpdated(vararg radius: Double, options: ((ValueAnimator) -> Unit)?) {}
        override fun onPuckLocationAnimatorDefaultOptionsUpdated(options: (ValueAnimator) -> Unit) {}
        override fun onPuckBearingAnimatorDefaultOptionsUpdated(options: (ValueAnimator) -> Unit) {}
        override fun onPuckAccuracyRadiusAnimatorDefaultOptionsUpdated(options: (ValueAnimator) -> Unit) {}
        override fun onError(error: LocationError) {}
    }
}

val MapView.viewport: ViewportPlugin get() = getPlugin("viewport") { ViewportPlugin(this) }
