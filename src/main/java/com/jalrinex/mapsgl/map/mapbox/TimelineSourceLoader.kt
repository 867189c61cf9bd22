/*
 * Builds a geometry source from the vector adapter and seeds the timeline source with the first
 * date of the current phase. It links the timeline source's invalidation to the adapter, adds the
 * geometry source to the map, and signals completion.
 */
package com.jalrinex.mapsgl.map.mapbox

import com.mapbox.maps.extension.style.sources.addSource
import com.jalrinex.mapsgl.anim.Timeline
import com.jalrinex.mapsgl.sources.TimelineSource
import datasource.DataSource
import app.tiles2.VectorSourceAdapter
import app.template.DateFormatter

internal suspend fun MapboxMapController.loadTimelineSource(vectorSource: VectorSourceAdapter, dataSource: DataSource, onLoaded: () -> Unit) {
    val source = vectorSource.createGeometrySource()

    // Set initial currentDate for TimelineSource
    val timelineSource = dataSource as TimelineSource
    val initialDate = DateFormatter.parseDates(Timeline.timeStrings[Timeline.currentPhaseA]).first()
    timelineSource.currentDate = initialDate

    // Connect TimelineSource to VectorSourceAdapter for invalidation
    timelineSource.invalidateCallback = vectorSource::invalidate

    mapboxMap?.let {
        it.addSource(source)
    }
    // onLoaded runs even when no map is attached and the source was not added.
    onLoaded()
}
