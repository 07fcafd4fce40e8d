/*
 * Collects the upstream flow into a MutableStateFlow under a SharingStarted strategy. Eagerly
 * starts at once and Lazily starts after the first subscriber. Any other strategy follows the
 * distinct commands it emits from the subscriber count.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

private suspend fun ShareLaunchCoroutine(
    started: SharingStarted,
    upstream: Flow<Any?>,
    scope: MutableStateFlow<Any?>,
    initialValue: Any?,
) {
    when {
        started === SharingStarted.Eagerly -> upstream.collect(scope)
        started === SharingStarted.Lazily -> {
            // Suspends until a subscriber appears; later drops in subscribers do not stop
            // collection.
            scope.subscriptionCount.first { it > 0 }
            upstream.collect(scope)
        }

        else -> started.command(scope.subscriptionCount).distinctUntilChanged().collectLatest { command ->
            when (command) {
                // collectLatest cancels this collection when a new distinct command arrives, so
                // STOP ends it.
                SharingCommand.START -> upstream.collect(scope)
                SharingCommand.STOP -> {}
                // Writes initialValue back unless it is the SharedFlowFactory marker, which cannot
                // be reset.
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                    if (initialValue === SharedFlowFactory) {
                        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                    }
                    scope.value = initialValue
                }

            }
        }
    }
}
