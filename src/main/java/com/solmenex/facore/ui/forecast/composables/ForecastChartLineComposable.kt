/*
 * Draws a forecast line chart on a Compose Canvas: a blurred, gradient-tinted glow under the line,
 * the line itself, and a dot with a text label for each labelled point. Items are split by
 * position type. NORMAL items supply the plotted values, and the leading and trailing edge items
 * supply the values at either end. ChartGeometry turns these into a path and points. The glow,
 * line and labels are then drawn in that order, so later layers sit on top.
 */
package com.solmenex.facore.ui.forecast.composables

import android.os.Build
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.solmenex.facore.ui.forecast.helpers.ChartGeometry
import com.solmenex.facore.ui.forecast.models.ForecastLineItem
import com.solmenex.facore.ui.forecast.models.ForecastLineItemPositionType

@Composable
fun ForecastChartLineComposable(
    items: List<ForecastLineItem>,
    color: Color,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current
    // Pixel sizes depend on screen density, so they are recomputed only when the density changes.
    val stroke = remember(density) {
        Stroke(
            width = with(density) { 2.dp.toPx() },
            cap = StrokeCap.Round,
            join = StrokeJoin.Round
        )
    }
    // Width of the glow stroke, six times the 2dp line width, so the glow spreads well past the
    // line.
    val strokeWidthPx = remember(density) { with(density) { 12.dp.toPx() } }
    val dotRadiusPx = remember(density) { with(density) { 3.5.dp.toPx() } }
    val labelGapPx = remember(density) { with(density) { 12.dp.toPx() } }

    Canvas(
        modifier = modifier
            .fillMaxSize()
            .padding(vertical = 4.dp)
    ) {
        val rect = Rect(0f, 0f, size.width, size.height)
        // Only NORMAL items get dots and labels, and their order sets the order of geom.points.
        val normal = items.filter { it.chartPositionType == ForecastLineItemPositionType.NORMAL }
        // A BEFORE_LEADING_EDGE item takes priority over a LEADING_EDGE one. The trailing side
        // works the same way.
        val before = items.firstOrNull { it.chartPositionType == ForecastLineItemPositionType.BEFORE_LEADING_EDGE }
            ?: items.firstOrNull { it.chartPositionType == ForecastLineItemPositionType.LEADING_EDGE }
        val after = items.firstOrNull { it.chartPositionType == ForecastLineItemPositionType.AFTER_TRAILING_EDGE }
            ?: items.firstOrNull { it.chartPositionType == ForecastLineItemPositionType.TRAILING_EDGE }

        val geom = ChartGeometry.makeChartGeometry(
            values = normal.map { it.value },
            rect = rect,
            leadingValue = before?.value,
            leadingExtended = items.any { it.chartPositionType == ForecastLineItemPositionType.BEFORE_LEADING_EDGE },
            trailingValue = after?.value,
            trailingExtended = items.any { it.chartPositionType == ForecastLineItemPositionType.AFTER_TRAILING_EDGE }
        )

        val path = geom.path(rect)

        // A) Resplandor detrás de la línea con degradado (desenfocado desde API 31)
        val nativeCanvas = drawContext.canvas
        // Vertical gradient from the colour at 40% alpha at the top to transparent at the bottom,
        // so the glow fades lower in the chart.
        val gradient = android.graphics.LinearGradient(
            0f, 0f, 0f, size.height,
            intArrayOf(
                color.copy(alpha = 0.4f).toArgb(),
                Color.Transparent.toArgb()
            ),
            null,
            android.graphics.Shader.TileMode.CLAMP
        )
        val fillPaint = Paint().apply {
            shader = gradient
            strokeWidth = strokeWidthPx
            strokeCap = StrokeCap.Round
            strokeJoin = StrokeJoin.Round
            style = PaintingStyle.Stroke
            // BlurMaskFilter is applied only on API 31 and later. On older devices the glow is a
            // sharp 12dp stroke.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                asFrameworkPaint().maskFilter = android.graphics.BlurMaskFilter(12f, android.graphics.BlurMaskFilter.Blur.NORMAL)
            }
        }
        // save and restore keep the 6-pixel downward shift to the glow alone. The value is raw
        // pixels, not dp.
        nativeCanvas.save()
        nativeCanvas.translate(0f, 6f)
        nativeCanvas.drawPath(path, fillPaint)
        nativeCanvas.restore()

        // línea principal
        drawPath(path, color, style = stroke)

        // puntos + etiquetas
        normal.forEachIndexed { index, item ->
            if (!item.label.isEmpty()) {
                // Relies on geom.points having one entry per NORMAL item, in the same order.
                val p = geom.points[index]
                drawCircle(color = color, radius = dotRadiusPx, center = p)

                val paint = android.graphics.Paint().apply {
                    this.color = item.label.color.toArgb()
                    textSize = with(density) { item.label.textStyle.fontSize.toPx() }
                    textAlign = android.graphics.Paint.Align.CENTER
                    isAntiAlias = true
                }
                val text = item.label.text
                // drawText places the baseline at y. At density 2 the gap is 24px and the dot
                // radius is 7px. For y=10, which is under 24, the label goes below at 10+24+14=48.
                // For y=100 it goes above, at 76.
                val yText = if (p.y < labelGapPx) p.y + labelGapPx + (dotRadiusPx * 2) else p.y - labelGapPx
                drawContext.canvas.nativeCanvas.drawText(text, p.x, yText, paint)
            }
        }
    }
}
