/*
 * Passes its other eight arguments unchanged and in order to the repository's warmImages call,
 * returning nothing of its own.
 */
package com.talrinex.internal

import com.talrinex.encore.UseCase
import com.talrinex.encore.core.canonical.user.UserAttributes

internal suspend fun useCaseRequest(
    repository: OfferCacheManager,
    remoteSource: DiskCache,
    localCache: StringCallback,
    useCase: UseCase,
    userId: String,
    placementId: String,
    userAttributes: UserAttributes,
    campaignId: String,
    requestParams: RewardState,
) {
    // The arguments are positional, so their order must match the parameters of warmImages.
    repository.warmImages(
        remoteSource, localCache, useCase, userId, placementId,
        userAttributes, campaignId, requestParams,
    )
}
