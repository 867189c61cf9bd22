/*
 * Describes a vector tile source by id, URLs, tile size, auth session and the tile layer to draw.
 * equals and hashCode use the id, both URLs, tileSize and authenticator, hashed in the same slot
 * order as the other descriptors with absent slots counted as null.
 */
package sources

import app.dataset.AuthSession
import net.jalvovia.TileSize

class VectorSourceDescriptor(val sourceId: String) :
    SourceDescriptor {
    override val id: String
        get() = sourceId
    var url: String? = null
    var metadataUrl: String? = null
    var tileSize: TileSize? = null
    var authenticator: AuthSession? = null
    /** The layer inside the vector tiles that the layers of this source draw. */
    var sourceLayer: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VectorSourceDescriptor) return false

        if (sourceId != other.sourceId) return false
        if (url != other.url) return false
        if (metadataUrl != other.metadataUrl) return false
        if (tileSize != other.tileSize) return false
        if (authenticator != other.authenticator) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sourceId.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (metadataUrl?.hashCode() ?: 0)
        // minZoom, maxZoom and bounds are always null
        result = 923521 * result + (tileSize?.hashCode() ?: 0)
        // attribution is always null
        result = 961 * result + (authenticator?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "VectorSourceDescriptor(id=$sourceId, url=$url, metadataUrl=$metadataUrl, minZoom=null" +
                ", maxZoom=null, bounds=null, tileSize=$tileSize, attribution=null" +
                ", authenticator=$authenticator)"
}
