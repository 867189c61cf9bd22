/*
 * Describes a vector symbol layer with an id, a source, an optional source layer and filter, and a
 * paint that defaults to a new icon paint with no labels. Each instance gets its own
 * LayerEventManager for events.
 */
package com.jalrinex.mapsgl.layers.spec

import com.jalrinex.mapsgl.style.Expression
import com.jalrinex.mapsgl.style.IconPaint
import com.jalrinex.mapsgl.style.SymbolLayerPaint
import net.jalvovia.LayerType

data class SymbolLayerDescriptor(
    override var id: String,
    override var source: String,
    override var sourceLayer: String? = null,
    override var paint: SymbolLayerPaint = SymbolLayerPaint(icon = IconPaint(), labels = emptyList()),
    override var filter: Expression? = null,
) : VectorLayerDescriptor<SymbolLayerPaint>, LayerEventEmitter by LayerEventManager() {
    override val type: LayerType = LayerType.symbol
}
