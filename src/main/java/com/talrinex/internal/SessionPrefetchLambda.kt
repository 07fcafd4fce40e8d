package com.talrinex.internal

import kotlin.coroutines.Continuation

/**
 * The gifts-button trigger's session prefetch (SheetOffersViewModelFactory builds it as
 * `new SessionPrefetchLambda(core, null)`): runs the claim check for the session's storage and
 * current identity.
 */
internal class SessionPrefetchLambda(
    private val session: EncoreSdkCore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        session.claimService.checkAllClaims(session.claimLog, session.identityManager.store.userId())
    }
}
