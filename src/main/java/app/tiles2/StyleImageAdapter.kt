/*
 * Lets code written against SpriteSpec add sprite images to a Mapbox map: addImage waits for the
 * map's style through getStyle, then the companion helper adds the bitmap with its SDF flag under
 * the given id.
 */
package app.tiles2

import android.graphics.Bitmap
import app.mask.SpriteSpec
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.Style

/**
 * Adapter class to bridge between the two "addImage" methods in the APIs.
 */
class StyleImageAdapter(val mapboxMap: MapboxMap): SpriteSpec {
    override fun addImage(
        id: String,
        image: Bitmap,
        isSdf: Boolean
    ) {
        mapboxMap.getStyle { style: Style -> addImageToStyle(id, image, isSdf, style) }
    }

    companion object {
        public fun addImageToStyle(spriteKey: String, spriteBitmap: Bitmap, isSdf: Boolean, style: Style) {
            style.addImage(spriteKey, spriteBitmap, isSdf)
        }
    }

}
