package app.color

/**
 * Base of the layer paints: the opacity of the whole layer.
 */
interface LayerPaint {
    var opacity: Float
}
