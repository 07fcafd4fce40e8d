/*
 * Events exposes a MutableSharedFlow with no replay and 64 extra buffer slots as a plain Flow.
 * post never suspends: tryEmit returns false and drops the event when the buffer is full, and the
 * logged result shows this.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's UI event channel: view models and screens post [EventTypes2] events (paywall, promotional
 * offer, launch sequence...), the launch screen collects [events] and acts on them.
 */
class FlowCollector2 {
    val events = Events()

    fun handle(event: EventTypes2) = events.post(event)

    class Events(private val flow: MutableSharedFlow<EventTypes2> = MutableSharedFlow(extraBufferCapacity = 64)) :
        Flow<EventTypes2> by flow {
        fun post(event: EventTypes2) {
            WalkieTalkieLog.debug("UiEvent: $event, result: ${flow.tryEmit(event)}")
        }
    }
}
