package app.template

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs the holder's action with the given value.
 */
class ScopedLaunchLambda(private val holder: ActionHolder, private val value: Any?) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused; the value captured at construction is passed on unchanged.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        holder.action(value)
    }
}
