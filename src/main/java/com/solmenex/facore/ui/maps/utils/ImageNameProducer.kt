/*
 * Builds an image name from an entity's value, adding a "-variation" suffix only when the
 * variation is 1 or more.
 */
package com.solmenex.facore.ui.maps.utils

import com.solmenex.facore.models.EntityType

class ImageNameProducer {
    fun produceImageName(entity: EntityType, variation: Int = 0): String {
        var value = "entity-${entity.value}-image"
        if(variation >= 1) {
            value += "-${variation}"
        }
        return value
    }
}
