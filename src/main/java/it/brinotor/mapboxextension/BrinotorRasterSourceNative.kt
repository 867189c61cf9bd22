/*
 * Wraps a native raster source held as a raw pointer: each public member passes the stored pointer
 * to a matching external native function, and finalize frees the native object when the wrapper is
 * collected.
 */
package it.brinotor.mapboxextension

import com.brinotor.android.nms.model.NMSLocationCoordinate2D

internal class BrinotorRasterSourceNative(private val nativePtr: Long) {
    val url: String
        get() = getUrl(nativePtr)

    fun refresh() {
        refresh(this.nativePtr)
    }

    fun stopDrawing() {
        stopDrawing(this.nativePtr)
    }

    fun objectAtPoint(coordinates: NMSLocationCoordinate2D, zoom: Double) {
        objectAtPoint(this.nativePtr, coordinates, zoom)
    }

    /**
     * Runs when the wrapper is garbage collected, so any copy of the pointer kept elsewhere must
     * not be used after this.
     */
    fun finalize() {
        destroy(this.nativePtr)
    }

    private external fun destroy(ptr: Long)

    private external fun getUrl(ptr: Long): String

    private external fun objectAtPoint(ptr: Long, coordinates: NMSLocationCoordinate2D, zoom: Double)

    private external fun refresh(ptr: Long)

    private external fun stopDrawing(ptr: Long)
}
