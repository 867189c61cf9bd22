/*
 * Draws one or more tide-style wave lines, each in its own horizontal slice of a shared Compose
 * Canvas. Each line can have a blurred shadow, a full-width dotted reference line and labelled or
 * image markers. The composable first records its measured size in state. Only once that size is
 * non-zero does it resolve every line's path through WaveConfig, place each marker's circle,
 * connector gradient and text baselines, and call resolveMarkCollisions to spread overlapping
 * labels sideways. Drawing runs in two passes over the same data, all lines before all markers,
 * using android.graphics paints, several of which are shared and recoloured per marker.
 */
package com.solmenex.facore.ui.forecast.composables

import android.graphics.BlurMaskFilter
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.os.Build
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import com.solmenex.facore.ui.forecast.helpers.ResourceHelper
import com.solmenex.facore.ui.forecast.helpers.WaveConfig
import com.solmenex.facore.ui.forecast.models.ForecastSinusoidalLineItem
import com.solmenex.sharedresources.R
import kotlin.math.max

/**
 * Dibuja gráficas sinusoidales de marea usando Canvas de Compose.
 * Convierte cada [ForecastSinusoidalLineItem] en un LineDrawData y lo renderiza
 * con su trazo de onda, una sombra opcional, una línea horizontal punteada opcional
 * y los marcadores configurados en cada línea.
 *
 * Usa android.graphics.Canvas (vía drawContext.canvas.nativeCanvas) para renderizar
 * drawables como imágenes con drawBitmap.
 *
 * @param items Lista de los datos a graficar.
 * @param modifier Modificador compose para el tamaño y disposición del contenedor del gráfico.
 */
