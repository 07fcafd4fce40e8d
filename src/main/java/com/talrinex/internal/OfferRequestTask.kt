package com.talrinex.internal

import com.talrinex.encore.core.canonical.user.UserAttributes

/** Runs the offer request on [sdk], passing the session's device locale along. */
internal suspend fun OfferRequestTask(sdk: OfferCacheManager, externalId: String, attrs: UserAttributes?, clientVersion: String, triggers: Map<String, Any>?, policy: OfferResponse, session: CacheKey) {
    sdk.preloadImages(
        externalId,
        attrs,
        clientVersion,
        triggers,
        policy,
        RequestLocale(session.deviceLocale),
    )
}
