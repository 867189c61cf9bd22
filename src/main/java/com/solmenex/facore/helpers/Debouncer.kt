/*
 * Runs an action on the main thread after delayMillis, cancelling any still-pending earlier
 * action, so only the last call in a burst runs.
 */
package com.solmenex.facore.helpers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Debouncer(private val delayMillis: Long) {
    private var debounceJob: Job? = null

    fun debounce(action: () -> Unit) {
        debounceJob?.cancel()

        debounceJob = CoroutineScope(Dispatchers.Main).launch {
            delay(delayMillis)
            action()
        }
    }

}
