/*
 * Runs only the last action requested within delayMillis: each debounce call cancels the pending
 * job and launches a new delayed one, by default on the main thread.
 */
package com.solmenex.facore.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Debouncer(private val delayMillis: Long, private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())) {

    private var debounceJob: Job? = null

    fun debounce(action: () -> Unit) {
        debounceJob?.cancel()
        debounceJob = scope.launch {
            delay(delayMillis)
            action()
        }
    }

    fun cancel() {
        // Cancels the whole scope rather than just the pending job, so later debounce calls no
        // longer run their actions.
        scope.cancel()
    }
}
