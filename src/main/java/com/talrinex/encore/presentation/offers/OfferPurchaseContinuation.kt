package com.talrinex.encore.presentation.offers

import android.util.Log
import com.talrinex.encore.Encore
import com.talrinex.encore.core.infrastructure.logging.LogLevel

/**
 * Runs the in-app purchase from [OfferSheetActivity.Args.iap] and moves to [successTarget] or
 * [failureTarget] by its outcome. Without a purchase key the outcome counts as failed; an unknown
 * (null) outcome keeps the current state. [OfferSheetPresenter.resumePending] is cleared once the
 * purchase has finished, whether it succeeded or threw.
 */
internal suspend fun OfferSheetPresenter.awaitPurchaseOutcome(
    successTarget: String,
    failureTarget: String,
) {
    // The try expression yields true, false or null; a purchase that throws passes the error on to
    // the caller after the finally block runs.
    val result = try {
        val key = args.iap.key
        if (key == null) {
            false
        } else {
            // Set before the action runs, so started stays true even if the purchase throws or
            // returns null.
            args.iap.started = true
            args.iap.action(key)
        }
    } finally {
        resumePending = false
    }
    when (result) {
        true -> dispatchAction(successTarget)
        false -> dispatchAction(failureTarget)
        // The log line is written only when the SDK log level is at least INFO.
        null -> if (Encore.logLevel.ordinal >= LogLevel.INFO.ordinal) {
            Log.i("Encore", "[SDUI] Purchase outcome unobservable, staying on the current state")
        }
    }
}
