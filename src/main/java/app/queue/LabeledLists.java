/*
 * Holds a labels/values pair of parallel lists, a second entryLabels/entryValues pair, pending
 * lists and three caches, all as public mutable fields that callers fill directly. toString pairs
 * each label with the value at the same index, first for the main pair and then for the entry
 * pair, and writes one "label: value" line per pair. clear resets only the entry pair and the
 * caches.
 */
package app.queue;

import java.util.ArrayList;
import java.util.Iterator;

public final class LabeledLists {
    public final ArrayList labels;
    public final ArrayList values;
    public final ArrayList pendingLabels;
    public final ArrayList pendingValues;
    public final ArrayList entryLabels;
    public final ArrayList entryValues;
    public final ArrayList entryCache;
    public final ArrayList secondaryCache;
    public final ArrayList tertiaryCache;

    public LabeledLists() {
        this.labels = new ArrayList();
        this.values = new ArrayList();
        this.pendingLabels = new ArrayList();
        this.pendingValues = new ArrayList();
        this.entryLabels = new ArrayList();
        this.entryValues = new ArrayList();
        this.entryCache = new ArrayList();
        this.secondaryCache = new ArrayList();
        this.tertiaryCache = new ArrayList();
    }

    /**
     * labels, values, pendingLabels and pendingValues survive this call untouched.
     */
    public final void clear() {
        this.entryLabels.clear();
        this.entryValues.clear();
        this.tertiaryCache.clear();
        this.entryCache.clear();
        this.secondaryCache.clear();
    }

    @Override
    public final String toString() {
        Iterator iterator = this.labels.iterator();
        String result = "";
        int entryIndex = 0;
        int labelIndex = 0;
        boolean hasLabels = false;
        while (iterator.hasNext()) {
            int nextIndex = labelIndex + 1;
            // Labels are cast to String, so a non-String element throws ClassCastException here.
            String label = (String) iterator.next();
            if (labelIndex > 0) {
                result = result + "\n";
            }
            // Each label needs a value at the same index; a values list shorter than labels throws
            // IndexOutOfBoundsException.
            result = result + label + ": " + this.values.get(labelIndex);
            hasLabels = true;
            labelIndex = nextIndex;
        }

        Iterator entryIterator = this.entryLabels.iterator();
        while (entryIterator.hasNext()) {
            int nextIndex = entryIndex + 1;
            String label = (String) entryIterator.next();
            if (entryIndex > 0) {
                result = result + "\n";
            } else if (hasLabels) {
                result = result + "\n";
            }
            result = result + label + ": " + this.entryValues.get(entryIndex);
            entryIndex = nextIndex;
        }

        return result;
    }
}
