/*
 * Wraps android.util.Log so that nothing is written unless debugVerbosity is true. The lambda
 * overload of trace builds its message only when logging is on.
 */
package com.solmenex.facore.utils

import android.util.Log

class Logger {
    companion object {
        var debugVerbosity = false
        const val DEFAULT_TAG = "FACore"

        fun trace(message: String, tag: String = DEFAULT_TAG) {
            if (debugVerbosity) Log.i(tag, message)
        }

        fun error(message: String, error: Throwable, tag: String = DEFAULT_TAG) {
            if (debugVerbosity) Log.e(tag, message, error)
        }

        fun trace(tag: String = DEFAULT_TAG, message: () -> String) {
            if (debugVerbosity) Log.i(tag, message())
        }
    }
}
