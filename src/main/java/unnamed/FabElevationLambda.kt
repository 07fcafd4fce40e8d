/*
 * Runs one `updateSize` call on the elevation tracker with the interaction source, written as a
 * coroutine state machine. `create` binds a fresh copy to a completion, and `invoke` starts it.
 * `invokeSuspend` returns `COROUTINE_SUSPENDED` while the update is pending and `Unit` after it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FabElevationLambda(
    @JvmField val elevation: AdaptiveSizeTracker,
    @JvmField val interactionSource: TransitionTarget,
    continuation: Continuation<in FabElevationLambda>?,
) : SuspendLambda(2, continuation), FunctionSuspend {
    /**
     * 0 before the update is started, 1 while awaiting it; other values throw.
     */
    @JvmField
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FabElevationLambda(elevation, interactionSource, completion as Continuation<in FabElevationLambda>) as Continuation<Unit>
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as FabElevationLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, a failed `result` is rethrown here before `Unit` is returned.
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // Must precede `updateSize`: if that suspends, the later resume needs label 1 to skip
            // re-running it.
            this.label = 1
            val outcome = elevation.updateSize(interactionSource, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
