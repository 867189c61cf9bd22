/*
 * Shows a Brinotor bathymetry raster layer on a Mapbox map and keeps its tiles downloaded for the
 * visible area. setupBrinotorLayer removes any earlier layer and starts asynchronous SDK
 * initialization through addBrinotorLayer. The onSuccess callback then adds the layer to the
 * current style and registers this object for data refresh, product list and tile download events.
 * It also subscribes to style loads so the layer is re-added after a style change. Downloads of
 * the visible bounds all go through one debouncer and are started from initialization, product
 * refreshes and download retries. setupBrinotorLayer must run first, because those later paths
 * read mapSettings.
 */
package com.solmenex.facore.ui.maps.specialized.layers

import android.os.Handler
import android.os.Looper
import com.solmenex.facore.extensions.toBrinotorDepthUnit
import com.solmenex.facore.ui.maps.ExpressionHelper
import com.solmenex.facore.ui.maps.FAMapboxConfiguration
import com.solmenex.facore.ui.maps.specialized.FADiscoverMapSettings
import com.solmenex.facore.ui.maps.specialized.FABrinotorLayerSettings
import com.solmenex.facore.utils.Debouncer
import com.solmenex.facore.utils.Logger
import com.mapbox.common.Cancelable
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.brinotor.android.nms.NMSCoordinateBounds
import com.brinotor.android.nms.NMSEnum
import com.brinotor.android.nms.NMSInitializationListener
import com.brinotor.android.nms.NMSMapSettings
import com.brinotor.android.nms.NMSMapSettingsEdit
import com.brinotor.android.nms.NMSBrinotorProduct
import com.brinotor.android.nms.NMSSettings
import com.brinotor.android.nms.BrinotorMobileServices
import com.brinotor.android.nms.core.NMSError
import com.brinotor.android.nms.model.NMSLocationCoordinate2D
import it.brinotor.mapboxextension.NMSContentResolution
import it.brinotor.mapboxextension.NMSContentTileSize
import it.brinotor.mapboxextension.NMSMapboxLayerConfiguration
import it.brinotor.mapboxextension.BrinotorMapboxLayer

/**
 * Implements four SDK listener interfaces, so each SDK callback lands on a method of this object
 * and feeds back into its own layer and download logic.
 */
