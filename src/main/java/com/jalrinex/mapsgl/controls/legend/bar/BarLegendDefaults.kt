/*
 * Holds the fallback sizes, fonts and colors for bar legends, and BarLegendItem takes its bar
 * height, rounding and margins from here when a caller passes none.
 */
package com.jalrinex.mapsgl.controls.legend.bar

import android.graphics.Typeface
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal object BarLegendDefaults {
    const val normalized = false
    const val rounded = true
    val barHeight = 14.dp
    val barMargins = 4.dp
    val labelFont: Typeface = Typeface.DEFAULT_BOLD
    val labelFontSize = 10.sp
    val labelColor = Color.White
    val textStrokeColor: Color = Color.Black
    /**
     * Stroke width is a plain Float, not a dp or sp unit.
     */
    val textStrokeWidth = 2f
    val textShadow = Shadow(color = Color.Black, blurRadius = 1f)
}
