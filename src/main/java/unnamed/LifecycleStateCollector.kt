/*
 * Collects a flow into a Compose produced state, but only while the lifecycle is at least STARTED.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LifecycleStateCollector(
    private val lifecycle: Lifecycle,
    private val flow: Flow<*>,
) {
    class StateValueEmitter<Output1>(
        private val state: ProduceStateScope<Output1>,
    ) : FlowCollector<Output1> {
        override suspend fun emit(value: Output1) {
            // Forward each collected value to the produced state
            state.value = value
        }
    }

    /**
     * Suspends until the lifecycle is destroyed, and each stop and start restarts collection. The
     * unchecked cast needs the flow and the state to carry matching types.
     */
    suspend fun collectInto(
        state: ProduceStateScope<*>,
    ) =
        lifecycle.repeatOnLifecycle(State.STARTED) {
            flow.collect(
                StateValueEmitter(state as ProduceStateScope<Any?>),
            )
        }
}
