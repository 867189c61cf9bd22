/*
 * Fans tile requests for a set of base tile keys out into coroutine jobs: one job per time for
 * plain sources, and one job per chunk of times for encoded sources. Encoded-source jobs then
 * refresh the layer host's cached tile keys on the map's render thread. When
 * Timeline.threadDownload is set, run returns after launching the jobs, a background completion
 * logger and a download-status report. Otherwise it suspends until every job finishes.
 */
package app.tile

import android.util.Log
import app.tiles2.LayerHostState
import com.jalrinex.mapsgl.anim.Timeline
import com.jalrinex.mapsgl.map.MapController
import com.jalrinex.mapsgl.map.mapbox.MapboxMapController
import hashing.TileRequestOptions
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * tilesByKey maps a tile key without time to the times to fetch for it; keys that
 * TileCoord.KeyParser cannot parse get no job.
 */
class TileDownloadCoordinator(
    private val host: TilePyramidDownloader,
    private val tilesByKey: HashMap<String, List<String>>,
    private val scope: CoroutineScope,
    private val options: TileRequestOptions
) {
    /**
     * Launches the tile request jobs in [jobScope]; the completion logger runs in [scope].
     */
    suspend fun run(jobScope: CoroutineScope) {
        // Holds every launched job so they can be joined together, either here or in the
        // completion logger.
        val createdJobs = mutableListOf<Job>()

        if (host.tileLayer.source.isEncoded) {
            tilesByKey.forEach { (keyWithoutTime, timesForBaseKey) ->
                TileCoord.KeyParser.parseWithoutTime(keyWithoutTime)?.let { baseCoord ->
                    val batchSizeWithDecoded = maxOf(1, 24 / maxOf(1, host.tileLayer.source.datasets.size))
                    // Chunk size shrinks as datasets grow, so each request carries about 24
                    // dataset-times: 3 datasets give 24 / 3 = 8 times per chunk, and 30 datasets
                    // give 24 / 30 = 0, which maxOf raises to 1.
                    timesForBaseKey.chunked(batchSizeWithDecoded).forEachIndexed { index, timeChuck ->
                        val job = jobScope.launch {
                            try {
                                // host.startTime must be non-null here, and the whole chunk of
                                // times goes into one request.
                                host.tileLayer.source.requestTiles(baseCoord, options, host.startTime!!, true, timeChuck)
                            } catch (e: Exception) {
                                // Catch errors during the request itself
                                Log.e(
                                    TAG,
                                    "Error in tile request job for ${baseCoord.toKeyWithoutTime()}",
                                    e
                                )
                            }

                            // Runs whether the request succeeded or threw, so the cache state is
                            // refreshed even after a failed chunk; other controller types get no
                            // refresh.
                            val controller = host.tileLayer.mapController
                            if (controller is MapboxMapController) {
                                // Posted to the render thread, where updateTileCacheState expects
                                // to run; if mapboxMap is null, nothing is posted.
                                controller.mapboxMap?.executeOnRenderThread {
                                    updateTileCacheState(controller)
                                }
                            }
                        }
                        createdJobs.add(job) // Add the *launched* job to the list
                    }

                }
            }

        } else {
            tilesByKey.forEach { (keyWithoutTime, timesForBaseKey) ->
                TileCoord.KeyParser.parseWithoutTime(keyWithoutTime)?.let { baseCoord ->
                    timesForBaseKey.forEach { time ->
                        val job = jobScope.launch {
                            try {
                                // Plain sources pass a single time instead of a start time plus a
                                // chunk.
                                host.tileLayer.source.requestTiles(baseCoord, options, time, true)
                            } catch (e: Exception) {
                                // Catch errors during the request itself
                                Log.e(
                                    TAG,
                                    "Error in tile request job for ${baseCoord.toKeyWithoutTime()}",
                                    e
                                )
                            }
                        }
                        createdJobs.add(job)
                    }

                }
            }
        }

        if (Timeline.threadDownload) {
            if (createdJobs.isNotEmpty()) {
                val jobCount = createdJobs.size

                // The logger runs in scope rather than jobScope and only observes the jobs;
                // jobCount is captured first so the message counts this batch.
                scope.launch(Dispatchers.Default) {
                    try {
                        // joinAll returns once every job completes, failed or not, and throws
                        // CancellationException only if this waiting coroutine is cancelled.
                        createdJobs.joinAll()
                        Log.i(TAG, "[CompletionLogger] Batch of $jobCount download jobs completed.")
                    } catch (e: CancellationException) {
                        Log.w(TAG, "[CompletionLogger] Waiting coroutine cancelled.")
                    } catch (e: Exception) {
                        Log.e(
                            TAG,
                            "[CompletionLogger] Error waiting for job batch completion",
                            e
                        )
                    }
                }

                // Called right after launching, so the texture count reflects the cache before
                // these downloads finish; a null mapController throws here.
                host.tileLayer.mapController!!.checkDownloadStatus(
                    host.tileLayer.id,
                    host.tileLayer.source.tileCache.textureByKey.size
                )
            }
        } else
            createdJobs.joinAll()
    }
    private val TAG = "TilePyramid"

    /**
     * Helper function to update the LayerHostState's tile cache.
     * Assumes execution on the correct thread (e.g., render thread).
     */
    private fun updateTileCacheState(controller: MapController) {
        // Ensure controller is MapboxMapController to access LayerHostState
        if (controller is MapboxMapController) {
            // A missing host, or one of another type, leaves the state untouched.
            val layerHost = controller.layerHosts[host.tileLayer.id] as? LayerHostState
            if (layerHost != null) {
                // Fetch the latest tile keys/status from the source
                val updatedKeys = host.tileLayer.source.tileCache.keys()
                // tileKeys and hasTiles come from the same snapshot of keys, so they stay
                // consistent.
                layerHost.apply {
                    // Update the state properties
                    tileKeys = updatedKeys
                    // hasTiles is true only when the cache holds tiles.
                    hasTiles = updatedKeys.isEmpty() == false
                }
            }
        }
    }
}
