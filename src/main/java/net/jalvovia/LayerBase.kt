/*
 * Abstract layer base whose constructor accepts a layer id but keeps no property.
 */
package net.jalvovia

abstract class LayerBase(layerId: String)
