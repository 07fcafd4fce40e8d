/*
 * Turns a flow of typing events into a flow of their user lists; each collection subscribes to the
 * upstream anew and emits one list per event, in order.
 */
package unnamed

import io.getstream.chat.android.models.TypingEvent
import io.getstream.chat.android.models.User

internal class TypingUsersFlow(
    private val upstream: Flow<TypingEvent>,
) : Flow<List<User>> {

    override suspend fun collect(collector: FlowCollector<List<User>>) {
        upstream.collect(
            UsersCollector(collector),
        )
    }

    private class UsersCollector(
        private val collector: FlowCollector<List<User>>,
    ) : FlowCollector<TypingEvent> {

        override suspend fun emit(value: TypingEvent) {
            // Nothing is deduplicated: an event repeating the previous users still emits.
            collector.emit(value.users)
        }
    }
}
