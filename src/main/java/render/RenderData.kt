package render

import app.color.LayerPaint

/**
 * What a renderer draws in a frame: the paint and the renderables (e.g. tiles).
 */
interface RenderData {
    val paintStyle: LayerPaint
    val renderables: List<*>
}
