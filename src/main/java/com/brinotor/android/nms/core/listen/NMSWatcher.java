package com.brinotor.android.nms.core.listen;

/**
 * Base of the watchers through which the native engine reports to the SDK's listeners.
 */
public abstract class NMSWatcher extends ListenerListOwner {

    /**
     * Base of every SDK listener; it declares nothing, so each listener keeps a single method.
     */
    public interface NMSAbstractListener extends ListenerListOwner.AbstractListener {
    }
}
