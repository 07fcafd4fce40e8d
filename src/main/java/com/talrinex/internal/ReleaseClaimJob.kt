/*
 * Waits for the first unfocused focusState value, then releases the claim's present for owner. If
 * cancelled before then, no release happens.
 */
package com.talrinex.internal

import com.talrinex.encore.EncoreClaim
import kotlinx.coroutines.flow.first

internal class ReleaseClaimJob(
    private val owner: BillingOwner,
    private val claim: EncoreClaim,
) {
    suspend fun run() {
        owner.focusState.first { !it.isFocused }
        claim.releasePresent(owner)
    }
}
