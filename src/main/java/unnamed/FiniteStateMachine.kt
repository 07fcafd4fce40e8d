/*
 * Keeps the current state in a StateFlow and advances it on each event. It looks up a handler by
 * the runtime classes of the state and the event, and uses the shared fallback when either lookup
 * misses.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.reflect.KClass

class FiniteStateMachine<S : Any, E : Any>(
    initialState: S,
    private val transitions: Map<KClass<out S>, Map<KClass<out E>, (S, E) -> S>>,
    private val fallbackTransition: (S, E) -> S,
) {
    private val mutex = Mutex()
    private val stateHolder = MutableStateFlow(initialState)
    val state: StateFlow<S> = stateHolder

    /**
     * The mutex makes read, compute and write one step per event. Lookup is by exact class, so a
     * subclass of a key class does not match and goes to the fallback.
     */
    suspend fun sendEvent(event: E) = mutex.withLock {
        val state = stateHolder.value
        stateHolder.value = transitions[state::class]?.get(event::class)?.invoke(state, event)
            ?: fallbackTransition(state, event)
    }
}
