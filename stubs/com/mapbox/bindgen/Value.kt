// Stand-in for Mapbox's bindgen Value (outside code that can't be had here): a JSON-like value
// (null, boolean, number, string, list or string-keyed map); contents gives it back unwrapped.
package com.mapbox.bindgen

class Value private constructor(private val raw: Any?) {
    /** The value as plain Kotlin values: lists and maps of them, or null. */
    val contents: Any?
        get() = when (raw) {
            is List<*> -> raw.map { (it as Value).contents }
            is Map<*, *> -> raw.mapValues { (it.value as Value).contents }
            else -> raw
        }

    override fun toString() = contents.toString()

    companion object {
        @JvmStatic fun valueOf(value: String) = Value(value)
        @JvmStatic fun valueOf(value: Long) = Value(value)
        @JvmStatic fun valueOf(value: Double) = Value(value)
        @JvmStatic fun valueOf(value: Boolean) = Value(value)
        @JvmStatic fun valueOf(value: List<Value>) = Value(value.toList())
        @JvmStatic fun valueOf(value: HashMap<String, Value>) = Value(HashMap(value))
        @JvmStatic fun nullValue() = Value(null)
    }
}
