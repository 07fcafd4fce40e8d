/*
 * Onboarding subscription timeout. It calls onTimeout at once when the ready state carries an
 * error, otherwise after a ten-second wait. It logs a distinct error in each case.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SubscriptionTimeoutLambda(
    private val screenState: SubscriptionState.Ready,
    private val onTimeout: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An error is reported as a missing onboarding placement, not as a timeout.
        if (screenState.error != null) {
            val placement = Placement.ONBOARDING
            AppLogger.error(
                "OnboardingSubscriptionPlacementMissing",
                "Placement ${placement.id} not found in offerings"
            )
            onTimeout()
        } else {
            // If the coroutine is cancelled during this delay, neither the log nor onTimeout runs.
            delay(10000)
            AppLogger.error(
                "OnboardingSubscriptionTimeout",
                "SubscriptionScreen dismissed due to offerings timeout"
            )
            onTimeout()
        }
    }
}
