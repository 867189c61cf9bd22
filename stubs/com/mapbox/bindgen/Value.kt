// Stand-in for Mapbox's bindgen Value (outside code that can't be had here): a plain holder of a
// string, number, boolean, list or map of Values.
package com.mapbox.bindgen

class Value private constructor(val contents: Any?) {

    /** The plain value: lists and maps of Values turned into lists and maps of their contents. */
    fun toPlain(): Any? = when (contents) {
        is List<*> -> contents.map { (it as Value).toPlain() }
        is Map<*, *> -> contents.mapValues { (it.value as Value).toPlain() }
        else -> contents
    }

    override fun equals(other: Any?) = other is Value && other.contents == contents
    override fun hashCode() = contents.hashCode()
    override fun toString() = contents.toString()

    companion object {
        @JvmStatic fun valueOf(value: String) = Value(value)
        @JvmStatic fun valueOf(value: Long) = Value(value)
        @JvmStatic fun valueOf(value: Double) = Value(value)
        @JvmStatic fun valueOf(value: Boolean) = Value(value)
        @JvmStatic fun valueOf(value: List<Value>) = Value(value)
        @JvmStatic fun valueOf(value: HashMap<String, Value>) = Value(value)
        @JvmStatic fun nullValue() = Value(null)
    }
}
