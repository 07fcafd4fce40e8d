package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Transform of a flatMapLatest: re-emits the state flow of the latest upstream value
suspend fun FlowCollector<Any?>.flatMapLatestContinuation(
    upstreamValue: MessageStateSource,
) {
    // Suspends until the flow ends or a newer upstream value cancels it.
    emitAll(upstreamValue.stateFlow())
}
