/*
 * Static fan-out of tile download events from the engine. One copy-on-write list of download
 * listeners, filled and emptied through the list helpers, receives the size to fetch, status
 * changes, byte progress and errors. Each event method calls every registered listener in list
 * order on the calling thread, with no queuing.
 */
package com.brinotor.android.nms.core.listen;

import com.brinotor.android.nms.BrinotorMobileServices;
import com.brinotor.android.nms.NMSEnum;
import com.brinotor.android.nms.core.NMSError;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the engine's tile download reports to the download listeners.
 */
public final class NMSTilesDownloadWatcher extends NMSWatcher {
    private static final String TAG = "NMSTilesDownloadWatcher";
    /**
     * Shared by all four event methods, so one registration receives all four kinds of report.
     */
    private static final CopyOnWriteArrayList<BrinotorMobileServices.OnTilesDownloadListener> listeners = new CopyOnWriteArrayList<>();

    public static void addListener(BrinotorMobileServices.OnTilesDownloadListener listener) {
        addListenerToList(TAG, listeners, listener, "OnTilesDownloadListener");
    }

    public static void removeListener(BrinotorMobileServices.OnTilesDownloadListener listener) {
        removeListenerFromList(TAG, listeners, listener, "OnTilesDownloadListener");
    }

    // Called from JNI
    public static void onTilesUpdateInfo(long sizeToDownload) {
        for (BrinotorMobileServices.OnTilesDownloadListener listener : listeners) {
            listener.onTilesUpdateInfo(sizeToDownload);
        }
    }

    // Called from JNI
    public static void onTilesDownloadStatusChanged(NMSEnum.NMSTilesDownloadStatus status) {
        for (BrinotorMobileServices.OnTilesDownloadListener listener : listeners) {
            listener.onTilesDownloadStatusChanged(status);
        }
    }

    // Called from JNI
    public static void onTilesDownloadProgress(long downloadedBytes, long totalBytes) {
        // Both counts are passed through unchanged. No percentage or bounds check is made here, so
        // a total of zero reaches the listeners as it is.
        for (BrinotorMobileServices.OnTilesDownloadListener listener : listeners) {
            listener.onTilesDownloadProgress(downloadedBytes, totalBytes);
        }
    }

    // Called from JNI
    public static void onTilesDownloadError(NMSError error) {
        for (BrinotorMobileServices.OnTilesDownloadListener listener : listeners) {
            listener.onTilesDownloadError(error);
        }
    }
}
