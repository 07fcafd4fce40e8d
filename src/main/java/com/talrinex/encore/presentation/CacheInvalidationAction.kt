package com.talrinex.encore.presentation

import com.talrinex.encore.core.canonical.user.UserAttributes
import com.talrinex.internal.CacheKey
import com.talrinex.internal.EncoreSdkCore
import com.talrinex.internal.EntryKey
import com.talrinex.internal.SduiLayout
import kotlinx.coroutines.flow.update

/**
 * Builds the cache key from the captured [userId], [attributes], [layout] and [cachePlacement]
 * together with the builder's use case, drops the matching cached and in-flight entries, bumps the
 * key's request count and increments the services' counter.
 */
internal class CacheInvalidationAction(
    private val services: EncoreSdkCore,
    private val userId: String,
    private val attributes: UserAttributes?,
    private val layout: SduiLayout,
    private val builder: PlacementBuilder,
    private val cachePlacement: String,
) : () -> Unit {
    override operator fun invoke() {
        val sessionEvents = services.offerManager

        val variantId = layout.variantId
        val freshKey = CacheKey(builder.useCase, userId, variantId, cachePlacement, attributes?.language, sessionEvents.idProvider() as String?)

        // Holding cacheLock makes the eviction, the count bump and the in-flight removal one step
        // for anything else that takes the lock, so none of it sees a half-invalidated state.
        synchronized(sessionEvents.cacheLock) {
            sessionEvents.cache.keys.removeIf { isSameCampaign(it, freshKey) }
            // A missing count starts at 0, so the first invalidation of a key stores 1.
            sessionEvents.requestCounts[freshKey] = (
                sessionEvents.requestCounts[freshKey]
                    ?: 0L
            ) + 1
            sessionEvents.inFlight.keys.removeIf { isSameCampaign(it, freshKey) }
        }
        // Bumped after the lock is released, so anything reacting to the counter sees the cache
        // already invalidated.
        services.refreshGeneration.update { it + 1 }
    }
}

/** A cached or in-flight entry belongs to the invalidated campaign when its key is that key, whatever its serve match. */
private fun isSameCampaign(entry: EntryKey, key: CacheKey): Boolean = entry.key == key
