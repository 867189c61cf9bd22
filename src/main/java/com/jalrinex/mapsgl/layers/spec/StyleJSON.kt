package com.jalrinex.mapsgl.layers.spec

import androidx.compose.ui.graphics.Color
import com.jalrinex.mapsgl.style.Expression
import com.jalrinex.mapsgl.style.StyleValue
import net.jalvovia.LayerType

/**
 * A vector layer as a map style describes it: id, type, source, source layer, filter, layout and
 * paint properties.
 */
class StyleJSON(val id: String, val type: LayerType, val source: String, val sourceLayer: String?) {
    val paint = LinkedHashMap<String, Any?>()
    val layout = LinkedHashMap<String, Any?>()
    var filter: Expression? = null

    fun setCircleColor(value: StyleValue<Color>) = set("circle-color", value)
    fun setCircleOpacity(value: StyleValue<Double>?) = set("circle-opacity", value)
    fun setCircleRadius(value: StyleValue<Double>) = set("circle-radius", value)
    fun setCircleStrokeColor(value: StyleValue<Color>) = set("circle-stroke-color", value)
    fun setCircleStrokeOpacity(value: StyleValue<Double>?) = set("circle-stroke-opacity", value)
    fun setCircleStrokeWidth(value: StyleValue<Double>) = set("circle-stroke-width", value)
    fun setCircleSortKey(value: StyleValue<Double>?) = set("circle-sort-key", value)

    private fun set(name: String, value: StyleValue<*>?) {
        if (value != null) paint[name] = value.toJSON()
    }

    /**
     * The layer as the JSON object a map style takes; unset parts are left out.
     */
    fun asStyleJSONObject(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
        put("id", id)
        put("type", type.value)
        put("source", source)
        sourceLayer?.let { put("source-layer", it) }
        filter?.let { put("filter", it.toJSON()) }
        if (layout.isNotEmpty()) put("layout", layout)
        put("paint", paint)
    }
}
