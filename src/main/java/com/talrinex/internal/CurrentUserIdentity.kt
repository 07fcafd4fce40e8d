/*
 * Each call builds a fresh UserIdentity whose first value is true when the identity manager has no
 * user id, paired with the stored id.
 */
package com.talrinex.internal

/** The core's current user for the gifts-button tallies; anonymous until a user id is set. */
class CurrentUserIdentity(private val core: EncoreSdkCore) : () -> UserIdentity {
    override fun invoke() = UserIdentity(!core.identityManager.hasUserId(), core.identityManager.store.userId())
}
