package app.collect

open class ListCopier<T> {
    val items: MutableList<T> = ArrayList()

    /**
     * Replaces the items with those of list and returns this.
     */
    fun copyFrom(list: List<T>): ListCopier<T> {
        val copy = ArrayList(list)
        items.clear()
        items.addAll(copy)
        return this
    }
}
