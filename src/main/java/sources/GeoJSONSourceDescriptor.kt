/*
 * Describes a GeoJSON source by id and URL, equal only to another GeoJSONSourceDescriptor with the
 * same id and url; hash and string keep a nine-slot layout with the unused slots as null.
 */
package sources

class GeoJSONSourceDescriptor(val sourceId: String) :
    SourceDescriptor {
    override val id: String
        get() = sourceId
    var url: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeoJSONSourceDescriptor) return false

        if (sourceId != other.sourceId) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sourceId.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        // the seven remaining properties are always null
        result = 1742810335 * result
        return result
    }

    override fun toString(): String =
        "GeoJSONSourceDescriptor(id=$sourceId, url=$url, metadataUrl=null, minZoom=null" +
                ", maxZoom=null, bounds=null, tileSize=null, attribution=null" +
                ", authenticator=null)"
}
