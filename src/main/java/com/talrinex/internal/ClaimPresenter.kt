/*
 * Runs as a suspending block in a coroutine scope: it awaits the claim's present() result, then
 * hands it to the callback inside the claim's safely wrapper.
 */
package com.talrinex.internal

import com.talrinex.encore.EncoreClaim
import com.talrinex.encore.PresentOutcome
import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner
/** Presents [claim] and hands the outcome to [callback]. */
internal class ClaimPresenter(
    private val claim: EncoreClaim,
    private val callback: (PresentOutcome) -> Unit,
) : suspend (CoroutineContextOwner) -> Unit {

    override suspend fun invoke(scope: CoroutineContextOwner) {
        val outcome = claim.present()
        // The callback runs only after present() has returned.
        claim.safely { callback(outcome) }
    }
}
