/*
 * Layer descriptor for vector data, adding an optional source layer name and filter expression.
 */
package com.jalrinex.mapsgl.layers.spec

import com.jalrinex.mapsgl.style.Expression
import app.color.LayerPaint

interface VectorLayerDescriptor<P : LayerPaint> :
    LayerDescriptor<P> {

    var sourceLayer: String?

    var filter: Expression?
}
