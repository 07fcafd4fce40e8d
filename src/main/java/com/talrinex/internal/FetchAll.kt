package com.talrinex.internal

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Fetches every id in [ids] concurrently and waits for all of them.
 */
internal suspend fun OfferEngine.fetchAll(ids: List<String>) {
    coroutineScope {
        // If any fetch throws, coroutineScope cancels the remaining fetches and rethrows the first
        // failure.
        ids.map { id -> async { engine.fetchOffer(id) } }.awaitAll()
    }
}
