/*
 * Describes a tile source by id, URLs, bounds, tile size, auth session and local datasets, with
 * value equality over all of them. Every property but the id is a mutable var, so equality and
 * hash change whenever one is set. hashCode and toString keep a wider slot layout and report the
 * absent zoom and attribution slots as null.
 */
package sources

import app.dataset.AuthSession
import app.geo.Bounds
import net.jalvovia.TileSize

class EncodedSourceDescriptor(val sourceId: String) :
    SourceDescriptor {
    override val id: String
        get() = sourceId
    var url: String? = null
    var metadataUrl: String? = null

    var bounds: Bounds? = null
    var tileSize: TileSize? = null
    var authenticator: AuthSession? = null

    var datasets: ArrayList<LocalDatasetDescriptor>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EncodedSourceDescriptor) return false

        if (sourceId != other.sourceId) return false
        if (url != other.url) return false
        if (metadataUrl != other.metadataUrl) return false
        if (bounds != other.bounds) return false
        if (tileSize != other.tileSize) return false
        if (authenticator != other.authenticator) return false
        if (datasets != other.datasets) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sourceId.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (metadataUrl?.hashCode() ?: 0)
        // minZoom and maxZoom are always null
        result = 29791 * result + (bounds?.hashCode() ?: 0)
        result = 31 * result + (tileSize?.hashCode() ?: 0)
        // attribution is always null
        result = 961 * result + (authenticator?.hashCode() ?: 0)
        // The fold starts at 1 and follows the standard List hash formula, so an empty list hashes
        // to 1 while a null list gives 0.
        result = 31 * result +
                (datasets?.fold(1) { hash, item ->
                    31 * hash + item.hashCode()
                } ?: 0)

        return result
    }

    override fun toString(): String =
        "EncodedSourceDescriptor(id=$sourceId, url=$url, metadataUrl=$metadataUrl, minZoom=null" +
                ", maxZoom=null, bounds=$bounds, tileSize=$tileSize, attribution=null" +
                ", authenticator=$authenticator, datasets=$datasets)"
}
