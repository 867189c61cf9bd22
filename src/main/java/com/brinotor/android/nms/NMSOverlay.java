package com.brinotor.android.nms;

/**
 * Base of the map overlays: a title and a z-index; each overlay also pushes them to its native
 * counterpart.
 */
public abstract class NMSOverlay {
    protected String title;
    protected int zIndex;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getZIndex() {
        return zIndex;
    }

    public void setZIndex(int index) {
        this.zIndex = index;
    }
}
