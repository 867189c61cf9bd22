package com.solmenex.facore.ui.forecast.composables

import android.graphics.BlurMaskFilter
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Build
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.solmenex.facore.ui.forecast.models.ForecastLineMark
import com.solmenex.facore.ui.forecast.models.ForecastPointsLineItem

/**
 * Composable that draws a forecast chart: one or more lines with Catmull-Rom curves, optional
 * blurred shadows, a dashed horizontal reference line per item, plus marks.
 *
 * Points use normalised coordinates (0–1) relative to the vertically inset chart area. Marks on
 * line items are rendered at their [ForecastLineMark.timePosition] and placed depending on whether
 * the line lies in the top or bottom half of the canvas.
 *
 * @param items List of [ForecastPointsLineItem] — rendered in order.
 * @param modifier Modifier for the chart container.
 */
@Composable
fun ForecastPointsChartLineComposable(
  items: List<ForecastPointsLineItem>,
  modifier: Modifier = Modifier,
) {
  var chartSize by remember { mutableStateOf(IntSize.Zero) }
  val density = LocalDensity.current

  Box(modifier = modifier.onSizeChanged { chartSize = it }) {
    // This waits for the first measurement, so the inset is never built from a zero size.
    if (chartSize != IntSize.Zero) {
      val width = chartSize.width.toFloat()
      val height = chartSize.height.toFloat()
      val verticalInset = with(density) { 40.dp.toPx() }
      val canvas = Rect(0f, 0f, width, height)
      val inset = Rect(
        left = canvas.left,
        top = canvas.top + verticalInset,
        right = canvas.right,
        bottom = canvas.bottom - verticalInset,
      )

      // A normalised y of 1 maps to the inset top. For example, with height 400px and a 40px
      // inset, y=0.25 gives 40 + 0.75·320 = 280.
      val linesScreenPoints = remember(items, width, height) {
        items.map { item ->
          item.points.map { point ->
            Offset(
              x = inset.left + point.x.toFloat() * inset.width,
              y = inset.top + (1f - point.y.toFloat()) * inset.height,
            )
          }
        }
      }

      val shadowPaints = remember(items, height) {
        buildMap {
          for (item in items.filter { it.showShadow }) {
            val shadowGradient = LinearGradient(
              inset.left, inset.top,
              inset.left, inset.bottom,
              intArrayOf(
                item.color.copy(alpha = 0.4f).toArgb(),
                Color.Transparent.toArgb(),
              ),
              null,
              Shader.TileMode.CLAMP,
            )
            val shadowPaint = Paint().apply {
              shader = shadowGradient
              strokeWidth = with(density) { 12.dp.toPx() }
              strokeCap = StrokeCap.Butt
              strokeJoin = StrokeJoin.Round
              style = PaintingStyle.Stroke
              // BlurMaskFilter is only attached on API 31 and above. On older devices the shadow
              // is a sharp 12dp gradient stroke.
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                asFrameworkPaint().maskFilter = BlurMaskFilter(12f, BlurMaskFilter.Blur.NORMAL)
              }
            }
            // Items are the map keys, so two equal items share one shadow entry.
            put(item, shadowPaint)
          }
        }
      }

      val linePaths = remember(linesScreenPoints) {
        linesScreenPoints.map { pts -> if (pts.size >= 2) buildCatmullRomPath(pts) else null }
      }

      val dashEffect = remember(density) {
        PathEffect.dashPathEffect(floatArrayOf(with(density) { 6.dp.toPx() }, with(density) { 4.dp.toPx() }), 0f)
      }
      val dashThickness = remember(density) { with(density) { 1.dp.toPx() } }

      val lineStroke = remember(density) {
        Stroke(width = with(density) { 3.dp.toPx() }, cap = StrokeCap.Round, join = StrokeJoin.Round)
      }
      Canvas(modifier = Modifier.fillMaxSize()) {
        for ((lineIndex, item) in items.withIndex()) {
          // Horizontal reference line
          val lineY = inset.top + (1f - item.horizontalLineY.toFloat()) * inset.height
          drawLine(
            color = Color.LightGray.copy(alpha = 0.3f),
            start = Offset(canvas.left, lineY),
            end = Offset(canvas.right, lineY),
            strokeWidth = dashThickness,
            pathEffect = dashEffect,
          )

          // An item with fewer than two points still gets its reference line but no curve or
          // shadow. Its marks are still placed below.
          val linePath = linePaths[lineIndex] ?: continue
          val shadowPaint = shadowPaints[item]

          // Shadow, drawn on the native canvas shifted 6px down
          if (shadowPaint != null) {
            val canvas = drawContext.canvas
            canvas.save()
            canvas.clipRect(inset)
            // The shift is in raw pixels, not dp, and the clip is applied before it, so the shadow
            // never spills outside the inset area.
            canvas.translate(0f, 6f)
            canvas.drawPath(linePath, shadowPaint)
            canvas.restore()
          }

          val previousSize = drawContext.size
          drawContext.canvas.save()
          drawContext.transform.clipRect(
            left = inset.left, top = inset.top,
            right = inset.right, bottom = inset.bottom,
            clipOp = ClipOp.Intersect,
          )
          drawPath(path = linePath, color = item.color, style = lineStroke)
          drawContext.canvas.restore()
          // The clip through drawContext.transform can leave the draw size changed, so it is put
          // back after restore to keep later items drawing against the full canvas.
          drawContext.size = previousSize
        }
      }

      for ((lineIndex, item) in items.withIndex()) {
        val itemColor = item.color
        val linePoints = linesScreenPoints[lineIndex]
        for (mark in item.marks) {
          val xPos = inset.left + mark.timePosition.toFloat() * inset.width
          // Marks are skipped only when the item has no points. A single point anchors every mark
          // at that point's y.
          val yPos = interpolateY(linePoints, xPos) ?: continue
          ForecastChartMarkComposable(
            mark = mark,
            color = itemColor,
            chartHeight = height,
            offset = Offset(xPos, yPos),
            isPM = yPos / height < 0.5f,
            horizontalOffset = with(density) { mark.xOffset.dp.toPx() },
          )
        }
      }
    }
  }
}

