/*
 * Starts offer prefetching for one placement, passing the user attributes, the literal "2.8.0" and
 * the callback to the repository.
 */
package com.talrinex.internal

import com.talrinex.encore.core.canonical.user.UserAttributes

internal class InitializeSdkJob(
    private val repository: OfferCacheManager,
    private val placement: String,
    private val userAttributes: UserAttributes,
    private val callback: (String) -> Unit,
) {
    suspend fun run() {
        repository.prefetchOffers(placement, userAttributes, "2.8.0", callback)
    }
}
