/*
 * Runs the friend-accept step as a hand-built coroutine state machine. `create` builds a fresh
 * instance bound to a completion, and `invoke` starts it. `invokeSuspend` then fetches the
 * repository's friend-accept flow and drains it to the end. It returns `COROUTINE_SUSPENDED` while
 * draining is pending and `Unit` once it is done.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AcceptFriendSuspendLambda(
    @JvmField val viewModel: VoiceViewModel,
    continuation: Continuation<in AcceptFriendSuspendLambda>?,
) : SuspendLambda(2, continuation), FunctionSuspend {
    /**
     * 0 means not started and 1 means waiting on the drain; any other value makes `invokeSuspend`
     * throw.
     */
    @JvmField
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A new instance per call keeps `label` from being shared between runs.
        return AcceptFriendSuspendLambda(viewModel, completion as Continuation<in AcceptFriendSuspendLambda>) as Continuation<Unit>
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as AcceptFriendSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Resumed after the drain: rethrows a failure passed in `result`, otherwise falls
            // through to `Unit`.
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val flow = viewModel.repository.friendAcceptFlow()
            // Set before draining, so a resume after suspension enters the label-1 branch instead
            // of starting a second drain.
            this.label = 1
            val outcome = FlowTerminals.drain(flow, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
