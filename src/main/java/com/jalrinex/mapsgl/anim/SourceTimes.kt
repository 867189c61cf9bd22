package com.jalrinex.mapsgl.anim

/**
 * The times one source has (from its metadata) and those requested for the timeline's steps,
 * with the source times that stand for the timeline's current steps A and B.
 */
class SourceTimes {
    /** The source's times as ISO strings, parallel to timeMillis. */
    val times = ArrayList<String>()
    /** The source's times in milliseconds, sorted. */
    val timeMillis = ArrayList<Long>()
    /** The requested times as ISO strings, parallel to requestedMillis. */
    val requestedTimes = ArrayList<String>()
    /** The requested times in milliseconds, sorted. */
    val requestedMillis = ArrayList<Long>()
    /** The source times standing for steps A and B ("" when the source has none). */
    var timeA = ""
    var timeB = ""

    /**
     * Picks the source times for the timeline's current steps: the same time, else the first
     * later one, else the last (as the tile downloads pick them).
     */
    fun pickTimes() {
        timeA = timeFor(Timeline.currentPhaseA)
        timeB = timeFor(Timeline.currentPhaseB)
    }

    private fun timeFor(phase: Int): String {
        if (phase >= Timeline.timeLongs.size || timeMillis.isEmpty()) return ""
        val idx = timeMillis.binarySearch(Timeline.timeLongs[phase])
        return times[if (idx >= 0) idx else minOf(-idx - 1, timeMillis.size - 1)]
    }

    /** The timeline's steps A and B. */
    fun phaseA() = Timeline.currentPhaseA
    fun phaseB() = Timeline.currentPhaseB

    /** How far the timeline has gone from A to B. */
    fun meld() = Timeline.dataMeld
}
