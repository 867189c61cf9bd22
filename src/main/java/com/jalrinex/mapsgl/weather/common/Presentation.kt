package com.jalrinex.mapsgl.weather.common

/**
 * How a layer's values are shown to a person: a title, the unit and the decimals of its values.
 */
data class Presentation(val title: String, val unit: String = "", val decimals: Int = 0) {
    /**
     * A copy under another title.
     */
    fun setTitle(title: String) = copy(title = title)
}
