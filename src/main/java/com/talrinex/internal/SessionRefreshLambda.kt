package com.talrinex.internal

/** Runs the claim check for the session's storage and current identity. */
internal suspend fun SessionRefreshLambda(session: EncoreSdkCore) {
    // The user id is read at call time, so the check always uses the identity current when this
    // runs.
    session.claimService.checkAllClaims(session.claimLog, session.identityManager.store.userId())
}
