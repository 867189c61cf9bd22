/*
 * Keeps one radius circle on an FAMapboxView, with an optional marker at its center, and can move
 * the camera to fit it. addRegionCircle must be called first. After that, updateRegionCircle moves
 * the stored circle and marker by their ids. Both paths share circleObject and circleMarkerObject.
 * The circle's colors come from resource ids when the circle is built.
 */
package com.solmenex.facore.ui.maps.specialized

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.solmenex.facore.extensions.dpToPx
import com.solmenex.facore.ui.maps.CircleObject
import com.solmenex.facore.ui.maps.FAMapCoordinates
import com.solmenex.facore.ui.maps.FAMapObjectStyle
import com.solmenex.facore.ui.maps.FAMapboxView
import com.solmenex.facore.ui.maps.FAMarkerStyle
import com.solmenex.facore.ui.maps.MarkerObject
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor

class FARadiusMapView(context: Context, attrs: AttributeSet?) : FAMapboxView(context, attrs) {
    public var fillColorResId: Int = android.R.color.white
    public var strokeColorResId: Int = android.R.color.black
    /**
     * When this is null, no marker is drawn. It is read on every add or update call.
     */
    public var markerResId: Int? = null

    private var circleObject: CircleObject? = null
    private var circleMarkerObject: MarkerObject? = null
    /**
     * This is the camera padding: 20 dp converted to pixels once, when the view is built.
     */
    private var circleMargin: Double = 20.dpToPx(this.context)


    public fun isCircleCreated(): Boolean {
        return circleObject != null
    }

    public fun addRegionCircle(coordinates: FAMapCoordinates, radius: Double, shouldCenterMap: Boolean = true): Boolean {
        // If a circle already exists, this returns false and changes nothing, so a second circle
        // is never added.
        if(isCircleCreated()) return false

        //createCircle
        circleObject = createCircle(coordinates, radius)

        markerResId?.let { markerResId ->
            //createMarker
            if (circleMarkerObject == null) {
                // The marker is created here only if markerResId was set before the first add;
                // otherwise updateRegionCircle creates it.
                circleMarkerObject = addMarker(coordinates, FAMarkerStyle(imageResId = markerResId, iconAnchor = IconAnchor.CENTER))
            }
        }

        // The camera fits the circle with circleMargin padding. This step is skipped when
        // shouldCenterMap is false.
        if(shouldCenterMap) circleObject?.let { circleObject -> moveCamera(circleObject, circleMargin) }
        return true
    }

    public fun updateRegionCircle(coordinates: FAMapCoordinates, radius: Double, shouldCenterMap: Boolean = true): Boolean {
        // This returns false until a circle has been added, which keeps the circleObject!! below
        // from failing.
        if(!isCircleCreated()) return false

        //updateCircle
        circleObject = updateCircle(circleObject!!.id, coordinates, radius)

        //updateMarker
        if (markerResId != null ) {
            // If markerResId was set after the circle was added, the marker is created here.
            val marker = circleMarkerObject
            // An existing marker keeps its id and is moved to the new coordinates.
            circleMarkerObject = if (marker != null) updateMarker(marker.id, coordinates)
                else addMarker(coordinates, FAMarkerStyle(imageResId = markerResId!!, iconAnchor = IconAnchor.CENTER))
        }

        if(shouldCenterMap) circleObject?.let { circleObject -> moveCamera(circleObject, circleMargin) }

        return true
    }

    public fun createCircle(coordinates: FAMapCoordinates, radius: Double): CircleObject {
        // The colors are looked up from their resource ids each time this runs.
        val style = FAMapObjectStyle(ContextCompat.getColor(context, fillColorResId), ContextCompat.getColor(context, strokeColorResId))
        // A fixed id string is used, which matches the view holding at most one circle.
        return addCircle("radious-circle-id", coordinates, radius, style)
    }


}
