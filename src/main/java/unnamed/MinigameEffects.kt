/*
 * Two effect bodies, each run in a coroutine scope. One logs an offer event once when it starts.
 * The other waits thirty seconds and then dismisses with "timeout".
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The effects of the standby sheets, launched keyed on what each sheet shows.

/** Logs that a standby or duo offer was shown (an OfferEvent of its type and id). */
class OfferShownEffect(private val logger: AnalyticsLogger, private val type: OfferType, private val id: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = logger.log(OfferEvent(type, id))
}

/** A duo match not answered within its time is dismissed, with the reason "timeout". */
class DuoMatchTimeout(private val onDismiss: (Any?) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so if the scope is cancelled within the thirty seconds, onDismiss
        // is never called.
        delay(30_000)
        onDismiss("timeout")
    }
}
