/*
 * Relays authentication status strings from the engine to listeners held in a static copy-on-write
 * list; onStatusChanged passes the string unchanged to each one.
 */
package com.brinotor.android.nms.core.listen;

import com.brinotor.android.nms.BrinotorMobileServices;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the engine's login status changes to the authentication listeners.
 */
public final class NMSLoginWatcher extends NMSWatcher {
    private static final String TAG = "NMSLoginWatcher";
    private static final CopyOnWriteArrayList<BrinotorMobileServices.OnAuthenticationListener> listeners = new CopyOnWriteArrayList<>();

    public static void addListener(BrinotorMobileServices.OnAuthenticationListener listener) {
        addListenerToList(TAG, listeners, listener, "OnAuthenticationListener");
    }

    public static void removeListener(BrinotorMobileServices.OnAuthenticationListener listener) {
        removeListenerFromList(TAG, listeners, listener, "OnAuthenticationListener");
    }

    // Called from JNI
    public static void onStatusChanged(String status) {
        // The loop runs over the list as it was when iteration began, so a listener removed during
        // a callback is still called in this pass.
        for (BrinotorMobileServices.OnAuthenticationListener listener : listeners) {
            listener.onStatusChanged(status);
        }
    }
}