class BrinotorLayerManager(
    private val mapView: MapView,
    private val expressionHelper: ExpressionHelper
) : NMSInitializationListener,
    BrinotorMobileServices.OnTilesDownloadListener,
    BrinotorMobileServices.OnRefreshProductsListListener,
    BrinotorMapboxLayer.OnRefreshDataContentListener {

    /**
     * Read by downloadBrinotorBoundingBox and by the product list callback; reading it before
     * setupBrinotorLayer has assigned it throws UninitializedPropertyAccessException.
     */
    lateinit var mapSettings: FADiscoverMapSettings
    /**
     * Stays null until addBrinotorLayer finds a loaded style; while it is null, onSuccess adds
     * nothing.
     */
    private var brinotorLayerSettings: FABrinotorLayerSettings? = null
    /**
     * Handle for the style-loaded subscription created in onSuccess; cancelling it stops the layer
     * from being re-added on later style loads.
     */
    private var styleLoadingSubscription: Cancelable? = null
    private var userId: String? = null
    /**
     * Shared by every download request, so bursts of calls from initialization, retries and
     * product refreshes pass through one Debouncer built with 500L.
     */
    private val debouncerBrinotor = Debouncer(500L)

    /**
     * previousSettings is used only as a flag to remove the current layer, and a null settings
     * only removes. For example, previous non-null and settings null leaves the map with no
     * Brinotor layer.
     */
    fun setupBrinotorLayer(
        settings: FABrinotorLayerSettings?,
        previousSettings: FABrinotorLayerSettings?,
        mapSettings: FADiscoverMapSettings,
        userId: String
    ) {
        // Any failure while swapping layers is logged and swallowed so map setup continues without
        // the Brinotor layer.
        try {
            trace("[setupBrinotorLayer] Will setup brinotor layer settings are null? ${settings == null}, previous settings are null? ${previousSettings == null}")
            this.mapSettings = mapSettings

            // Any previous layer is removed before the new one is added, so switching settings
            // never leaves two Brinotor layers in the style.
            previousSettings?.let {
                removeBrinotorLayer()
            }

            settings?.let {
                addBrinotorLayer(settings, mapSettings, userId)
            }
        } catch (e: Throwable) {
            Logger.error("[setupBrinotorLayer] Failed to add brinotor layer", e)
        }
    }

    /**
     * Stops any running download and rebuilds the visible bounds from the current camera zoom and
     * centre. It downloads those bounds only when the SDK accepts them and the zoom is strictly
     * above the minimum zoom.
     */
    fun downloadBrinotorBoundingBox() {
        debouncerBrinotor.debounce {
            BrinotorMobileServices.stopDownload()
            val options = CameraOptions.Builder()
                .zoom(
                    mapView.getMapboxMap().getCameraState().zoom
                )
                .center(mapView.getMapboxMap().getCameraState().center)
                .build()
            val mapSettings = this@BrinotorLayerManager.mapSettings
            // singleOrNull yields null when the layers hold two Brinotor settings, so in that case
            // minZoom falls back to the default.
            val layerSettings =
                mapSettings.layers?.singleOrNull {
                    it is FABrinotorLayerSettings
                } as? FABrinotorLayerSettings
            // With no usable settings the threshold is 10; a camera zoom of exactly 10.0 then
            // fails the strict comparison below and nothing is downloaded.
            val minZoom = layerSettings?.minZoom ?: 10f
            val coordinateBounds =
                mapView.getMapboxMap().coordinateBoundsForCamera(options)

            // The SDK bounds are built from the northeast corner first, then the southwest one,
            // each as latitude then longitude.
            val nmsCoordinateBounds = NMSCoordinateBounds.initWithCoordinate(
                NMSLocationCoordinate2D(coordinateBounds.northeast.latitude(),
                    coordinateBounds.northeast.longitude()),
                NMSLocationCoordinate2D(coordinateBounds.southwest.latitude(),
                    coordinateBounds.southwest.longitude())
            )

            if (BrinotorMapboxLayer.canDownloadBoundingBox(nmsBounds = nmsCoordinateBounds) && mapView.getMapboxMap()
                    .getCameraState().zoom > minZoom
            ) {
                val northeast = coordinateBounds.northeast.coordinates()
                val southwest = coordinateBounds.southwest.coordinates()

                trace("[cameraChangedExtra] Will download bounding box for northeast = $northeast, southwest = $southwest")
                BrinotorMapboxLayer.downloadBoundingBox(nmsBounds = nmsCoordinateBounds)
            } else {
                    // Logs both parts of the failed condition so it is clear whether the SDK or
                    // the zoom threshold blocked the download.
                    trace("[cameraChangedExtra] BrinotorMapboxLayer.canDownloadBoundingBox(nmsCoordinateBounds) = ${
                        BrinotorMapboxLayer.canDownloadBoundingBox(
                            nmsBounds = nmsCoordinateBounds
                        )
                    }}, " +
                            "mapView.mapboxMap.cameraState.zoom > minZoom = ${
                                mapView.mapboxMap.cameraState.zoom > minZoom
                            }, " +
                            "mapView.mapboxMap.cameraState.zoom = ${mapView.mapboxMap.cameraState.zoom}/${mapView.mapboxMap.cameraState.zoom}, " +
                            "minZoom = $minZoom")
            }
        }
    }

    /**
     * Fills the SDK settings from the layer settings and FAMapboxConfiguration and starts
     * initialization, but only when a style is loaded. Without a style, neither userId nor
     * brinotorLayerSettings is updated.
     */
    private fun addBrinotorLayer(
        layerSettings: FABrinotorLayerSettings,
        mapSettings: FADiscoverMapSettings,
        userId: String
    ) {
        trace("[addBrinotorLayer] Adding brinotor layer")
        trace("[addBrinotorLayer] userId = $userId")

        mapView.mapboxMap.getStyle()?.let { style ->
            val settings = NMSSettings.settings()

            // isSandbox picks the SDK framework mode; every other setting is the same in both
            // modes.
            if (layerSettings.isSandbox) {
                settings.mode = NMSEnum.NMSFrameworkMode.NMSFrameworkModeSandbox
            } else {
                settings.mode =
                    NMSEnum.NMSFrameworkMode.NMSFrameworkModeProduction
            }

            settings.projectToken = FAMapboxConfiguration.brinotorProjectToken
            settings.privateKey = FAMapboxConfiguration.brinotorPrivateKey
            settings.configurationToken = FAMapboxConfiguration.brinotorConfigurationToken
            settings.language = NMSEnum.NMSLanguage.NMSLanguageEnglish

            // Initialization completes asynchronously through onSuccess or onError on this
            // listener; userId and the layer settings are stored just after, and onSuccess reads
            // them, so it does nothing if brinotorLayerSettings is still null.
            BrinotorMobileServices.initializeWithSettings(settings, this)
            // Token values are kept out of the log; only placeholders are written.
            trace("[addBrinotorLayer] projectToken = <hidden>")
            trace("[addBrinotorLayer] configurationToken = <hidden>")
            trace("[addBrinotorLayer] isSandbox = ${layerSettings.isSandbox}")
            this.userId = userId
            brinotorLayerSettings = layerSettings
        } ?: run {
            trace("[addBrinotorLayer] style is null so we won't add the layer (it will be added later on style loaded)")
        }
    }

    /**
     * Unregisters this object from the three SDK callbacks first, so no refresh or download event
     * reaches it after removal. The download is stopped and the layer removed only when a style is
     * loaded.
     */
    private fun removeBrinotorLayer() {
        // The next style load must not add the layer back.
        styleLoadingSubscription?.cancel()
        BrinotorMapboxLayer.setOnRefreshDataContent(null)
        BrinotorMobileServices.setOnRefreshProducts(null)
        BrinotorMobileServices.setOnTilesDownload(null)
        mapView.mapboxMap.getStyle()?.let { style ->
            BrinotorMobileServices.stopDownload()
            BrinotorMapboxLayer.removeBrinotorLayerToStyle(mapboxStyle = style)
        }
    }

    //region NMSInitializationListener
    override fun onSuccess() {
        trace("[onSuccess] Layer will be added now")
        // Does nothing until addBrinotorLayer has stored layer settings, which makes a stray
        // initialization success harmless.
        brinotorLayerSettings?.let { layerSettings ->
            BrinotorMobileServices.setThirdPartyUserId(userId)
            // Starts from a copy of the SDK's current map settings and overrides contour density,
            // map mode and the depth unit converted from the layer settings.
            val edit = NMSMapSettingsEdit(NMSMapSettings.mapSettings())
            edit.depthContoursDensity =
                NMSEnum.NMSDepthContoursDensity.NMSDepthContoursDensityVeryHigh
            edit.mapMode = NMSEnum.NMSMapMode.NMSMapModeSonarCharts
            edit.depthUnit = layerSettings.depthUnit.toBrinotorDepthUnit()
            trace("[onSuccess] mapSettings.depthUnit = ${edit.depthUnit}")

            trace("[onSuccess] layerSettings.style = ${layerSettings.style}")
            trace("[onSuccess] layerSettings.minZoom = ${layerSettings.minZoom}")
            trace("[onSuccess] layerSettings.maxZoom = ${layerSettings.maxZoom}")

            val layerConfiguration =
                NMSMapboxLayerConfiguration(
                    source = "BATHYMETRY",
                    isHD = false,
                    highResolution = NMSContentResolution.LOW,
                    priority = 0,
                    tileSize = NMSContentTileSize.SIZE_512,
                    bufferSize = 10,
                    style = null
                )

            val style = mapView.mapboxMap.getStyle()

            // If the style has gone away by the time initialization succeeds, no layer is added
            // and no listeners are registered.
            style?.let {
                // The minimum zoom is applied to the style before the layer is added, including
                // the map's current zoom level.
                BrinotorMapboxLayer.setMinimumZoomLevel(
                    mapboxStyle = style,
                    minimumZoomLevel = layerSettings.minZoom,
                    includeCurrentMapZoomLevel = true
                )

                BrinotorMapboxLayer.addBrinotorLayerToStyle(mapboxStyle = style,
                    layerConfiguration = layerConfiguration,
                    mapSettings = edit)

                // Listeners are registered only after the layer is in the style, matching the
                // order in which removeBrinotorLayer clears them.
                BrinotorMapboxLayer.setOnRefreshDataContent(this)
                BrinotorMobileServices.setOnRefreshProducts(this)
                BrinotorMobileServices.setOnTilesDownload(this)

                // Any earlier subscription is cancelled first so only one re-add handler exists;
                // each style load then runs addBrinotorLayer again, which reinitializes the SDK
                // and comes back to onSuccess.
                styleLoadingSubscription?.cancel()
                styleLoadingSubscription = mapView.mapboxMap.subscribeStyleLoaded {
                    trace("[addBrinotorLayer] Re-adding brinotor layer after style changed")
                    addBrinotorLayer(
                        layerSettings = layerSettings,
                        mapSettings = mapSettings,
                        userId = userId!!
                    )
                }

                // The layer id must match the one the Brinotor extension uses; if no such raster
                // layer exists, zoom range and colour are left at the extension's defaults.
                val layer =
                    mapView.getMapboxMap().getLayer("BrinotorLayer") as RasterLayer?
                layer?.let { rasterLayer ->
                    rasterLayer.maxZoom(23.0)
                    // The settings' Float minimum zoom is converted to Double, while the maximum
                    // zoom is fixed at 23.
                    rasterLayer.minZoom(layerSettings.minZoom.toDouble())
                    expressionHelper.getStyleExpression(layerSettings)?.let { rasterColor ->
                        rasterLayer.rasterColor(rasterColor)
                    }
                }

                // Triggers the first download for the visible area once the layer is in place.
                downloadBrinotorBoundingBox()
            }
        }
    }

    override fun onError(error: NMSError?) {
        // Initialization errors are only logged; no retry is scheduled and the layer stays absent.
        error?.let {
            trace("[onError] errorDescription = ${error.errorDescription}, errorCode = ${it.errorCode}, errorFailureReason = ${error.errorFailureReason}, errorRecoverySuggestion = ${error.errorRecoverySuggestion}")
        }
    }
    //endregion

    //region BrinotorMapboxLayer.OnRefreshDataContentListener
    override fun onRefresh() {
        // Redraws the layer in the current style whenever the SDK reports that its data content
        // changed.
        BrinotorMapboxLayer.refreshBrinotorLayerInStyle(mapView.mapboxMap.getStyle()!!)
    }
    //endregion

    //region OnTilesDownloadListener
    override fun onTilesUpdateInfo(p0: Long) {
        // The tile info and progress callbacks below only log their values.
        trace("[onTilesUpdateInfo] p0 = $p0")
    }

    override fun onTilesDownloadStatusChanged(p0: NMSEnum.NMSTilesDownloadStatus?) {
        p0?.let {
            trace("[onTilesDownloadStatusChanged] p0 = $p0")
        }
    }

    override fun onTilesDownloadProgress(p0: Long, p1: Long) {
        trace("[onTilesDownloadProgress] p0 = $p0, p1 = $p1")
    }

    /**
     * Logs the error details when an error object is present; only the two error codes checked
     * next lead to a retry.
     */
    override fun onTilesDownloadError(p0: NMSError?) {
        p0?.let {
            trace("[onTilesDownloadError] errorDescription = ${it.errorDescription}, errorCode = ${it.errorCode}, errorFailureReason = ${it.errorFailureReason}, errorRecoverySuggestion = ${it.errorRecoverySuggestion}")
        }

        // Rejected or timed-out downloads are retried shortly afterwards
        if (p0?.errorCode == NMSEnum.NMSErrorCode.NMSErrorDownloadRejected.value || p0?.errorCode == NMSEnum.NMSErrorCode.NMSErrorDownloadConnectionTimeout.value) {
            trace("[onTilesDownloadError] Will retry in 400 miliseconds")

            // The retry is posted on the main looper after 400 ms and still passes through the
            // debouncer, so several quick errors lead to one download.
            Handler(
                Looper.getMainLooper()
            ).postDelayed({
                downloadBrinotorBoundingBox()
            }, 400L)
        }
    }
    //endregion

    //region OnRefreshProductsListListener Implementation
    override fun onRefresh(p0: List<NMSBrinotorProduct>?) {
        // Runs when the SDK refreshes its product list; the download further down runs whether the
        // list is empty or not.
        trace("[onProductsRefresh] Executing onRefresh with ${p0?.count()} products")

        // A null or empty list schedules a forced product refresh after 5000 ms.
        if (p0.isNullOrEmpty()) {
            trace("[onProductsRefresh] Product list is empty. Forcing a refresh in 5 seconds.")

            Handler(
                Looper.getMainLooper()
            ).postDelayed({
                // mapSettings is read when the delayed task runs, so the refresh is skipped if the
                // Brinotor settings were removed in the meantime.
                val mapSettings = this.mapSettings
                val layerSettings =
                    mapSettings.layers?.find {
                        it is FABrinotorLayerSettings
                    } as? FABrinotorLayerSettings

                if (layerSettings != null) {
                    trace("[onProductsRefresh] Forcing product list refresh.")
                    BrinotorMobileServices.refreshProductsList()
                }
            }, 5000L)
        } else {
            p0.forEach {
                trace("[onProductsRefresh] ${it.name ?: "UNKNOWN"} is active for the next ${it.daysLeft} days. Trial? ${it.isTrial}")
            }
        }
        // find takes the first Brinotor entry, so duplicate settings still trigger a download
        // here, unlike the singleOrNull lookup in downloadBrinotorBoundingBox.
        val mapSettings = this.mapSettings
        val layerSettings =
            mapSettings.layers?.find {
                it is FABrinotorLayerSettings
            }

        if (layerSettings != null) {
            downloadBrinotorBoundingBox()
        }
    }
    //endregion

    //region Logging
    protected fun trace(message: String) {
        // Every message from this manager is written under the same log tag.
        Logger.trace(message, "FAMapboxView_BrinotorLayerManager")
    }
    //endregion
}
