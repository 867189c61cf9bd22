/*
 * Base for mappers that register under a TileLayer's id through LayerBase and turn a list of
 * buffers into a map in the subclass's transform.
 */
package app.tiles;

import com.jalrinex.mapsgl.layers.tile.TileLayer;

import java.util.List;
import java.util.Map;

import net.jalvovia.LayerBase;

public abstract class TileLayerMapper extends LayerBase {
    public TileLayerMapper(TileLayer layer) {
        super(layer.getId());
    }

    public abstract Map transform(List buffers);
}
