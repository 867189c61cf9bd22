/*
 * Keeps listeners in a list and calls each one, in the order it was added, on every trigger.
 */
package com.jalrinex.mapsgl.layers.spec

/**
 * Sends a layer's events (e.g. "PAINT_CHANGE") to its listeners.
 */
interface LayerEventEmitter {
    fun trigger(event: String, payload: Any?)

    fun addListener(listener: (event: String, payload: Any?) -> Unit)
}

class LayerEventManager : LayerEventEmitter {
    private val listeners = mutableListOf<(String, Any?) -> Unit>()

    override fun trigger(event: String, payload: Any?) {
        // Iterating over a copy lets a listener add another listener during a trigger. The new one
        // first runs on the next trigger.
        listeners.toList().forEach { it(event, payload) }
    }

    override fun addListener(listener: (event: String, payload: Any?) -> Unit) {
        listeners.add(listener)
    }
}
