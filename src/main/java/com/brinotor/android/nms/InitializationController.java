package com.brinotor.android.nms;

import com.brinotor.android.nms.core.JNIHelper;
import com.brinotor.android.nms.core.NMSError;
import com.brinotor.android.nms.core.NMSMap;
import com.brinotor.android.nms.core.protocol.BrinotorMobileServicesInterface;

/**
 * Starts the native layer, then hands the settings to the backend, which reports to the listener;
 * when the native layer could not start, the listener gets the missing-resources error instead.
 */
public final class InitializationController {
    private final NMSSettings settings;
    private final NMSInitializationListener listener;
    private final BrinotorMobileServicesInterface backend;

    private InitializationController(NMSSettings settings, NMSInitializationListener listener, BrinotorMobileServicesInterface backend) {
        this.settings = settings;
        this.listener = listener;
        this.backend = backend;
    }

    public void init() {
        NMSMap.start(JNIHelper.getContext());
        if (!JNIHelper.isInitialized()) {
            listener.onError(new NMSError(NMSEnum.NMSErrorCode.NMSErrorMissingResources.getValue(),
                    "The SDK could not be started", "Its directories or assets could not be installed", "Check the storage"));
            return;
        }
        backend.initializeWithSettings(settings, listener);
    }

    public static final class Factory {
        public static InitializationController create(NMSSettings settings, NMSInitializationListener listener, BrinotorMobileServicesInterface backend) {
            return new InitializationController(settings, listener, backend);
        }
    }
}
