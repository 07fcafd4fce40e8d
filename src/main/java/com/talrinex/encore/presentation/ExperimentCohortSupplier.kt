/*
 * Supplies the user's experiment group from the entitlement sync's assignment as a no-argument
 * function, and falls back to not enrolled when assignment throws anything.
 */
package com.talrinex.encore.presentation

import android.util.Log
import com.talrinex.encore.Encore
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import com.talrinex.internal.EncoreSdkCore
import com.talrinex.internal.ExperimentGroup

private class ExperimentCohortSupplier(private val services: EncoreSdkCore) : () -> ExperimentGroup {
    override operator fun invoke(): ExperimentGroup {
        return try { services.entitlementSync.assign() } catch (e: Throwable) {
            // Warns only when the configured log level's ordinal is at or past WARN's.
            if (Encore.logLevel.ordinal >= LogLevel.WARN.ordinal) {
                Log.w("Encore", "[Experiment] getCohort failed — treating as not enrolled")
            }
            ExperimentGroup.NOT_ENROLLED
        }
    }
}
