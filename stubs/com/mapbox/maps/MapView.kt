// Stand-in for the Mapbox Maps SDK's MapView (outside code that can't be had here): a plain
// FrameLayout that holds the MapboxMap, the view annotations and the plugins. Touches go to the
// gestures plugin (tap, long press, drag). It draws nothing.
package com.mapbox.maps

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.mapbox.maps.plugin.gestures.gestures

open class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val mapboxMap: MapboxMap = MapboxMap(this)

    @JvmName("mapboxMapNow")
    fun getMapboxMap(): MapboxMap = mapboxMap
    val viewAnnotationManager: ViewAnnotationManager = ViewAnnotationManager(this)
    private val plugins = HashMap<String, Any>()

    /** The plugin of this id, made on first use. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getPlugin(id: String, create: () -> T): T = plugins.getOrPut(id, create) as T

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = gestures.onTouchEvent(event)
}
