package com.jalrinex.mapsgl.anim

import hashing.AnimationTimeline
import hashing.TileRequestOptions
import java.util.Date
import kotlin.math.floor

/**
 * The map's time animation: from start to end in duration seconds (times timeScale), waiting
 * endDelay seconds at the end before starting over. The span is cut into intervals equal steps
 * (timeStrings); the current position lies between step currentPhaseA and currentPhaseB, and
 * dataMeld is how far it has gone from A to B while melding is on.
 * Events: "play", "pause", "resume", "stop", "advance" (position changed), "steps" (steps remade).
 */
class Timeline : Animation {
    var state = AnimationState.stopped
        private set
    val isPaused: Boolean get() = state == AnimationState.paused

    var start: Date = Date(System.currentTimeMillis() - 12 * 3600_000L)
        set(value) { field = value; updateSteps() }
    var end: Date = Date()
        set(value) { field = value; updateSteps() }
    var intervals = 12
        set(value) { field = maxOf(1, value); updateSteps() }
    var duration = 4.0
    var endDelay = 0.0
    var timeScale = 1.0

    /** 0 at start, 1 at end. */
    var position = 0.0
        private set
    private var delayLeft = 0.0
    private var meld = false
    private val handlers = HashMap<String, MutableList<() -> Unit>>()
    private val runner = AnimationTimeline().also { it.animations.add(this) }

    val currentDate: Date get() = Date(start.time + ((end.time - start.time) * position).toLong())

    init {
        updateSteps()
    }

    fun on(event: String, handler: () -> Unit) {
        handlers.getOrPut(event) { mutableListOf() }.add(handler)
    }

    private fun emit(event: String) {
        handlers[event]?.toList()?.forEach { it() }
    }

    fun play() {
        if (position >= 1.0) position = 0.0
        delayLeft = endDelay
        state = AnimationState.playing
        runner.ticker.start()
        emit("play")
    }

    fun pause() {
        if (state != AnimationState.playing) return
        state = AnimationState.paused
        runner.ticker.stop()
        emit("pause")
    }

    fun resume() {
        if (state != AnimationState.paused) return
        state = AnimationState.playing
        runner.ticker.start()
        emit("resume")
    }

    fun stop() {
        state = AnimationState.stopped
        runner.ticker.stop()
        goTo(0.0)
        emit("stop")
    }

    fun goTo(position: Double) {
        this.position = position.coerceIn(0.0, 1.0)
        updatePhases()
        emit("advance")
    }

    fun goToDate(date: Date) {
        val span = end.time - start.time
        goTo(if (span == 0L) 0.0 else (date.time - start.time).toDouble() / span)
    }

    override fun tick(delta: Double) {
        if (state != AnimationState.playing || duration <= 0.0) return
        if (position >= 1.0) {
            // the end is held for endDelay seconds, then the animation starts over
            delayLeft -= delta
            if (delayLeft > 0) return
            delayLeft = endDelay
            goTo(0.0)
            return
        }
        goTo(position + delta * timeScale / duration)
    }

    /**
     * With meld on, dataMeld follows the position between the two steps (the renderers blend A
     * into B by it); off, it stays 0 and step A is shown alone.
     */
    fun updateDataMeld(meld: Boolean) {
        this.meld = meld
        updatePhases()
    }

    private fun updateSteps() {
        val span = end.time - start.time
        timeLongs.clear()
        timeStrings.clear()
        for (i in 0..intervals) {
            val time = start.time + span * i / intervals
            timeLongs.add(time)
            timeStrings.add(TileRequestOptions.toIsoString(Date(time)))
        }
        updatePhases()
        emit("steps")
    }

    private fun updatePhases() {
        val step = position * intervals
        currentPhaseA = minOf(floor(step).toInt(), intervals)
        currentPhaseB = minOf(currentPhaseA + 1, intervals)
        dataMeld = if (meld) (step - currentPhaseA).toFloat() else 0f
    }

    companion object {
        /** The steps' times as ISO strings (tile keys and URLs use them) and in milliseconds. */
        @JvmField
        val timeStrings = ArrayList<String>()
        @JvmField
        val timeLongs = ArrayList<Long>()
        @JvmField
        var currentPhaseA = 0
        @JvmField
        var currentPhaseB = 0
        @JvmField
        var dataMeld = 0f

        /** The times each source has, by source id. */
        @JvmField
        val sourceTimeHash = HashMap<String, SourceTimes>()
        @JvmField
        var clearParticles = false
        /** Downloads return without waiting for their jobs. */
        @JvmField
        var threadDownload = false
        @JvmField
        var pausedForMovement = false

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
