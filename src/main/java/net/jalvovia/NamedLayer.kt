/*
 * Layer that stores its id and an optional label, null until assigned.
 */
package net.jalvovia

class NamedLayer(layerId: String): LayerBase(layerId) {
    val layerId: String = layerId
    var label: String? = null
}
