package com.solmenex.facore.ui.forecast.composables

import android.graphics.Paint

/**
 * Pre-computed drawing data for a single forecast data point (mark).
 *
 * [cx] is mutable; all other fields are constant after construction.
 *
 * @param text             Mark value string.
 * @param textColorArgb    ARGB color of [text].
 * @param subText          Secondary text of the mark.
 * @param subTextColorArgb ARGB color of [subText].
 * @param imageAsset       Asset path for the icon image.
 * @param cx               Center X.
 * @param circleCx         Center X of the circle.
 * @param posY             Center Y.
 * @param lineColorArgb    ARGB line color.
 * @param textBaselineY    Baseline Y for the mark value text.
 * @param subTextBaselineY Baseline Y for the sub-text.
 * @param gradientStartY   Top Y of the vertical gradient.
 * @param gradientEndY     Bottom Y of the vertical gradient.
 * @param gradStartX       Left X of the gradient rect.
 * @param gradEndX         Right X of the gradient rect.
 * @param gradientPaint    Gradient paint, or null.
 * @param atTheTop         Whether this mark is at the top.
 */
internal class MarkDrawData(
    val text: String,
    val subText: String,
    val textColorArgb: Int,
    val subTextColorArgb: Int,
    val imageAsset: String,
    var cx: Float,
    val circleCx: Float,
    val posY: Float,
    val lineColorArgb: Int,
    val textBaselineY: Float,
    val subTextBaselineY: Float,
    val gradientStartY: Float,
    val gradientEndY: Float,
    val gradStartX: Float,
    val gradEndX: Float,
    val gradientPaint: Paint?,
    val atTheTop: Boolean
)
