/*
 * Passes each claim event from the state manager's flow to a ClaimFractionEmitter bound to the
 * given claim.
 */
package com.talrinex.internal

import com.talrinex.encore.EncoreClaim

internal class ClaimEventCollector(
    private val manager: StateManager,
    private val claim: EncoreClaim,
) {

    // Collecting never completes normally.
    suspend fun run(): Nothing {
        val activeFractions = manager.claimEvents
        val collector = ClaimFractionEmitter(claim)
        activeFractions.collect(collector)
    }
}
