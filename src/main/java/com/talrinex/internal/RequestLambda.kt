package com.talrinex.internal

// Looks up the request id against the receiver's storage for the current user.
internal suspend fun RequestLambda.isStillOpen(requestId: String): Boolean =
    claimService.isStillOpen(requestId, storage, identity.currentUserId())
