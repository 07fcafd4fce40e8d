/*
 * Continuation base that keeps a coroutine context and lazily wraps itself with that context's
 * interceptor, caching the wrapper. intercepted() builds or reuses the wrapper, and
 * releaseIntercepted() returns it to the interceptor and then marks the cache as completed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Base continuation that keeps its context and caches the continuation
 * returned by the context's [ContinuationInterceptor].
 */
public abstract class ContinuationImpl(
    completion: Continuation<Any?>?,
    private val _context: CoroutineContext?,
) : BaseContinuationImpl(completion) {
    /**
     * Takes the completion's context, so a null completion leaves the context null and reading
     * context then throws.
     */
    public constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    public override val context: CoroutineContext
        get() = _context!!

    @Transient
    private var intercepted: Continuation<Any?>? = null

    /**
     * The first call asks the interceptor to wrap this continuation, or uses this itself when
     * there is none; later calls return the cached value.
     */
    public fun intercepted(): Continuation<Any?> =
        intercepted
            ?: (
                context[ContinuationInterceptor]?.interceptContinuation(this)
                    ?: this
            ).also { intercepted = it }

    public override fun releaseIntercepted() {
        val intercepted = intercepted
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        // Replacing the cache means later intercepted() calls return CompletedContinuation instead
        // of wrapping again.
        this.intercepted = CompletedContinuation
    }
}
