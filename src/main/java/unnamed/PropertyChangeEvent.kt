/*
 * Pairs a property name with a nullable value; printed as SamplePaintChangeEvent(...).
 */
package unnamed

data class PropertyChangeEvent(val property: String, val value: Any?) {
    override fun toString(): String = "SamplePaintChangeEvent(property=$property, value=$value)"
}
