package app.color

/**
 * Utility for converting hex color strings, e.g "EFEFEF" to the # variant, i.e. "#EFEFEF"
 */
object HexColor {
    @JvmStatic
    fun ensureHashPrefix(hexColor: String): String {
        return when {
            // Strings already starting with "#" are returned unchanged; no other validation is
            // done.
            hexColor.startsWith("#") -> hexColor
            else -> "#${hexColor}"
        }
    }
}
