/*
 * Seeks a SeekableTransitionState to a fraction between two states inside a fresh coroutine scope.
 * When the states differ, the job calls h on the transition state, seeds the animatable from
 * fromState and sets the fraction on both. When the states match, it clears n and stops early if c
 * already holds that state. It then sets the fraction and either launches
 * SeekableStateAwaitIdleJob or sets l to Long.MIN_VALUE, depending on m.e().
 */
package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SeekableStateSeekToTask(
    private val fromState: Any?,
    private val toState: Any?,
    private val transitionState: SeekableTransitionState<Any?>,
    private val animatable: idl<Any?>,
    private val fraction: Float
) : suspend () -> Unit {
    override suspend fun invoke() {
        // coroutineScope also waits for any launched child, so this call returns only after the
        // await job finishes.
        coroutineScope(SeekableStateSeekJob(fromState, toState, transitionState, animatable, fraction))
    }

    class SeekableStateSeekJob(
        private val fromState: Any?,
        private val toState: Any?,
        private val transitionState: SeekableTransitionState<Any?>,
        private val animatable: idl<Any?>,
        private val fraction: Float
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (fromState != toState) {
                SeekableTransitionState.h(transitionState)
            } else {
                transitionState.n = null
                // The states are equal and already current, so there is nothing to seek.
                if (transitionState.c.value == fromState) return
            }
            if (fromState != toState) {
                animatable.q(fromState)
                animatable.o(0L)
                transitionState.b.value = fromState
                animatable.k(fraction)
            }
            transitionState.q(fraction)
            if (transitionState.m.e()) {
                // The job is launched in the scope from coroutineScope, which ties its completion
                // to the seek task.
                scope.launch(block = SeekableStateAwaitIdleJob(transitionState))
            } else {
                transitionState.l = Long.MIN_VALUE
            }
            SeekableTransitionState.k(transitionState)
            transitionState.p()
        }

        class SeekableStateAwaitIdleJob(
            private val transitionState: SeekableTransitionState<Any?>
        ) : suspend (CoroutineScope) -> Unit {
            override suspend fun invoke(scope: CoroutineScope) {
                SeekableTransitionState.i(transitionState)
            }
        }
    }
}
