/*
 * Enumerates the four FABrinotorStyle values; declaration order fixes each ordinal.
 */
package com.solmenex.facore.ui.maps

enum class FABrinotorStyle {
    NORMAL, GREEN_TRANSPARENCY, BLACK_TRANSPARENCY, WHITE_TRANSPARENCY
}
