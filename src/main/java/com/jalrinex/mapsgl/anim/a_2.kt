package com.jalrinex.mapsgl.anim

/**
 * The times one source has (from its metadata) and those requested for the timeline's steps,
 * with the source times that stand for the timeline's current steps A and B.
 */
class a_2 {
    /** The source's times as ISO strings, parallel to f. */
    val e = ArrayList<String>()
    /** The source's times in milliseconds, sorted. */
    val f = ArrayList<Long>()
    /** The requested times as ISO strings, parallel to h. */
    val g = ArrayList<String>()
    /** The requested times in milliseconds, sorted. */
    val h = ArrayList<Long>()
    /** The source times standing for steps A and B ("" when the source has none). */
    var i = ""
    var j = ""

    /**
     * Picks the source times for the timeline's current steps: the same time, else the first
     * later one, else the last (as the tile downloads pick them).
     */
    fun a() {
        i = timeFor(Timeline.currentPhaseA)
        j = timeFor(Timeline.currentPhaseB)
    }

    private fun timeFor(phase: Int): String {
        if (phase >= Timeline.timeLongs.size || f.isEmpty()) return ""
        val idx = f.binarySearch(Timeline.timeLongs[phase])
        return e[if (idx >= 0) idx else minOf(-idx - 1, f.size - 1)]
    }

    /** The timeline's steps A and B. */
    fun b() = Timeline.currentPhaseA
    fun c() = Timeline.currentPhaseB

    /** How far the timeline has gone from A to B. */
    fun d() = Timeline.dataMeld
}
