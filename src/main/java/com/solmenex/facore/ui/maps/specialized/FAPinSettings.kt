/*
 * Immutable source settings: id, URL template, entity type codes and zoom limits, with defaults
 * for all but the first two.
 */
package com.solmenex.facore.ui.maps.specialized

import com.solmenex.facore.models.EntityType

data class FAPinSettings(
    val sourceId: String,
    val templateUrl: String,
    val entityTypes: List<Int> = emptyList(),
    val minZoom: Float = 0f,
    val pinStartZoom: Float = 10f,
    val maxZoom: Float = Float.POSITIVE_INFINITY,
    val overzoomLevel: Float = 23f,
    val showGhostsFor: String = ""
) {
    /**
     * Throws when getByValue returns null for any code; an empty code list gives an empty result.
     */
    fun getTypes(): List<EntityType> = entityTypes.map { EntityType.getByValue(it)!! }
}
