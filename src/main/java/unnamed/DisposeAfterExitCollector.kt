package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

/**
 * Listens to transition state changes and updates a signal telling whether the
 * content should be disposed once the exit transition has reached its post-exit phase.
 */
internal class DisposeAfterExitCollector(
    private val transitionState: Transition<EnterExitState>,
    private val visibilityProvider: State<(EnterExitState, EnterExitState) -> Boolean>,
) {
    /**
     * Collect exit-state changes and update the disposal decision as they occur.
     *
     * @param disposeAfterExitSignal State set to the provided check's result when both the
     *   current and the target state are post-exit, and to false otherwise.
     */
    suspend fun collectInto(disposeAfterExitSignal: MutableState<Boolean>) {
        // snapshotFlow emits only when the boolean changes, so the check reruns on entering or
        // leaving the settled post-exit state.
        snapshotFlow {
            // Both must be PostExit; a transition still heading there, or reversing away, yields
            // false.
            transitionState.currentState == EnterExitState.PostExit &&
                transitionState.targetState == EnterExitState.PostExit
        }
            .collect { shouldCheckDisposal ->
                val result =
                    shouldCheckDisposal &&
                        visibilityProvider.value(transitionState.currentState, transitionState.targetState)
                // Resets to false whenever the state leaves post-exit, so re-entering content is
                // not disposed.
                disposeAfterExitSignal.value = result
            }
    }
}