/**
 * Builds a curved [Path] through [points] using a Catmull-Rom spline.
 *
 * Each consecutive pair of points is connected with a cubic Bézier whose control points are
 * derived from the neighbouring endpoints. Using a single continuous path (not per-segment)
 * gives a smooth join at every point.
 */
private fun buildCatmullRomPath(points: List<Offset>): Path {
  if (points.size < 2) return Path()
  return Path().apply {
    moveTo(points[0].x, points[0].y)
    for (i in 0 until points.size - 1) {
      // The first and last segments reuse their own endpoint as the missing neighbour, so the
      // curve starts and ends with a tangent that points straight at the adjacent sample.
      val p0 = if (i > 0) points[i - 1] else points[i]
      val p1 = points[i]
      val p2 = points[i + 1]
      val p3 = if (i + 2 < points.size) points[i + 2] else points[i + 1]

      // Catmull-Rom with tension 0.5 turned into Bézier form: each control point sits one sixth of
      // the neighbour difference from its endpoint. For example, with p0.x=0, p1.x=30 and p2.x=60,
      // cp1.x = 30 + 60·0.5/3 = 40.
      val cp1 = Offset(
        p1.x + (p2.x - p0.x) * 0.5f / 3f,
        p1.y + (p2.y - p0.y) * 0.5f / 3f,
      )
      val cp2 = Offset(
        p2.x - (p3.x - p1.x) * 0.5f / 3f,
        p2.y - (p3.y - p1.y) * 0.5f / 3f,
      )
      cubicTo(cp1.x, cp1.y, cp2.x, cp2.y, p2.x, p2.y)
    }
  }
}

/**
 * Returns the y pixel for the given x position by linearly interpolating between the two
 * surrounding line sample points, or `null` if [screenPoints] is empty.
 */
private fun interpolateY(screenPoints: List<Offset>, x: Float): Float? {
  if (screenPoints.isEmpty()) return null
  // An x outside the sampled range is clamped to the nearest end value instead of being
  // extrapolated.
  if (x <= screenPoints.first().x) return screenPoints.first().y
  if (x >= screenPoints.last().x) return screenPoints.last().y
  for (i in 0 until screenPoints.size - 1) {
    val a = screenPoints[i]
    val b = screenPoints[i + 1]
    if (x in a.x..b.x) {
      // Two samples with the same x would give a zero divisor, so the first one's y is used.
      if (b.x == a.x) return a.y
      val t = (x - a.x) / (b.x - a.x)
      return a.y + t * (b.y - a.y)
    }
  }
  // This is reached only when the points are not ordered by ascending x and no pair brackets x.
  return null
}
