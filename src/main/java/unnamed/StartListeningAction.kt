/*
 * Listens to the handler's sync events and passes each emitted list back to the same handler as a
 * batch flagged true, logging the list's size first.
 */
package unnamed

private class StartListeningAction(
    private val handler: EventHandler5,
) {

    suspend fun startListening() {
        // Suspends for as long as the sync event flow is collected.
        handler.syncEvents.collect(SyncEventsCollector(handler))
    }

    private class SyncEventsCollector(
        private val handler: EventHandler5,
    ) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // Any non-list value makes this cast throw.
            value as List<*>
            handler.logger.i { "[onSyncEventsReceived] events.size: ${value.size}" }
            handler.handle(
                EventBatch(value, true),
            )
        }
    }
}
