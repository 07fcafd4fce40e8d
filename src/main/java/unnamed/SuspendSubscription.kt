/*
 * Runs predicate on each bz2 in a scope coroutine and forwards the accepted values to next until
 * dispose.
 */
package unnamed

import kotlinx.coroutines.launch

internal class SuspendSubscription(
    private val scope: d4m,
    private val predicate: (bz2) -> Boolean,
    @Volatile private var next: os2?
) : p97 {
    @Volatile private var disposed = false

    override fun a(): Boolean = disposed

    override fun b(t: bz2) {
        if (disposed) return
        // next is read inside the coroutine, so a dispose that lands first makes it skip.
        scope.launch { if (predicate(t)) next?.a(t) }
    }

    override fun dispose() {
        disposed = true
        next = null
    }
}