@Composable
fun ForecastSinusoidalChartLineComposable(
    items: List<ForecastSinusoidalLineItem>,
    modifier: Modifier = Modifier
) {
    // With no items the function returns before emitting a Canvas, so nothing is laid out or
    // drawn.
    if (items.isEmpty()) return
    val density = LocalDensity.current
    val context = LocalContext.current

    // Starts at zero, so the first composition builds no draw data; onSizeChanged writes the
    // measured size, and reading chartSize.value during composition below triggers a recomposition
    // that builds it.
    val chartSize = remember { mutableStateOf(IntSize.Zero) }

    // May yield null, in which case every paint below keeps the default typeface.
    val font = remember(context) {
        ResourcesCompat.getFont(context, R.font.chromaticpro_grotesquemedium)
    }

    // These throwaway paints exist only to read font metrics; Android ascent is negative (above
    // the baseline) and descent positive, and both are later added to baselines to stack the title
    // and subtitle.
    val cfg = remember(density, font) {
        val tmpTitle = android.graphics.Paint().apply {
            textSize = with(density) { 12.sp.toPx() }
            if (font != null) typeface = font
        }
        val tmpSub = android.graphics.Paint().apply {
            textSize = with(density) { 10.sp.toPx() }
            if (font != null) typeface = font
        }

        with(density) {
            DrawConfig(
                circleRadiusPx                = 16.dp.toPx(),
                markPaddingPx                 = 38.dp.toPx(),
                amplitudePaddingSinglePx      = 4.dp.toPx(),
                amplitudePaddingMultiPx       = 2.dp.toPx(),
                dottedLineDashIntervals       = floatArrayOf(4.dp.toPx(), 2.dp.toPx()),
                dottedLineStrokeWidthPx       = 5.dp.toPx(),
                circleBorderWidthPx           = 3.dp.toPx(),
                waveStrokeWidthPx             = 2.dp.toPx(),
                gradientLineWidthPx           = 4.dp.toPx(),
                textSizePx                    = 12.sp.toPx(),
                subTextSizePx                 = 10.sp.toPx(),
                labelPaddingBottomPx          = 48.dp.toPx(),
                textAscent                    = tmpTitle.fontMetrics.ascent,
                textDescent                   = tmpTitle.fontMetrics.descent,
                subTextAscent                 = tmpSub.fontMetrics.ascent,
                subTextDescent                = tmpSub.fontMetrics.descent
            )
        }
    }

    // @color/border_subtle_01 para la línea horizontal punteada
    val borderSubtleArgb = colorResource(id = R.color.border_subtle_01).toArgb()

    // Sombra difuminada debajo de las líneas que tienen showShadow = true
    val shadowPaints = remember(items) {
        // Keyed by line id, so only lines with showShadow get an entry; the blur filter is applied
        // only on API 31 and above, and below that the shadow is a plain 40 percent alpha stroke.
        items.filter { it.showShadow }.associate { item ->
            item.id to Paint().apply {
                color       = item.color.copy(alpha = 0.4f).toArgb()
                strokeWidth = 12f
                strokeCap   = Paint.Cap.ROUND
                strokeJoin  = Paint.Join.ROUND
                style       = Paint.Style.STROKE
                isAntiAlias = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    maskFilter  = BlurMaskFilter(12.0f, BlurMaskFilter.Blur.NORMAL)
                }
            }
        }
    }

    // Dashes are 4dp long with 2dp gaps, at a 5dp stroke width.
    val dottedPaint = remember(density, borderSubtleArgb) {
        Paint().apply {
            color       = borderSubtleArgb
            strokeWidth = cfg.dottedLineStrokeWidthPx
            style       = Paint.Style.STROKE
            pathEffect  = DashPathEffect(cfg.dottedLineDashIntervals, 0f)
            isAntiAlias = true
        }
    }

    // Center alignment makes the x passed to drawText the label's horizontal center, which is the
    // mark's cx.
    val textPaint = remember(density, font) {
        Paint().apply {
            textSize    = cfg.textSizePx
            textAlign   = Paint.Align.CENTER
            isAntiAlias = true
            if (font != null) typeface = font
        }
    }

    val subTextPaint = remember(density, font) {
        Paint().apply {
            textSize    = cfg.subTextSizePx
            textAlign   = Paint.Align.CENTER
            isAntiAlias = true
            if (font != null) typeface = font
        }
    }

    // Filled under each marker's border so the wave does not show through the circle.
    val whitePaint = remember {
        Paint().apply {
            color       = android.graphics.Color.WHITE
            style       = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    // Its colour is left unset here and assigned from each mark's line colour right before
    // drawing.
    val circleBorderPaint = remember(density) {
        Paint().apply {
            strokeWidth = cfg.circleBorderWidthPx
            style       = Paint.Style.STROKE
            isAntiAlias = true
        }
    }

    val size = chartSize.value

    val grouped: List<LineDrawData> = remember(items, size, cfg) {
        if (size == IntSize.Zero) return@remember emptyList()
        val w        = size.width.toFloat()
        val h        = size.height.toFloat()
        // A single line gets 4dp of padding, several lines get 2dp.
        val padding  = if (items.size == 1) cfg.amplitudePaddingSinglePx else cfg.amplitudePaddingMultiPx
        // Half the height minus the padding, passed to path as its base; for example h = 200px
        // with 8px padding gives 92.
        val base     = (h / 2.0 - padding)

        // This first pass resolves every line's path before any mark is placed, because deciding
        // whether a mark's label goes on top needs the other lines' paths at the same time. Each
        // slice spans xOffsetRatio to xOffsetRatio + widthRatio of the width at full height, e.g.
        // w = 1000 with 0.25 and 0.5 gives 250 to 750.
        val resolvedLines = items.map { item ->
            val chartRect = Rect(
                left   = (w * item.xOffsetRatio).toFloat(),
                top    = 0f,
                right  = (w * (item.xOffsetRatio + item.widthRatio)).toFloat(),
                bottom = h
            )
            val waveConfig = WaveConfig.make(
                period        = item.period,
                peakTime      = item.peakTime,
                chartStart    = item.timeClipStart,
                chartEnd      = item.timeClipEnd
            )
            val wavePath   = waveConfig.path(base, chartRect)
            // A time of 0.0 means no reference line; otherwise the y is the wave's height at that
            // time, or null when pointAt finds no point there.
            val horizontalLineYDp = if (item.horizontalLineTime != 0.0)
                wavePath.pointAt(item.horizontalLineTime)?.y else null

            Triple(item, wavePath, chartRect) to horizontalLineYDp
        }
        // The second pass turns each resolved line into draw data; the trailing also then shifts
        // label centers in place through resolveMarkCollisions, so grouped already holds the
        // adjusted cx values.
        resolvedLines.map { (triple, horizontalLineY) ->
            val (item, wavePath, chartRect) = triple
            val argb       = item.color.toArgb()
            val lineCount  = items.size

            // Marks whose time has no point on the path, or that carry neither text nor image, are
            // dropped.
            val markDrawData = item.marks.mapNotNull { mark ->
                val point = wavePath.pointAt(mark.timePosition) ?: return@mapNotNull null

                val hasText  = mark.label.text.isNotEmpty()
                val hasImage = mark.label.imageAsset.isNotEmpty()
                if (!hasText && !hasImage) return@mapNotNull null

                // Image-only marks keep just their position and asset name; the empty text sends
                // them to the image branch when drawing and keeps them out of collision handling.
                if (!hasText) {
                    return@mapNotNull MarkDrawData(
                        text              = "",
                        subText           = "",
                        textColorArgb     = 0,
                        subTextColorArgb  = 0,
                        imageAsset        = mark.label.imageAsset,
                        circleCx          = point.x,
                        cx                = point.x,
                        posY              = point.y,
                        lineColorArgb     = argb,
                        textBaselineY     = 0f,
                        subTextBaselineY  = 0f,
                        gradientStartY    = 0f,
                        gradientEndY      = 0f,
                        gradStartX        = point.x,
                        gradEndX          = point.x,
                        gradientPaint     = null,
                        atTheTop          = false
                    )
                }

                // Arriba si ninguna otra línea pasa por encima de este punto
                val atTheTop = if (lineCount > 1) {
                    // With several lines the label goes on top when no other line is higher
                    // (smaller y) at the mark's time; a line with no point there counts as
                    // Float.MAX_VALUE and never blocks. With one line it goes on top when the
                    // point lies in the lower half, e.g. y = 150 of h = 200 gives 0.75.
                    resolvedLines
                        .filter { it.first.first.id != item.id }
                        .none { (it.first.second.pointAt(mark.timePosition)?.y ?: Float.MAX_VALUE) < point.y }
                } else point.y / h > 0.5f

                // The dp offset moves only the circle; the label center and connector stay at the
                // wave point's x.
                val xOffsetPx           = with(density) { mark.xOffset.toFloat().dp.toPx() }
                // Top labels start markPaddingPx below the chart top; for bottom labels the
                // measurement starts from the circle's upper edge.
                val gradientBottomFixed = if (atTheTop) cfg.markPaddingPx else point.y - cfg.circleRadiusPx
                val circleXUnclamped    = point.x + xOffsetPx
                val drawX               = circleXUnclamped

                // For bottom marks the length puts the label group's lower edge at h minus
                // markPaddingPx: with h = 400, y = 300, radius 32 and padding 76, the length is 56
                // and 268 + 56 = 324 = 400 − 76.
                val gradLength = if (atTheTop)
                    (point.y - cfg.markPaddingPx + cfg.circleRadiusPx).coerceAtLeast(0f)
                else
                    (h - point.y + cfg.circleRadiusPx - cfg.markPaddingPx).coerceAtLeast(0f)

                // A point too close to the edge on its label side leaves no room, so the whole
                // mark is not drawn.
                if (gradLength <= 0f) return@mapNotNull null

                val hasSubText = mark.label.subText.isNotEmpty()
                val textBaseY: Float
                val subTextBaseY: Float
                val visibleGradStartY: Float
                val visibleGradEndY: Float

                if (atTheTop) {
                    // Subtracting the negative ascent puts the title's top at the fixed offset;
                    // the subtitle sits directly under the title's descent, and the connector runs
                    // from the bottom of that text block down to the circle's top.
                    textBaseY    = gradientBottomFixed - cfg.textAscent
                    subTextBaseY = if (hasSubText) textBaseY + cfg.textDescent - cfg.subTextAscent else 0f
                    val groupBottom = if (hasSubText) subTextBaseY + cfg.subTextDescent else textBaseY + cfg.textDescent
                    visibleGradStartY = groupBottom
                    visibleGradEndY   = point.y - cfg.circleRadiusPx
                } else {
                    // For bottom marks the text block is stacked upward from its fixed lower edge,
                    // subtitle lowest, and the connector runs from the circle's bottom edge up to
                    // the title's top.
                    val gradientTopFixed = gradientBottomFixed + gradLength
                    if (hasSubText) {
                        val groupTop = gradientTopFixed
                        subTextBaseY = groupTop - cfg.subTextDescent
                        textBaseY    = subTextBaseY + cfg.subTextAscent - cfg.textDescent
                    } else {
                        textBaseY    = gradientTopFixed - cfg.textDescent
                        subTextBaseY = 0f
                    }
                    visibleGradStartY = point.y + cfg.circleRadiusPx
                    visibleGradEndY   = textBaseY + cfg.textAscent
                }

                val marginPx = 1f
                // The connector is built only when its visible span exceeds 1px; in both
                // orientations it is opaque at the circle and fades to transparent at the label.
                val gradPaint: Paint? = if (visibleGradEndY > visibleGradStartY + marginPx) {
                    Paint().apply {
                        val colors = if (atTheTop)
                            intArrayOf(android.graphics.Color.TRANSPARENT, argb)
                        else
                            intArrayOf(argb, android.graphics.Color.TRANSPARENT)
                        shader = LinearGradient(
                            point.x, visibleGradStartY,
                            point.x, visibleGradEndY,
                            colors, null, Shader.TileMode.CLAMP
                        )
                        strokeWidth = cfg.gradientLineWidthPx
                        style       = Paint.Style.STROKE
                        isAntiAlias = true
                    }
                } else null

                // Text marks clear imageAsset so drawing takes the text branch; circleCx includes
                // the offset while cx and the gradient x start at the wave point, and only cx is
                // moved later.
                MarkDrawData(
                    text              = mark.label.text,
                    subText           = mark.label.subText,
                    textColorArgb     = mark.label.color.toArgb(),
                    subTextColorArgb  = mark.label.subTextColor.toArgb(),
                    imageAsset        = "",
                    circleCx          = drawX,
                    cx                = point.x,
                    posY              = point.y,
                    lineColorArgb     = argb,
                    textBaselineY     = textBaseY,
                    subTextBaselineY  = subTextBaseY,
                    gradientStartY    = visibleGradStartY,
                    gradientEndY      = visibleGradEndY,
                    gradStartX        = point.x,
                    gradEndX          = point.x,
                    gradientPaint     = gradPaint,
                    atTheTop          = atTheTop
                )
            }

            val wavePaint = Paint().apply {
                color       = argb
                strokeWidth = cfg.waveStrokeWidthPx
                strokeCap   = Paint.Cap.ROUND
                strokeJoin  = Paint.Join.ROUND
                style       = Paint.Style.STROKE
                isAntiAlias = true
            }

            LineDrawData(
                lineId           = item.id,
                nativePath       = wavePath.path.asAndroidPath(),
                lineRect         = chartRect,
                horizontalLineY  = horizontalLineY,
                wavePaint        = wavePaint,
                marks            = markDrawData
            )
        }.also { rawLines -> resolveMarkCollisions(rawLines, cfg) }
    }
        // Decodes one bitmap per distinct asset name used by image-only marks; an unknown name (id
        // 0) or any exception while loading maps to null, and such marks are skipped when drawing.
        val imageAssets = remember(items) {
            items
                .flatMap { it.marks }
                .filter { it.label.text.isEmpty() && it.label.imageAsset.isNotEmpty() }
                .map { it.label.imageAsset }
                .distinct()
                .associateWith { assetName ->
                    val resId = ResourceHelper.getDrawableId(assetName)
                    if (resId != 0)
                        try {
                            ContextCompat.getDrawable(context, resId)?.toBitmap()
                        } catch (e: Exception) {
                            null
                        }
                    else
                        null
                }
        }

    // Padding comes before onSizeChanged, so the recorded size is the inner area the Canvas draws
    // in, excluding the 8dp above and below.
    val canvasModifier = modifier
        .padding(horizontal = 0.dp, vertical = 8.dp)
        .onSizeChanged { chartSize.value = it }

    androidx.compose.foundation.Canvas(modifier = canvasModifier) {
        val canvas = drawContext.canvas.nativeCanvas
        // Leemos size dentro del Canvas para que Compose declare la dependencia correctamente.
        val w = chartSize.value.width.toFloat()

        // Every line, with its dotted line and shadow, is drawn before any mark, so no wave can
        // cover a marker.
        grouped.forEach { draw ->

            draw.horizontalLineY?.let { lineY ->
                canvas.drawLine(0f, lineY.toFloat(), w, lineY.toFloat(), dottedPaint)
            }

            // The shadow is clipped to the line's slice and shifted 6px down; save and restore
            // undo both the clip and the translation before the next draw.
            shadowPaints[draw.lineId]?.let { shadowPaint ->
                canvas.save()
                canvas.clipRect(draw.lineRect.left, draw.lineRect.top, draw.lineRect.right, draw.lineRect.bottom)
                canvas.translate(0f, 6f)
                canvas.drawPath(draw.nativePath, shadowPaint)
                canvas.restore()
            }

            canvas.save()
            canvas.clipRect(draw.lineRect.left - 1f, draw.lineRect.top, draw.lineRect.right + 1f, draw.lineRect.bottom)
            canvas.drawPath(draw.nativePath, draw.wavePaint)
            canvas.restore()
        }

        grouped.forEach { draw ->
            draw.marks.forEach { mark ->
                if (mark.text.isNotEmpty()) {

                    // Connector, white fill, border, then text: each layer covers the one before,
                    // so the circle hides the wave and connector end beneath it.
                    mark.gradientPaint?.let { gradPaint ->
                        canvas.drawLine(mark.gradStartX, mark.gradientStartY, mark.gradEndX, mark.gradientEndY, gradPaint)
                    }

                    canvas.drawCircle(mark.circleCx, mark.posY, cfg.circleRadiusPx, whitePaint)

                    // The shared paints are recoloured per mark before each use.
                    circleBorderPaint.color = mark.lineColorArgb
                    canvas.drawCircle(mark.circleCx, mark.posY, cfg.circleRadiusPx, circleBorderPaint)

                    textPaint.color = mark.textColorArgb
                    canvas.drawText(mark.text, mark.cx, mark.textBaselineY, textPaint)

                    if (mark.subText.isNotEmpty()) {
                        subTextPaint.color = mark.subTextColorArgb
                        canvas.drawText(mark.subText, mark.cx, mark.subTextBaselineY, subTextPaint)
                    }

                } else if (mark.imageAsset.isNotEmpty()) {
                    // The bitmap is centered on the wave point at its own pixel size; its cx is
                    // never shifted, because collision handling ignores marks without text.
                    val bitmap = imageAssets[mark.imageAsset]
                    if (bitmap != null) {
                        val left = mark.cx - bitmap.width  / 2f
                        val top  = mark.posY - bitmap.height / 2f
                        canvas.drawBitmap(bitmap, left, top, null)
                    }
                }
            }
        }
    }
}

/**
 * Spreads text labels sideways within each row so neighbours keep at least markPaddingPx between
 * their edges, mutating cx on the same MarkDrawData objects held by the draw data.
 */
private fun resolveMarkCollisions(items: List<LineDrawData>, cfg: DrawConfig) {
    // Image-only marks take no part; with fewer than two text marks nothing moves.
    val allMarks = items.flatMap { it.marks }.filter { it.text.isNotEmpty() }
    if (allMarks.size < 2) return

    val tmpTitle = Paint().apply { textSize = cfg.textSizePx }
    val tmpSub   = Paint().apply { textSize = cfg.subTextSizePx }

    // Each mark maps to the measured width of its wider text line; halving the sum of two
    // neighbours' widths below gives the center-to-center distance their edges need before the gap
    // is added.
    val halfWidths = allMarks.associateWith { mark ->
        val titleHalf = tmpTitle.measureText(mark.text)

        val subHalf = if (mark.subText.isNotEmpty()) tmpSub.measureText(mark.subText) else 0f

        max(titleHalf, subHalf)
    }

    val gap = cfg.markPaddingPx

    // Top and bottom labels sit in separate rows and are resolved independently.
    listOf(true, false).forEach { isTop ->
        val row = allMarks
            .filter { it.atTheTop == isTop }
            .sortedBy { it.cx }
            .takeIf { it.size >= 2 } ?: return@forEach

        // Each pass pushes overlapping neighbours apart equally; a push can create a new overlap
        // with the next neighbour, so the sweep repeats three times, and overlap may remain after
        // that. The row is sorted once and not re-sorted between passes.
        repeat(3) {
            for (i in 0 until row.size - 1) {
                val left  = row[i]
                val right = row[i + 1]
                // Example: widths 40 and 60 with gap 76 need 126 between centers; at cx 100 and
                // 180 the overlap is 46, so the left label moves to 77 and the right to 203.
                val combinedHalf = (halfWidths.getValue(left) + halfWidths.getValue(right)) / 2f + gap
                val overlap      = combinedHalf - (right.cx - left.cx)
                if (overlap > 0f) {
                    val shift = overlap / 2f
                    left.cx  -= shift
                    right.cx += shift
                }
            }
        }
    }
}
