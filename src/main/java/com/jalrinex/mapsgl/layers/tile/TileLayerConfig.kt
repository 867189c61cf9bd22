/*
 * Declares mutable, nullable data-range and quality settings for tile layers.
 */
package com.jalrinex.mapsgl.layers.tile

import range.ValueRange
import com.jalrinex.mapsgl.types.DataQuality

interface TileLayerConfig {
    var dataRange: ValueRange?
    var quality: DataQuality?
}
