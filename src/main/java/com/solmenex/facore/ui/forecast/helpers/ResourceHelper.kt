package com.solmenex.facore.ui.forecast.helpers

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.solmenex.facore.utils.Logger
import com.solmenex.sharedresources.R

/**
 * Helper object for loading and caching common Android resources.
 * Provides cached access to drawable resources and font families to
 * avoid repeated reflection lookups.
 */
internal object ResourceHelper {

    /**
     * Returns the drawable resource ID for the given asset name.
     * Results are cached to avoid repeated reflection lookups.
     *
     * @param assetName The name of the drawable resource (without extension).
     * @return The drawable resource ID, or 0 if not found.
     */
    fun getDrawableId(assetName: String): Int {
        // Lookup cache first
        return drawableCache.getOrPut(assetName) {
            // A name that is missing from R.drawable makes getField throw, so the fallback below
            // is stored in the cache and later lookups of that name skip both the reflection and
            // the log.
            try {
                // Use reflection to find field by name in R.drawable
                val field = R.drawable::class.java.getField(assetName)
                // The receiver is null because the fields of R.drawable are static.
                field.getInt(null)
            } catch (_: Exception) {
                Logger.trace("Drawable not found: $assetName", "ResourceHelper")
                // 0 marks a name that fails to resolve; callers test for it and draw nothing.
                0
            }
        }
    }

    /**
     * Returns the FontFamily for the given font resource name.
     * Results are cached to avoid repeated loading.
     *
     * @param fontFamilyName The name of the font resource (without extension).
     * @return The FontFamily, or null if not found.
     */
    @Suppress("SwallowedException")
    fun getFontFamily(fontFamilyName: String): FontFamily? {
        // Return null if font name is empty (use default font)
        if (fontFamilyName.isEmpty()) {
            // An empty name is never cached, so each call with it returns null here without
            // touching the map.
            return null
        }

        // Cache font family lookups for performance
        val cachedFamily: FontFamily? =
            fontCache.getOrPut(fontFamilyName) {
                // A miss is stored as null, and getOrPut treats a stored null as absent, so a
                // missing font is looked up and logged again on every call.
                try {
                    // Use reflection to find field by name in R.font
                    val fieldId: Int = R.font::class.java.getField(fontFamilyName).getInt(null)
                    // The family wraps a single Font, so every weight and style draws from that
                    // one resource.
                    FontFamily(Font(fieldId))
                } catch (_: Exception) {
                    Logger.trace("Font not found: $fontFamilyName", "ResourceHelper")
                    null // Font not found, store the null
                }
            }
        return cachedFamily
    }

    /**
     * Map of resource name to drawable ID cache.
     */
    private val drawableCache = mutableMapOf<String, Int>()

    /**
     * Map of font name to FontFamily cache.
     */
    private val fontCache = mutableMapOf<String, FontFamily?>()
}
