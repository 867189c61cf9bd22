package app.color

import androidx.compose.ui.graphics.Color

object ColorExpressions {
    /**
     * A colour written into a style as an "rgba(r, g, b, a)" string.
     */
    data class ColorLiteral(val color: Color) {
        override fun toString(): String =
            "rgba(${(color.red * 255).toInt()}, ${(color.green * 255).toInt()}, ${(color.blue * 255).toInt()}, ${color.alpha})"
    }
}
