/*
 * Relays refreshed product lists from the engine. Listeners are kept in a static copy-on-write
 * list, and onRefresh passes the same list object to each of them in registration order.
 */
package com.brinotor.android.nms.core.listen;

import com.brinotor.android.nms.BrinotorMobileServices;
import com.brinotor.android.nms.NMSBrinotorProduct;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the engine's refreshed product list to the product listeners.
 */
public final class NMSProductWatcher extends NMSWatcher {
    private static final String TAG = "NMSProductWatcher";
    private static final CopyOnWriteArrayList<BrinotorMobileServices.OnRefreshProductsListListener> listeners = new CopyOnWriteArrayList<>();

    public static void addListener(BrinotorMobileServices.OnRefreshProductsListListener listener) {
        addListenerToList(TAG, listeners, listener, "OnRefreshProductsListListener");
    }

    public static void removeListener(BrinotorMobileServices.OnRefreshProductsListListener listener) {
        removeListenerFromList(TAG, listeners, listener, "OnRefreshProductsListListener");
    }

    // Called from JNI
    public static void onRefresh(List<NMSBrinotorProduct> products) {
        // Every listener receives the identical list reference, so any change one listener makes
        // to it is seen by the listeners called after it.
        for (BrinotorMobileServices.OnRefreshProductsListListener listener : listeners) {
            listener.onRefresh(products);
        }
    }
}
