package com.brinotor.android.nms;

import com.brinotor.android.nms.core.NMSError;

/**
 * Receives the outcome of one initialization step.
 */
public interface NMSInitializationListener {

    /**
     * Callback for initialization step SUCCESS.
     */
    void onSuccess();

    /**
     * Callback for initialization step FAILED.
     *
     * @param error error object
     */
    void onError(NMSError error);
}
