package app.template

/**
 * Map that keeps at most maxSize entries, dropping the least recently used one; onRemoved is told
 * of each entry dropped or replaced.
 */
class LruMap<K, V>(private val onRemoved: (K, V) -> Unit, private val maxSize: Int = 256) {
    private val map = object : LinkedHashMap<K, V>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>): Boolean {
            if (size <= maxSize) return false
            onRemoved(eldest.key, eldest.value)
            return true
        }
    }

    val keys: Set<K> get() = map.keys

    fun get(key: K): V? = map[key]

    fun put(key: K, value: V) {
        val old = map.put(key, value)
        if (old != null && old !== value) onRemoved(key, old)
    }
}
