/*
 * Lists five map types, including NONE, with ordinals fixed by declaration order.
 */
package com.solmenex.facore.ui.maps

enum class FAMapType {
    STANDARD, SATELLITE, HYBRID, SATELLITE3D, NONE
}
