/*
 * Holds circle color, radius and an optional sort key as style values. Only reassigning color has
 * side effects: it logs the value and, if an emitter is attached, triggers PAINT_CHANGE for
 * circle.color. Construction sets the field directly, so no event fires then.
 */
package com.jalrinex.mapsgl.style

import androidx.compose.ui.graphics.Color
import com.jalrinex.mapsgl.layers.spec.LayerEventEmitter
import unnamed.PropertyChangeEvent

class CirclePaint(

    color: StyleValue<Color> = StyleValue.Constant(Color.Red),
    radius: StyleValue<Double> = StyleValue.Constant(6.0),
    sortKey: StyleValue<Double>? = null,
    var eventEmitter: LayerEventEmitter? = null
) {
    var radius: StyleValue<Double> = radius
    var sortKey: StyleValue<Double>? = sortKey

    var color: StyleValue<Color> = color
        set(value) {
            field = value
            println(">>> Paint: CirclePaint color setter called. ${value}")
            eventEmitter?.trigger("PAINT_CHANGE", PropertyChangeEvent("circle.color", value))
        }

    /**
     * The copy keeps the same emitter, so color changes on it reach the same listeners.
     */
    fun copy(
        color: StyleValue<Color> = this.color,
        radius: StyleValue<Double> = this.radius,
        sortKey: StyleValue<Double>? = this.sortKey,
        eventEmitter: LayerEventEmitter? = this.eventEmitter
    ): CirclePaint {
        return CirclePaint(color, radius, sortKey, eventEmitter)
    }
}
