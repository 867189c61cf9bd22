/*
 * Dispatches two kinds of search result from the engine: full searches with a status, and objects
 * found at a point. Listeners for both are kept in one shared copy-on-write list, and both add and
 * both remove overloads act on that list. Each dispatch method walks the list and calls only the
 * listeners that implement the matching interface.
 */
package com.brinotor.android.nms.core.listen;

import com.brinotor.android.nms.BrinotorMobileServices;
import com.brinotor.android.nms.NMSEnum;
import com.brinotor.android.nms.NMSGeoObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the engine's search results and objects-at-point results to their listeners.
 */
public final class NMSSearchWatcher extends NMSWatcher {
    private static final String TAG = "NMSSearchWatcher";
    /**
     * Typed as the common listener base so that both result interfaces fit in it; the instanceof
     * checks below sort them out at dispatch time.
     */
    private static final CopyOnWriteArrayList<NMSAbstractListener> listeners = new CopyOnWriteArrayList<>();

    public static void addListener(BrinotorMobileServices.OnSearchWithStatusListListener listener) {
        addListenerToList(TAG, listeners, listener, "OnSearchWithStatusListListener");
    }

    public static void removeListener(BrinotorMobileServices.OnSearchWithStatusListListener listener) {
        removeListenerFromList(TAG, listeners, listener, "OnSearchWithStatusListListener");
    }

    public static void addListener(BrinotorMobileServices.OnObjectsAtPointListener listener) {
        addListenerToList(TAG, listeners, listener, "OnObjectsAtPointListener");
    }

    public static void removeListener(BrinotorMobileServices.OnObjectsAtPointListener listener) {
        removeListenerFromList(TAG, listeners, listener, "OnObjectsAtPointListener");
    }

    // Called from JNI
    public static void onSearchWithStatus(NMSEnum.NMSGeoObjectSearchStatus status, List<NMSGeoObject> objects) {
        for (NMSAbstractListener listener : listeners) {
            // A listener that implements both interfaces gets this call and also the
            // objectsAtPoint calls; one that implements only the other interface is skipped here.
            if (listener instanceof BrinotorMobileServices.OnSearchWithStatusListListener)
                ((BrinotorMobileServices.OnSearchWithStatusListListener) listener).onSearchWithStatus(status, objects);
        }
    }

    // Called from JNI
    public static void objectsAtPoint(List<NMSGeoObject> objects) {
        for (NMSAbstractListener listener : listeners) {
            if (listener instanceof BrinotorMobileServices.OnObjectsAtPointListener)
                ((BrinotorMobileServices.OnObjectsAtPointListener) listener).objectsAtPoint(objects);
        }
    }
}
