/*
 * Shows one or two bitmap pins with text labels on a hybrid map and, for two pins, joins them with
 * a white line whose label sits at the great-circle midpoint. Pins are created through the
 * inherited markerAnnotationManager, the line through this view's polyline manager, and every
 * label is a TextView view annotation bound either to a pin feature or to a fixed point. Colours,
 * backgrounds and font are read when labels are built, so they must be set before an add method is
 * called. Each add call ends by moving the camera, either framing the line or centring the single
 * pin.
 */
package com.solmenex.facore.ui.maps.specialized

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solmenex.facore.extensions.dpToPx
import com.solmenex.facore.ui.maps.FAMapCoordinates
import com.solmenex.facore.ui.maps.FAMapType
import com.solmenex.facore.ui.maps.FAMapboxView
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.Point
import com.mapbox.maps.AnnotatedFeature
import com.mapbox.maps.AnnotatedLayerFeature
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.ViewAnnotationAnchor
import com.mapbox.maps.ViewAnnotationAnchorConfig
import com.mapbox.maps.ViewAnnotationOptions
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.annotation.AnnotationConfig
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPolylineAnnotationManager
import com.mapbox.maps.viewannotation.geometry
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class FAPointsDistanceMapView(
    context: Context,
    attrs: AttributeSet?
) : FAMapboxView(context, attrs) {

    private val POLYLINE_ANNOTATION_LAYER_ID = "fa-polyline-distance-layer"
    /**
     * Text colour of pin labels; like the other style fields it is read once per label at
     * creation, so changing it later leaves existing labels as they are.
     */
    var startEndTextColor: Int = Color.WHITE
    /**
     * Text colour of the line label only.
     */
    var distanceTextColor: Int = Color.WHITE

    // The polyline layer is placed below the point annotation layer
    private val polylineAnnotationManager: PolylineAnnotationManager = mapView.annotations
        .createPolylineAnnotationManager(AnnotationConfig(POINT_ANNOTATION_LAYER_ID, POLYLINE_ANNOTATION_LAYER_ID))

    /**
     * Drawable resource for pin label backgrounds; null leaves the label without a background.
     */
    var startEndBackgroundResId: Int? = null
    /**
     * Drawable resource for the line label background, with the same null rule.
     */
    var distanceBackgroundResId: Int? = null
    /**
     * Shared by all labels; null keeps the TextView's default typeface.
     */
    var font: Typeface? = null

    init {
        // Every instance starts as a hybrid map, set once at construction.
        mapType = FAMapType.HYBRID
    }

    /**
     * Nothing is removed first, so repeated calls add further pins, lines and labels next to the
     * earlier ones.
     */
    fun addPointsAnnotation(
        startCoords: FAMapCoordinates, startLabel: String, startIcon: Bitmap,
        endCoords: FAMapCoordinates, endLabel: String, endIcon: Bitmap,
        lineLabel: String
    ) {

        val lineAnnotationOptions: PolylineAnnotationOptions = PolylineAnnotationOptions()
            .withPoints(
                listOf(
                    Point.fromLngLat(startCoords.longitude, startCoords.latitude),
                    Point.fromLngLat(endCoords.longitude, endCoords.latitude)
                )
            ).withLineColor(Color.WHITE).withLineWidth(1.dpToPx(context))

        val polylineAnnotation = polylineAnnotationManager.create(lineAnnotationOptions)

        val startPinAnnotation0 = createPinAnnotation(startCoords, startIcon)
        val endPinAnnotation0 = createPinAnnotation(endCoords, endIcon)

        // The full icon height is passed; this overload scales the offset by the 0.7 icon size
        // used in createPinAnnotation, so a 100 px icon lifts the label by 70 px.
        addAnnotationLabel(
            startLabel,
            startIcon.height.toDouble(),
            POINT_ANNOTATION_LAYER_ID,
            startPinAnnotation0.id,
            startEndBackgroundResId,
            startEndTextColor,
            font
        )
        addAnnotationLabel(
            endLabel,
            endIcon.height.toDouble(),
            POINT_ANNOTATION_LAYER_ID,
            endPinAnnotation0.id,
            startEndBackgroundResId,
            startEndTextColor,
            font
        )

        val startPoint = Point.fromLngLat(startCoords.longitude, startCoords.latitude)
        val endPoint = Point.fromLngLat(endCoords.longitude, endCoords.latitude)

        // The line label is placed at the midpoint by geometry rather than bound to a feature,
        // with zero offset so its bottom edge sits on that point.
        val geometry = midPoint(startPoint, endPoint)
        addAnnotationLabel(
            lineLabel, 0.0, distanceBackgroundResId, distanceTextColor, font, geometry
        )

        val view = this
        // The camera fit runs as a later message on the main looper, after the work already queued
        // there, rather than inline.
        Handler(Looper.getMainLooper()).post {
            // EdgeInsets takes top, left, bottom, right, so the top gets 170 dp against 100 dp
            // elsewhere, leaving more room above, where labels rise over the pins.
            val cameraOptions = view.mapView.mapboxMap.cameraForGeometry(
                polylineAnnotation.geometry,
                EdgeInsets(
                    170.dpToPx(view.context), 100.dpToPx(view.context),
                    100.dpToPx(view.context), 100.dpToPx(view.context)
                )
            )
            view.mapView.mapboxMap.flyTo(cameraOptions)
        }
    }

    /**
     * Single-pin variant: no line is drawn, and the camera only recentres on the pin, keeping its
     * current zoom.
     */
    fun addPointAnnotation(coords: FAMapCoordinates, label: String, icon: Bitmap) {
        val pinAnnotation = createPinAnnotation(coords, icon)

        // As in the two-point case, the full icon height is passed, giving 0.7 of the height as
        // the final offset.
        addAnnotationLabel(
            label,
            icon.height.toDouble(),
            POINT_ANNOTATION_LAYER_ID,
            pinAnnotation.id,
            startEndBackgroundResId,
            startEndTextColor,
            font
        )

        val mapboxMap = mapView.mapboxMap
        val cameraOptions = CameraOptions.Builder()
            .center(Point.fromLngLat(coords.longitude, coords.latitude))
            .build()
        cameraOptions.let {
            mapboxMap.flyTo(it)
        }
    }

    /**
     * Anchors the icon's bottom centre on the coordinate at 0.7 scale with a downward offset of
     * 10; the 0.7 must match the factor in the feature-bound addAnnotationLabel, which sizes label
     * offsets from the unscaled bitmap height.
     */
    private fun createPinAnnotation(
        coords: FAMapCoordinates,
        bitmap: Bitmap
    ): PointAnnotation {
        return markerAnnotationManager.create(
            PointAnnotationOptions()
                .withPoint(Point.fromLngLat(coords.longitude, coords.latitude))
                .withIconAnchor(IconAnchor.BOTTOM)
                .withIconImage(bitmap)
                .withIconSize(0.7)
                .withIconOffset(listOf(0.0, 10.0))
        )
    }

    /**
     * Places a label at a fixed geometry, using offsetY unchanged; only the line label uses this
     * overload, with an offset of 0.
     */
    private fun addAnnotationLabel(
        annotationLabel: String,
        offsetY: Double,
        bgResId: Int?,
        color: Int,
        font: Typeface?,
        geometry: Geometry
    ) {

        val annotationLabelView = createLabel(annotationLabel, bgResId, color, font)
        val viewAnnotationManager = mapView.viewAnnotationManager
        viewAnnotationManager.addViewAnnotation(
            annotationLabelView,
            ViewAnnotationOptions.Builder()
                .variableAnchors(
                    listOf(
                        ViewAnnotationAnchorConfig.Builder()
                            .anchor(ViewAnnotationAnchor.BOTTOM)
                            .offsetY(offsetY)
                            .build()
                    )
                )
                .allowOverlap(true)
                .geometry(geometry)
                .build()
        )
    }

    /**
     * Binds the label to a feature by layer and feature id, so the view annotation follows that
     * pin instead of a fixed coordinate.
     */
    private fun addAnnotationLabel(
        annotationLabel: String,
        offsetY: Double,
        layerId: String,
        featureId: String,
        bgResId: Int?,
        color: Int,
        font: Typeface?
    ) {

        val annotationLabelView = createLabel(annotationLabel, bgResId, color, font)
        val viewAnnotationManager = mapView.viewAnnotationManager
        viewAnnotationManager.addViewAnnotation(
            annotationLabelView,
            ViewAnnotationOptions.Builder()
                .variableAnchors(
                    listOf(
                        ViewAnnotationAnchorConfig.Builder()
                            .anchor(ViewAnnotationAnchor.BOTTOM)
                            .offsetY(offsetY * 0.7)
                            .build()
                    )
                )
                .allowOverlap(true)
                .annotatedFeature(
                    AnnotatedFeature.valueOf(
                        AnnotatedLayerFeature.Builder()
                            .layerId(layerId)
                            .featureId(featureId)
                            .build()
                    )
                )
                .build()
        )
    }

    /**
     * Builds an 11 sp, wrap-content label with 10 dp horizontal and 7 dp vertical padding; toInt
     * drops any fractional pixel from each padding value.
     */
    private fun createLabel(text: String, backgroundResId: Int?, textColor: Int, font: Typeface?): TextView {
        val view = TextView(context)
        view.text = text
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.setTextColor(textColor)
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        backgroundResId?.let {
            view.background = ContextCompat.getDrawable(context, it)
        }
        font?.let {
            view.typeface = it
        }
        view.setPadding(
            10.dpToPx(context).toInt(),
            7.dpToPx(context).toInt(),
            10.dpToPx(context).toInt(),
            7.dpToPx(context).toInt()
        )
        return view
    }

    // Geographic midpoint along the great circle between two points
    private fun midPoint(point1: Point, point2: Point): Point {
        // dLon is the longitude difference in radians; Bx and By place point2 in a frame aligned
        // with point1's meridian.
        val dLon = Math.toRadians(point2.longitude() - point1.longitude())

        val Bx = cos(Math.toRadians(point2.latitude())) * cos(dLon)
        val By = cos(Math.toRadians(point2.latitude())) * sin(dLon)

        // Latitude and longitude come from atan2 on those terms; for (0°, 0°) and (90°, 0°), Bx is
        // 0 and By is 1, giving longitude atan2(1, 1) = 45° and latitude 0°. The longitude is not
        // wrapped, so points either side of 180° can give more than 180, e.g. 179.5° and -179°
        // give 180.25°.
        return Point.fromLngLat(
            Math.toDegrees(Math.toRadians(point1.longitude()) + atan2(
                By,
                cos(Math.toRadians(point1.latitude())) + Bx
            )),
            Math.toDegrees(atan2(
                sin(Math.toRadians(point1.latitude())) + sin(Math.toRadians(point2.latitude())),
                sqrt(
                    (cos(Math.toRadians(point1.latitude())) + Bx) * (cos(Math.toRadians(point1.latitude())) + Bx) + By * By
                )
            ))
        )
    }

}
