package app.template

/**
 * Holds an action run with a value (e.g. from a launched coroutine); create() gives one that does
 * nothing until its action is set.
 */
class ActionHolder(var action: suspend (Any?) -> Unit) {
    companion object {
        fun create() = ActionHolder {}
    }
}
