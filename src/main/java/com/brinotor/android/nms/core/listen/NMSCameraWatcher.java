/*
 * Relays camera moves from the engine to every camera-move listener registered here. The listeners
 * are kept in one static copy-on-write list shared by all map views.
 */
package com.brinotor.android.nms.core.listen;

import com.brinotor.android.nms.NMSCameraPosition;
import com.brinotor.android.nms.NMSMapView;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the engine's camera moves to the map views' camera listeners.
 */
public final class NMSCameraWatcher extends NMSWatcher {
    private static final String TAG = "NMSCameraWatcher";
    private static final CopyOnWriteArrayList<NMSMapView.OnCameraMoveListener> listeners = new CopyOnWriteArrayList<>();

    public static void addListener(NMSMapView.OnCameraMoveListener listener) {
        addListenerToList(TAG, listeners, listener, "OnCameraMoveListener");
    }

    public static void removeListener(NMSMapView.OnCameraMoveListener listener) {
        removeListenerFromList(TAG, listeners, listener, "OnCameraMoveListener");
    }

    // Called from JNI
    public static void onCameraMove(NMSCameraPosition camera) {
        // Iterates a snapshot, so adding or removing a listener inside a callback cannot throw
        // here; the change takes effect on the next move.
        for (NMSMapView.OnCameraMoveListener listener : listeners) {
            listener.onCameraMove(camera);
        }
    }
}
