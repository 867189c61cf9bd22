package com.solmenex.facore.ui.forecast.composables

import android.graphics.Paint
import android.graphics.Path
import androidx.compose.ui.geometry.Rect

/**
 * Pre-computed drawing data for a single forecast line.
 *
 * @param lineId            Forecast line identifier.
 * @param nativePath        The wave line path.
 * @param lineRect          Bounding rectangle of the line.
 * @param horizontalLineY   Y-coordinate of the horizontal guide line, or null when there is none.
 * @param wavePaint         Paint for the wave stroke.
 * @param marks             Mark draw data of the line.
 */
internal class LineDrawData(
    val lineId: String,
    val nativePath: Path,
    val lineRect: Rect,
    val horizontalLineY: Float?,
    val wavePaint: Paint,
    val marks: List<MarkDrawData>
)
