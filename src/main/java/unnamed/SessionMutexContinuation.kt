/*
 * Keeps only the newest caller's action running: each call stores its job and value in the shared
 * slot, cancels and joins the displaced job, runs the action, then clears the slot.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

internal class SessionMutexContinuation(
    private val block: (CoroutineContextOwner) -> Any?,
    private val mutex: AtomicReference<TaggedValue<Any?>?>,
    private val action: suspend (Any?) -> Any?
) {
    suspend fun CoroutineContextOwner.invokeSuspend(): Any? {
        val currentJob = CoroutineJobs.requireJob(this.coroutineContext)
        val value = block(this)
        val newSession = TaggedValue(currentJob, value)
        // Swapping before cancelling means a later caller cancels this session, not the one
        // already replaced.
        val oldMutex = mutex.getAndSet(newSession)
        if (oldMutex != null) {
            CoroutineJobs.cancelAndJoin(oldMutex.tag)
        }
        try {
            val actionResult = action(newSession.value)
            // Clear the slot unless a newer session has already replaced it
            while (!mutex.compareAndSet(newSession, null) && mutex.get() === newSession) {
            }
            return actionResult
        } catch (th: Throwable) {
            // Failure and cancellation also clear the slot.
            while (!mutex.compareAndSet(newSession, null) && mutex.get() === newSession) {
            }
            throw th
        }
    }
}
