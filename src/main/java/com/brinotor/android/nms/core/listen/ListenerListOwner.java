package com.brinotor.android.nms.core.listen;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Adds and removes listeners of the SDK's watchers and of its bus, each list holding a listener at
 * most once.
 */
public class ListenerListOwner {

    public interface AbstractListener {
    }

    public static <T> boolean addListenerToList(String tag, CopyOnWriteArrayList<T> list, T listener, String type) {
        boolean added = listener != null && list.addIfAbsent(listener);
        Log.d(tag, (added ? "Added " : "Not added ") + type + " listener, " + list.size() + " registered");
        return added;
    }

    public static <T> boolean removeListenerFromList(String tag, CopyOnWriteArrayList<T> list, T listener, String type) {
        boolean removed = list.remove(listener);
        Log.d(tag, (removed ? "Removed " : "Not removed ") + type + " listener, " + list.size() + " registered");
        return removed;
    }
}
