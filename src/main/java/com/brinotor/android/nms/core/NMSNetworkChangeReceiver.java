package com.brinotor.android.nms.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Registered by JNIHelper for connectivity changes; the native engine reads the state itself
 * through JNIHelper.getConnectionStatus(), so this only logs it.
 */
public class NMSNetworkChangeReceiver extends BroadcastReceiver {
    private static final String TAG = NMSNetworkChangeReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "Connection status:" + JNIHelper.getConnectionStatus());
    }
}
