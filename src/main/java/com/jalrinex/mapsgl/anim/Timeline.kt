package com.jalrinex.mapsgl.anim

class Timeline {
    companion object {
        /**
         * Tile keys of encoded downloads still waiting for their texture, by source id.
         */
        @JvmField
        val pendingEncodedDownloads = HashMap<String, MutableSet<String>>()

        fun addPendingEncodedDownload(sourceId: String, key: String) {
            pendingEncodedDownloads.getOrPut(sourceId) { LinkedHashSet() }.add(key)
        }

        fun removePendingEncodedDownload(sourceId: String, key: String) {
            pendingEncodedDownloads[sourceId]?.remove(key)
        }
    }
}
