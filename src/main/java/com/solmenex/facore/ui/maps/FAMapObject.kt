/*
 * Requires each implementing map object to expose a read-only String id.
 */
package com.solmenex.facore.ui.maps

interface FAMapObject {
    val id: String
}
