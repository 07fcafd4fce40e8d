/*
 * Wraps runOfferActivation in NonCancellable, so once started, the activation is not cut short
 * when the caller's coroutine is cancelled.
 */
package com.talrinex.internal

import com.talrinex.encore.presentation.offers.OffersPresenter
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlin.Pair as h6f
import unnamed.ox5

/**
 * Runs the offer activation for [userId] in a non-cancellable context.
 */
internal suspend fun launchOfferActivation(
    scope: ox5,
    identity: OfferIdentity,
    presenter: OffersPresenter,
    eligibility: EligibilityEngine,
    automations: AutomationRunner,
    paywalls: h6f,
    userId: String,
) {
    withContext(NonCancellable) {
        // Every argument passes through unchanged, and an exception thrown by runOfferActivation
        // still reaches the caller.
        runOfferActivation(scope, identity, presenter, eligibility, automations, paywalls, userId)
    }
}
