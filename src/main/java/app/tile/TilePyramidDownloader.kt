package app.tile

import com.jalrinex.mapsgl.anim.AnimationState
import com.jalrinex.mapsgl.anim.Timeline
import com.jalrinex.mapsgl.anim.Timeline.Companion.addPendingEncodedDownload
import com.jalrinex.mapsgl.anim.Timeline.Companion.sourceTimeHash
import com.jalrinex.mapsgl.anim.Timeline.Companion.timeLongs
import com.jalrinex.mapsgl.anim.Timeline.Companion.timeStrings
import com.jalrinex.mapsgl.anim.SourceTimes
import com.jalrinex.mapsgl.layers.tile.TileLayer
import hashing.TileRequestOptions
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Works out which time keys each requested tile needs, marks uncached tiles as pending, and hands
 * the batch to TileDownloadCoordinator.
 */
class TilePyramidDownloader(
    val tileLayer: TileLayer
) {

    private val accountId = tileLayer.mapController?.account?.id
    private val appSecret = tileLayer.mapController?.account?.secret
    lateinit var timeline: Timeline
    var startTime: String? = null // initialized later in downloadTiles
    private val currentTile = TileCoord(0, 0, 0)
    private var timeKeys: Array<String>? = arrayOf("", "")


    companion object {

        // Inserts the time into the sorted list, and its string into sourceTimes.requestedTimes at the same index, if not present yet.
        private fun insertTimeSorted(
            list: MutableList<Long>,
            sourceTimes: SourceTimes,
            time: Long,
            timeString: String
        ) {
            // A negative result encodes the insertion point as -(insertionPoint) - 1, so the list
            // stays sorted and a duplicate time is never added twice.
            val idx = list.binarySearch(time)
            if (idx < 0) {
                val insertIndex = -idx - 1
                list.add(insertIndex, time)
                // Times and strings share one index, so sourceTimes.requestedTimes must stay parallel to the list
                // passed in; this only holds when that list is sourceTimes.requestedMillis.
                sourceTimes.requestedTimes.add(insertIndex, timeString)
            }
        }
    }

    suspend fun downloadTiles(
        requestArray: ArrayList<TileCoord>,
        options: TileRequestOptions,
        coroutineScope: CoroutineScope
    ): Result<Unit> {

        val mapController = tileLayer.mapController!!
        timeline = mapController.timeline

        val source = tileLayer.source

        // Encoded sources need metadata before any time can be matched; a failed fetch ends the
        // call before any tile is marked pending.
        if (source.metaDataNeeded > 0 && source.isEncoded) {
            val fetchMetadataResult = source.fetchMetadata(timeline?.start, timeline?.end)
            if (fetchMetadataResult.isFailure) {
                val exception = fetchMetadataResult.exceptionOrNull()
                return Result.failure(exception ?: IllegalStateException("Metadata fetch failed without an exception."))
            }
        }

        // Without a set start time, the default is twelve hours before the current clock time,
        // formatted as an ISO string.
        if (startTime == null) {
            val cal = Calendar.getInstance()
            cal.time = Date()
            cal.add(Calendar.HOUR_OF_DAY, -12)
            val str = cal.time
            startTime = TileRequestOptions.toIsoString(str)
        }

        // While playing, every timeline step is mapped to a source time; otherwise only the
        // current phase A and B times are used.
        timeKeys = if (timeline.state == AnimationState.playing) {
            val sourceTimes = sourceTimeHash[tileLayer.source.id]

            if (sourceTimes == null) {
                arrayOf<String>()
            } else {
                // Keep sourceTimes.timeMillis sorted for the binary searches below
                var isSorted = true
                // This check is linear, so an already sorted sourceTimes.timeMillis skips the sort.
                for (i in 0 until sourceTimes.timeMillis.size - 1) {
                    if (sourceTimes.timeMillis[i] > sourceTimes.timeMillis[i+1]) {
                        isSorted = false
                        break
                    }
                }
                if (!isSorted) {
                    sourceTimes.timeMillis.sort()
                }

                val list = mutableListOf<String>()

                // timeStrings and timeLongs are read by the same index, so both must have the same
                // length and order.
                timeStrings.forEachIndexed { index, timeString ->
                    val timeLong = Timeline.timeLongs[index]
                    val idx = sourceTimes.timeMillis.binarySearch(timeLong)

                    if (idx >= 0) {
                        list.add(timeString)
                        insertTimeSorted(sourceTimes.requestedMillis, sourceTimes, timeLong, timeString)
                    } else {
                        // With no exact match, the first later source time is used, or the last
                        // one if every source time is earlier; nothing is added when sourceTimes.timeMillis is
                        // empty.
                        val nextIdx = -idx - 1
                        if (nextIdx < sourceTimes.timeMillis.size) {
                            val nextLong = sourceTimes.timeMillis[nextIdx]
                            val nextTimeString = sourceTimes.times[nextIdx]
                            // The same source time can be added more than once here when several
                            // steps map to it, so timeKeys may hold duplicates.
                            list.add(nextTimeString)
                            insertTimeSorted(sourceTimes.requestedMillis, sourceTimes, nextLong, nextTimeString)

                        } else if (sourceTimes.timeMillis.isNotEmpty()) {
                            val lastLong = sourceTimes.timeMillis.last()
                            val lastTimeString = sourceTimes.times.last()
                            list.add(lastTimeString)
                            insertTimeSorted(sourceTimes.requestedMillis, sourceTimes, lastLong, lastTimeString)
                        }
                    }
                }

                list.toTypedArray()
            }
        } else {
            val sourceId = this.tileLayer.source.id
            val sourceTimes = sourceTimeHash[sourceId]

            if (sourceTimes == null) {
                arrayOf<String>()
            } else {
                val list = mutableListOf<String>()

                val phaseATimeLong = timeLongs[Timeline.currentPhaseA]
                val phaseATimeString = Timeline.timeStrings[Timeline.currentPhaseA]
                // A phase time is only requested when the source has an exact match; there is no
                // nearest-time fallback when not playing.
                if(sourceTimes.timeMillis.binarySearch(phaseATimeLong) >= 0){
                    list.add(phaseATimeString)
                    val idx = sourceTimes.requestedMillis.binarySearch(phaseATimeLong)
                    if (idx < 0) {
                        val insertAt = -idx - 1
                        sourceTimes.requestedMillis.add(insertAt, phaseATimeLong)
                        sourceTimes.requestedTimes.add(insertAt, phaseATimeString)
                    }
                }

                val phaseBTimeLong = Timeline.timeLongs[Timeline.currentPhaseB]
                val phaseBTimeString = Timeline.timeStrings[Timeline.currentPhaseB]
                // When both phases point at the same time it is listed only once.
                if (phaseATimeLong != phaseBTimeLong && sourceTimes.timeMillis.binarySearch(phaseBTimeLong) >= 0) {
                    list.add(phaseBTimeString)
                    val idx = sourceTimes.requestedMillis.binarySearch(phaseBTimeLong)
                    if (idx < 0) {
                        val insertAt = -idx - 1
                        sourceTimes.requestedMillis.add(insertAt, phaseBTimeLong)
                        sourceTimes.requestedTimes.add(insertAt, phaseBTimeString)
                    }
                }

                list.toTypedArray()
            }
        }

        // --- Pre-check for cache hits before scheduling every download ---

        val onDemandRequests = mutableMapOf<String, MutableList<String>>()


        timeKeys?.forEach { timeStr ->
            requestArray.forEach { baseCoord ->
                // Construct the full tile key for this specific tile at this specific time
                val fullTileKey = TileCoord(
                    column = baseCoord.column,
                    row = baseCoord.row,
                    zoom = baseCoord.zoom,
                    wrap = 0,
                    time = timeStr
                ).toKey()

                // A tile counts as present if it is in any of the three cache maps; writing into
                // tileCache.requested below stops a later call from requesting it again.
                if (!tileLayer.source.tileCache.containsKey(fullTileKey) &&
                    !tileLayer.source.tileCache.textureByKey.containsKey(fullTileKey) &&
                    !tileLayer.source.tileCache.requested.containsKey(fullTileKey)) {

                    addPendingEncodedDownload(tileLayer.source.id, fullTileKey)

                    // Requests are grouped by tile position so one batch entry carries all the
                    // times needed for that tile.
                    val requestKey= baseCoord.toKeyWithoutTime()
                    onDemandRequests.getOrPut(requestKey) { mutableListOf() }.add(timeStr)

                    tileLayer.source.tileCache.requested[fullTileKey] = System.currentTimeMillis()
                }
            }
        }

        // Ensure the base zoomed-out map (zoom 0) is always loaded as a fallback.
        if (timeline.state != AnimationState.playing) {
            // currentTile stays at column 0, row 0, zoom 0; only its time changes each pass, and
            // it is not registered with addPendingEncodedDownload.
            if (tileLayer.source.minZoom.toInt() == 0) {
                timeKeys?.forEach { timeKey ->
                    currentTile.time = timeKey
                    val fullTileKey = currentTile.toKey()

                    // Check if the zoomed-out tile is ALREADY in the final cache or ready for download.
                    val isAlreadyPresent = tileLayer.source.tileCache.containsKey(fullTileKey) ||
                            (tileLayer.source.tileCache.textureByKey.containsKey(fullTileKey)) ||
                            (tileLayer.source.tileCache.requested.containsKey(fullTileKey))
                    if (!isAlreadyPresent) {
                        val requestKey = currentTile.toKeyWithoutTime()
                        onDemandRequests.getOrPut(requestKey) { mutableListOf() }.add(timeKey)
                        tileLayer.source.tileCache.requested[fullTileKey] = System.currentTimeMillis()
                    }
                }
            }
        }


        try {
            // coroutineScope waits for every child download, so any failure reaches the catch
            // block before success is returned.
            coroutineScope {
                // Pass the complete set of all on-demand requests to be batched.
                TileDownloadCoordinator(this@TilePyramidDownloader, HashMap<String, List<String>>(onDemandRequests), coroutineScope, options).run(this)
            }



        } catch (e: Exception) {
            println("TilePyramid Error during concurrent download process, $e")
            return Result.failure(e)
        }

        return Result.success(Unit)
    }


}
