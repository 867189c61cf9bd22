package app.dataset

import androidx.compose.ui.graphics.Color

/**
 * A category value (e.g. a report type) and its colour.
 */
data class ValueColorStop(val value: Any, val color: Color)
