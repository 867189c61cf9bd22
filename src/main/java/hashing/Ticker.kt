package hashing

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * Calls onTick about every frame (16 ms) on the main looper while started, with the seconds since
 * the previous frame.
 */
class Ticker(private val onTick: (Double) -> Unit) {
    private val handler = Handler(Looper.getMainLooper())
    private var last = 0L
    var running = false
        private set

    private val frame = object : Runnable {
        override fun run() {
            if (!running) return
            val now = SystemClock.uptimeMillis()
            onTick((now - last) / 1000.0)
            last = now
            handler.postDelayed(this, 16)
        }
    }

    fun start() {
        if (running) return
        running = true
        last = SystemClock.uptimeMillis()
        handler.postDelayed(frame, 16)
    }

    fun stop() {
        running = false
        handler.removeCallbacks(frame)
    }
}
