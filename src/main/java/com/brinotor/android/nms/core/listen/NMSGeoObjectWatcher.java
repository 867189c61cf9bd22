package com.brinotor.android.nms.core.listen;

import com.brinotor.android.nms.NMSGeoObject;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the geo objects' pending details listeners and tells one of them its details are loaded.
 */
public final class NMSGeoObjectWatcher extends NMSWatcher {
    private static final String TAG = "NMSGeoObjectWatcher";
    private static final CopyOnWriteArrayList<NMSGeoObject.OnCompleteListener> listeners = new CopyOnWriteArrayList<>();

    public static void addListener(NMSGeoObject.OnCompleteListener listener) {
        addListenerToList(TAG, listeners, listener, "OnCompleteListener");
    }

    public static void removeListener(NMSGeoObject.OnCompleteListener listener) {
        removeListenerFromList(TAG, listeners, listener, "OnCompleteListener");
    }

    /**
     * Only a listener that is still registered is told.
     */
    public static void onCompleteEvent(NMSGeoObject.OnCompleteListener listener) {
        if (listeners.contains(listener)) {
            listener.onComplete();
        }
    }
}
