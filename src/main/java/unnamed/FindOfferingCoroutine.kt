/*
 * Fetches the offerings and returns the one matching an id, or null when it is absent or the fetch
 * fails.
 */
package unnamed

import kotlinx.coroutines.CancellationException

private suspend fun findOffering(offeringId: String): Offering? {
    try {
        val offerings = OfferingsSource.instance.awaitResult()
        return offerings.byId[offeringId]
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation still propagates instead of being logged and
        // swallowed as a fetch failure.
        throw e
    } catch (e: Exception) {
        AppLog.error("EXIT OFFERS: failed to fetch offerings", e)
        return null
    }
}
