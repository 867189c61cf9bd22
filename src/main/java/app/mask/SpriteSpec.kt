package app.mask

import android.graphics.Bitmap

/**
 * Where sprite images go: a map style's images, by id (sdf: a signed-distance image to tint).
 */
interface SpriteSpec {
    fun addImage(id: String, image: Bitmap, isSdf: Boolean)
}
