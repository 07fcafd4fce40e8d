package com.talrinex.internal

/** Runs the claim check for the session's storage and current identity. */
internal suspend fun SessionPrefetchLambda(session: EncoreSdkCore) {
    session.claimService.checkAllClaims(session.storage, session.identity.source.userId())
}
