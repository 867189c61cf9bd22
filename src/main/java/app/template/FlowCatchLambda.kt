package app.template

import kotlinx.coroutines.flow.FlowCollector

/**
 * Catch handler for flows that ignores the error and emits nothing.
 */
class FlowCatchLambda : suspend (FlowCollector<Any>, Throwable) -> Unit {

    /**
     * Swallows every error, so the flow simply completes without further emissions.
     */
    override suspend operator fun invoke(collector: FlowCollector<Any>, throwable: Throwable) {}
}
