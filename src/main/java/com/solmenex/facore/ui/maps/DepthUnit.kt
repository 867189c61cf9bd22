/*
 * Units a depth value can be expressed in: meters, feet or fathoms.
 */
package com.solmenex.facore.ui.maps

enum class DepthUnit {
    METERS,
    FEET,
    FATHOM
}
