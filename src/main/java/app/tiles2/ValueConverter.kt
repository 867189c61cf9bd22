package app.tiles2

import com.mapbox.bindgen.Value

/**
 * Converts plain Kotlin data into Mapbox Value trees by recursing through maps and lists.
 */
object ValueConverter {
    /**
     * Any type not matched below, such as Float, becomes a null Value. Int is widened to Long.
     */
    public fun toValue(input: Any?): Value {
        return when (input) {
            is Map<*, *> -> {
                val map = hashMapOf<String, Value>()
                // An entry is dropped when its key is not a String or its value is null.
                input.forEach { (key, value) ->
                    if (key is String && value != null) {
                        map[key] = toValue(value)
                    }
                }
                Value.valueOf(map)
            }
            is List<*> -> {
                // Null elements are removed, so later elements move to lower positions.
                val list = input.mapNotNull { it?.let { toValue(it) } }
                Value.valueOf(list)
            }
            is String -> Value.valueOf(input)
            is Int -> Value.valueOf(input.toLong())
            is Double -> Value.valueOf(input)
            is Long -> Value.valueOf(input)
            is Boolean -> Value.valueOf(input)
            else -> Value.nullValue()
        }
    }

}
