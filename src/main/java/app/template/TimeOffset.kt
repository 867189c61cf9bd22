package app.template

/**
 * How far a dataset's times lie from the timeline's, in milliseconds (e.g. archive data).
 */
data class TimeOffset(val millis: Long)
