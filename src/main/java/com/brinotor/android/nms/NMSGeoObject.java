/*
 * Base for native-backed geo objects that carry a position, an icon and a details map filled by
 * the subclass through setDetails after loadDetails is called. Once the details arrive, setDetails
 * marks them loaded and fires any registered OnCompleteListener through NMSGeoObjectWatcher. It
 * then unregisters and clears that listener, so each registration fires at most once.
 */
package com.brinotor.android.nms;

import android.graphics.Bitmap;

import com.brinotor.android.nms.core.listen.NMSGeoObjectWatcher;
import com.brinotor.android.nms.core.listen.NMSWatcher;
import com.brinotor.android.nms.core.ntv.NMSObject;
import com.brinotor.android.nms.model.NMSLocationCoordinate2D;

import java.util.HashMap;
import java.util.Map;

/**
 * The details map starts empty and non-null, as it is used as a lock before any set.
 */
public abstract class NMSGeoObject extends NMSObject {

    private NMSLocationCoordinate2D position;
    private Bitmap icon;

    private boolean detailsLoaded;
    private Map<String, Object> details = new HashMap<>();
    private OnCompleteListener listener;

    public NMSLocationCoordinate2D getPosition() {
        return position;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public Map<String, Object> getDetails() {
        synchronized (details) {
            // Returns the stored map itself. Because setDetails replaces the map, the object used
            // as the lock changes after the first load.
            Map<String, Object> map = details;
            return map;
        }
    }

    public boolean isDetailsLoaded() {
        synchronized (details) {
            return detailsLoaded;
        }
    }

    protected void setDetails(Object details) {
        synchronized (this.details) {
            // The cast is unchecked; a non-map argument fails here with ClassCastException.
            this.details = (Map<String, Object>) details;
            this.detailsLoaded = true;
        }
        // The listener runs outside the lock and is cleared afterward, so a later setDetails call
        // notifies nobody.
        if (this.listener != null) {
            NMSGeoObjectWatcher.onCompleteEvent(this.listener);
            NMSGeoObjectWatcher.removeListener(this.listener);
            this.listener = null;
        }
    }

    public abstract void loadDetails();

    public interface OnCompleteListener extends NMSWatcher.NMSAbstractListener {

        void onComplete();

    }

    public void setOnComplete(OnCompleteListener listener) {
        // Unregisters any previous listener first, so only one is ever registered; passing null
        // just clears it.
        if (this.listener != null) {
            NMSGeoObjectWatcher.removeListener(this.listener);
        }
        this.listener = listener;
        if (this.listener != null) {
            NMSGeoObjectWatcher.addListener(listener);
        }
    }

    @Override
    protected void finalize() throws Throwable {
        // Unregisters the pending listener before the native object is released through destroy.
        if (listener != null) {
            NMSGeoObjectWatcher.removeListener(this.listener);
        }
        this.destroy();
    }

}
