/*
 * Handles a connected event: waits for the connection, starts live-location scheduling, and
 * subscribes to live locations.
 */
package unnamed

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

suspend fun SyncManager.onEventSync() {
    logger.i { "[onEvent] ConnectedEvent received" }
    awaitConnection(connectionId)

    // Launched so it runs concurrently with what follows.
    scope.launch { scheduleLiveLocationMessageUpdates() }
    logger.d { "[scheduleLiveLocationMessageUpdates] no args" }
    state.liveLocations
        .onEach { liveLocations ->
        }.launchIn(scope)
}
