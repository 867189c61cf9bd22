package app.mask

import androidx.compose.ui.graphics.Color
import com.jalrinex.mapsgl.layers.spec.MaskLayerKind
import com.jalrinex.mapsgl.style.StyleValue
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.getLayer

/**
 * The mask layers on the map by kind, and the colour masks are filled with.
 */
internal object MaskLayerRegistry {
    val states = HashMap<MaskLayerKind, MaskLayerState>()

    /** The map style's background colour, which a mask fills with so it hides what it covers. */
    object fillColor {
        fun read(style: Style): StyleValue<Color>? {
            val value = style.styleLayers.firstOrNull { it.type == "background" }
                ?.let { info -> style.getLayer(info.id)?.properties?.get("background-color") } ?: return null
            return when (value) {
                is Int -> StyleValue.Constant(Color(value))
                is String -> try {
                    StyleValue.Constant(Color(android.graphics.Color.parseColor(value)))
                } catch (e: IllegalArgumentException) {
                    null
                }
                else -> null
            }
        }
    }
}
