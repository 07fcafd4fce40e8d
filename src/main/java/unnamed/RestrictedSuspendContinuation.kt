/*
 * Keeps this continuation and its completion on the empty coroutine context.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Continuation for coroutines with restricted suspension; it always runs in [EmptyCoroutineContext].
 */
public abstract class RestrictedSuspendContinuation(
    completion: Continuation<Any?>?
) : BaseContinuationImpl(completion) {
    public override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * Throws IllegalArgumentException at construction if the completion has any other context. A
     * null completion is accepted.
     */
    init {
        require(completion == null || completion.context === EmptyCoroutineContext) {
            "Coroutines with restricted suspension must have EmptyCoroutineContext"
        }
    }
}
