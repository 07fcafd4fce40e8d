/*
 * Runs every mapped use case except REDUCE_CHURN concurrently, one UseCaseRequest per map entry,
 * each started as an async child of the caller's scope.
 */
package com.talrinex.internal

import com.talrinex.encore.UseCase
import com.talrinex.encore.core.canonical.user.UserAttributes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class FetchAllUseCases(
    private val useCaseMap: Map<UseCase, String>,
    private val repository: OfferCacheManager,
    private val configStore: DiskCache,
    private val offerStore: StringCallback,
    private val placement: String,
    private val userAttributes: UserAttributes,
    private val sessionId: String,
    private val telemetry: RewardState,
) {
    /**
     * awaitAll returns results in the filtered map's iteration order and rethrows the first
     * failure. An empty map after filtering yields an empty list.
     */
    suspend fun run(scope: CoroutineScope): List<Any?> {
        val toFetch = useCaseMap
            .filterKeys { it != UseCase.REDUCE_CHURN }
        return toFetch.map { (useCase, key) ->
            scope.async {
                UseCaseRequest(repository, configStore, offerStore, useCase, key, placement, userAttributes, sessionId, telemetry).run()
            }
        }.awaitAll()
    }
}
